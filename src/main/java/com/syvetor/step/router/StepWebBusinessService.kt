/*
 * Registers under an ARouter path an IWebBusinessService whose init and updateUser do nothing and
 * whose createWebInterface returns a new StepWebInterface on each call.
 */
package com.syvetor.step.router

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.componentprovider.web.IWebBusinessService
import com.syvetor.basis.componentprovider.web.WebBridgeLifecycle
import com.syvetor.step.web.StepWebInterface

@Route(path = "/web_business/service/main")
class StepWebBusinessService : IWebBusinessService {

    override fun updateUser(accountInfo: String?) {
        
    }

    override fun init(context: Context?) {
    }

    override fun createWebInterface(): WebBridgeLifecycle {
        return StepWebInterface()
    }

}
