/*
 * Fills YYWTransparentActivity.routeType from the launching Intent's extras. inject looks up
 * ARouter's SerializationService, then reads a string extra under a key returned by
 * StringDecryptor. When there are no extras or that key is absent, routeType keeps its current
 * value.
 */
package com.syvetor.yyw.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.vipgift.StringDecryptor;

public class YYWTransparentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YYWTransparentActivity substitute = (YYWTransparentActivity)target;
    substitute.routeType = substitute.getIntent().getExtras() == null ? substitute.routeType : substitute.getIntent().getExtras().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), substitute.routeType);
  }
}
