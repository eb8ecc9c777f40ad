// Stand-in for AndroidUtilCode's UtilsTransActivity: the transparent Activity that asks for PermissionUtils' pending
// permissions (after its rationale, if any) and reports the answer.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.os.Bundle;

import java.util.List;

public class UtilsTransActivity extends Activity {
    private PermissionUtils request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        request = PermissionUtils.current;
        PermissionUtils.current = null;
        if (request == null) {
            finish();
            return;
        }
        if (request.theme != null) {
            request.theme.onActivityCreate(this);
        }
        List<String> denied = request.denied();
        boolean explain = false;
        for (String p : denied) {
            explain |= shouldShowRequestPermissionRationale(p);
        }
        if (explain && request.rationale != null) {
            request.rationale.rationale(this, again -> {
                if (again) {
                    ask(denied);
                } else {
                    done();
                }
            });
        } else {
            ask(denied);
        }
    }

    private void ask(List<String> denied) {
        requestPermissions(denied.toArray(new String[0]), 1);
    }

    private void done() {
        request.report(this);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        done();
    }
}
