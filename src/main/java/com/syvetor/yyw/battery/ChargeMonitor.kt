package com.syvetor.yyw.battery

/**
 * The battery monitor as the charging ball listens to it: each battery state comes as a [State] that is
 * either charging (with its time to full) or discharging (with its time left).
 */
class ChargeMonitor private constructor() {

    fun interface Listener {
        fun onStateChanged(state: State?)
    }

    class State(val battery: BatteryMonitor.BatteryState) {
        val isCharging: Boolean
            get() = battery.powerConnected
        var chargeInfo: IntArray? = battery.chargingTime
        var dischargeInfo: IntArray? = battery.remainingTime
        val status: Int
            get() = battery.status
        val level: Int
            get() = battery.level
        val scale: Int
            get() = battery.scale

        fun isFull(): Boolean = battery.isFull()

        override fun toString(): String = battery.toString()
    }

    private val registered = HashMap<Listener, BatteryMonitor.BatteryStateListener>()

    fun addListener(listener: Listener) {
        val forward = BatteryMonitor.BatteryStateListener { listener.onStateChanged(State(it)) }
        registered.put(listener, forward)?.let { BatteryMonitor.getInstance().removeListener(it) }
        BatteryMonitor.getInstance().addListener(forward)
    }

    fun removeListener(listener: Listener) {
        registered.remove(listener)?.let { BatteryMonitor.getInstance().removeListener(it) }
    }

    fun getChargingTime(): Long = BatteryMonitor.getInstance().getAccumulatedChargeTime()

    companion object {
        private val instance = ChargeMonitor()

        @JvmStatic
        fun getInstance(): ChargeMonitor = instance
    }
}
