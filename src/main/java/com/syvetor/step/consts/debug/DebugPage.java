/*
 * Builds a debug-tool page with one button. Clicking that button opens a second debug page, built
 * by InformationEdit, on top of it. The page title and the button label both come from
 * StringDecryptor.
 */
package com.syvetor.step.consts.debug;

import android.content.Context;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.debugtool.DebugToolHelper;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac;
import com.syvetor.vipgift.StringDecryptor;

public class DebugPage {

    public static DebugModel createDebugModel() {
        return DebugModel.newDebugModel(AppContextHolder.getApplication(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .appendItem(new DebugModelItemButtonFac()
                        .create(new DebugModelItemButtonFac.MISettingButton(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
                            @Override
                            public void onClick(Context context) {
                                // The click's own context argument is ignored. The nested page is
                                // built and shown against the application context held by
                                // AppContextHolder.
                                DebugToolHelper.with(AppContextHolder.getApplication())
                                        .addDebugModel(InformationEdit.buildDebugModel()).show();
                            }
                        }));
    }
}
