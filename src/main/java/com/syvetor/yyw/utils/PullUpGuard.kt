package com.syvetor.yyw.utils

class PullUpGuard private constructor() {
    /** Set while the app is in front because of an automatic pull-up. */
    var isPulledUp = false

    companion object {
        private val instance = PullUpGuard()

        @JvmStatic
        fun getInstance() = instance
    }
}
