/*
 * Boots the application. Crash reporting is installed first, then the base setup runs. A
 * StartupParams bundle is built with a debug flag, device info and an agreement config, and is
 * handed to the shared component provider. Usage reporting starts last.
 */
package com.syvetor.vipgift.application;

import android.app.Application;

import com.syvetor.basis.alarm.UsageReporter;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.AgreementConfig;
import com.syvetor.basis.componentprovider.syh.bean.StartupParams;
import com.syvetor.basis.crashreport.CrashReport;
import com.syvetor.basis.keys.StoragePaths;
import com.syvetor.basis.utils.DeviceInfoUtils;
import com.syvetor.vipgift.StringDecryptor;

public class VipGiftApplication extends BaseApplication {

    public VipGiftApplication(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        // Crash reporting is initialised before super.onCreate(), so it is already in place while
        // the base class sets up.
        CrashReport crashReport = new CrashReport();
        crashReport.init();
        super.onCreate();
        StartupParams startupParams = new StartupParams();
        // debug becomes true only when StoragePaths.dirKeyP equals the decrypted value; any other
        // result leaves it false.
        if (StoragePaths.dirKeyP.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            startupParams.debug = true;
        } else {
            startupParams.debug = false;
        }
        startupParams.deviceInfo = DeviceInfoUtils.getDeviceInfo();
        AgreementConfig agreementConfig = new AgreementConfig();
        // init() runs before setShowAgreement(true), so the explicit flag set here is not
        // overwritten by the config's own initialisation.
        agreementConfig.init();
        agreementConfig.setShowAgreement(true);
        startupParams.agreement = agreementConfig;
        // register receives the fully populated params, so every field above must be assigned
        // before this call.
        ComponentManager.Companion.getInstance().getComponentProvider().register(startupParams);
        UsageReporter.start();
    }
}
