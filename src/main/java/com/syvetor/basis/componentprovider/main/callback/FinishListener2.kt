package com.syvetor.basis.componentprovider.main.callback

interface FinishListener2 {
    fun onFinish()
}
