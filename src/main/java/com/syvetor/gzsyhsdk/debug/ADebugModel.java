/*
 * Builds the top-level debug menu as four buttons appended in order to a DebugModel created with
 * the application from Utils.getApp(). The first two buttons open the ADebugModel2 and
 * ADebugModel5 panels through openDebugPanel. The third calls showDebugPanel on ADebugModel6, and
 * the fourth launches the mediation test tool. The three sub-models are created once with this
 * object, so their state survives repeated clicks and repeated panel openings, such as ad loaders
 * kept by position id.
 */
package com.syvetor.gzsyhsdk.debug;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.bytedance.mtesttools.api.TTMediationTestTool;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac;
import com.syvetor.vipgift.StringDecryptor;

public class ADebugModel {

    /**
     * Kept as fields, not created per click, so a loader started in one panel visit can still be
     * looked up on a later visit.
     */
    private final ADebugModel2 feedModel = new ADebugModel2();
    private final ADebugModel5 splashModel = new ADebugModel5();
    private final ADebugModel6 otherModel = new ADebugModel6();

    public DebugModel createDebugModel() {
        DebugModelItem feedModelItem = new DebugModelItemButtonFac()
                .create(new DebugModelItemButtonFac.MISettingButton(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        feedModel.openDebugPanel();
                    }
                });

        DebugModelItem splashItem = new DebugModelItemButtonFac()
                .create(new DebugModelItemButtonFac.MISettingButton(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        splashModel.openDebugPanel();
                    }
                });
        DebugModelItem itemOther = new DebugModelItemButtonFac()
                .create(new DebugModelItemButtonFac.MISettingButton(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        otherModel.showDebugPanel();
                    }
                });

        DebugModelItem item = new DebugModelItemButtonFac()
                .create(new DebugModelItemButtonFac.MISettingButton(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        // Launches the test tool with the click's context. The image callback
                        // below loads nothing.
                        TTMediationTestTool.launchTestTools(context, new TTMediationTestTool.ImageCallBack() {
                            public void loadImage(ImageView imageView, String url) {
                                //可忽略，如果有需要可用于加载图片资源；
                            }
                        });
                    }
                });

        // The appendItem order sets the button order: feed, splash, other, then the test tool.
        return DebugModel.newDebugModel(Utils.getApp(),StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .appendItem(feedModelItem)
                .appendItem(splashItem)
                .appendItem(itemOther)
                .appendItem(item);
    }
}
