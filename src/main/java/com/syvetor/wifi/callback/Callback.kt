package com.syvetor.wifi.callback

import com.syvetor.wifi.bean.ScanResultItem

interface Callback {
    /**
     * Callback which returns the result of a scan
     *
     * @param results a list of scanned items.
     */
    fun onScanResults(results: List<ScanResultItem>)
}
