package com.syvetor.account.alipay;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.sdk.app.AuthTask;
import com.syvetor.account.login.AccountRequest;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthCallback;
import com.syvetor.basis.utils.CipherUtils;
import com.syvetor.vipgift.StringDecryptor;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

public class AlipayAuthHelper {

  private static final String ERROR_UNKNOWN =
      StringDecryptor.decrypt(new byte[] {}, new byte[] {});

  private static final String ERROR_NOT_AUTHORIZED =
      StringDecryptor.decrypt(new byte[] {}, new byte[] {});

  private static final String EXPECTED_SCOPE = StringDecryptor.decrypt(
        new byte[] {}, new byte[] {});

  private static final String ERROR_SCOPE_MISMATCH = StringDecryptor.decrypt(
        new byte[] {}, new byte[] {});

  private static final String STATUS_CANCELLED =
      StringDecryptor.decrypt(new byte[] {}, new byte[] {});

  private static final String STATUS_PENDING =
      StringDecryptor.decrypt(new byte[] {}, new byte[] {});

  private static final String STATUS_SUCCESS =
      StringDecryptor.decrypt(new byte[] {}, new byte[] {});

  private static final String STATUS_FAILED =
      StringDecryptor.decrypt(new byte[] {}, new byte[] {});

  public static void authenticate(Activity activity, AlipayAuthCallback callback) {
    try {
      AccountRequest.getInstance()
          .getAccountStatus(accounts -> {
              JSONObject parmas =
                  accounts.optJSONObject(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
              if (parmas == null) {
                  notifyError(callback, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                  return;
              }
              String params1 =parmas.optString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
              parmas.optString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
              if(TextUtils.isEmpty(params1)){
                  notifyError(callback, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                  return;
              }

              byte[] rawDataByte =
                  Base64.decode(params1,
                      Base64.DEFAULT);
              byte[] decodeDara = CipherUtils.decryptBytes(rawDataByte);
              String rawData = new String(decodeDara, StandardCharsets.UTF_8);

              Map<String, String> resultMap = new AuthTask(activity).authV2(rawData, true);
              AlipayAuthResult authResult = new AlipayAuthResult(resultMap, true);

              String status = authResult.getResultStatus();

              if (TextUtils.equals(status, STATUS_SUCCESS) &&
                  TextUtils.equals(authResult.getScope(), EXPECTED_SCOPE)) {
                if (!TextUtils.isEmpty(authResult.getUserId()) && !TextUtils.isEmpty(authResult.getAuthCode())) {
                  notifySuccess(callback, new AlipayAuthBean(authResult.getUserId(), authResult.getAuthCode()));
                } else {
                  StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                  notifyError(callback, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                }
              } else if (TextUtils.equals(status, STATUS_CANCELLED)) {
                notifyCancel(callback);
              } else if (TextUtils.equals(status, STATUS_FAILED)) {
                notifyError(callback, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
              } else if (TextUtils.equals(authResult.getScope(), ERROR_SCOPE_MISMATCH)) {
                notifyError(callback, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
              } else {
                notifyError(callback, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
              }
          }, error -> {
                notifyError(callback, error.getMessage());
          });
    } catch (Exception e) {
        e.printStackTrace();
      notifyError(callback, StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
    }
  }


  private static void notifySuccess(AlipayAuthCallback callback, AlipayAuthBean alipayAuthBean) {
    if (callback != null) {
      callback.onSuccess(alipayAuthBean);
    }
  }

  private static void notifyError(AlipayAuthCallback callback, String errorMessage) {
    if (callback != null) {
      callback.onError(errorMessage);
    }
  }

  private static void notifyCancel(AlipayAuthCallback callback) {
    if (callback != null) {
      callback.onCancel();
    }
  }
}
