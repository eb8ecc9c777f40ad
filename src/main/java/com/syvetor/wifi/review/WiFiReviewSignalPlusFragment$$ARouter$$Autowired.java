/*
 * Copies launch arguments into the signal-boost fragment's injected fields. The Wi-Fi name and the
 * back-button flag are read from the fragment's arguments bundle, each keeping the field's current
 * value when its key is absent.
 */
package com.syvetor.wifi.review;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.vipgift.StringDecryptor;

public class WiFiReviewSignalPlusFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WiFiReviewSignalPlusFragment substitute = (WiFiReviewSignalPlusFragment)target;
    // getArguments returns null for a fragment started without arguments, so this injection needs
    // a bundle to be present.
    substitute.mCurWiFiName = substitute.getArguments().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), substitute.mCurWiFiName);

    substitute.showBackBtn = substitute.getArguments().getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), substitute.showBackBtn);

  }
}
