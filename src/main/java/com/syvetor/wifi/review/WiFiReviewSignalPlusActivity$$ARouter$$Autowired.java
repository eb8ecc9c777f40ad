/*
 * Copies the Wi-Fi name from the launching intent's extras into
 * WiFiReviewSignalPlusActivity.mCurWiFiName as ARouter's injection step for that activity.
 */
package com.syvetor.wifi.review;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.vipgift.StringDecryptor;

public class WiFiReviewSignalPlusActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WiFiReviewSignalPlusActivity substitute = (WiFiReviewSignalPlusActivity)target;
    // With no extras bundle, or with the key missing, the field keeps its current value, because
    // getString's default argument returns that value.
    substitute.mCurWiFiName = substitute.getIntent().getExtras() == null ? substitute.mCurWiFiName : substitute.getIntent().getExtras().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), substitute.mCurWiFiName);
  }
}
