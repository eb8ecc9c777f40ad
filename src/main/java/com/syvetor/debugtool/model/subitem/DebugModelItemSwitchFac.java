/*
 * Wraps an on/off setting as a DebugModelItemSwitch. The ISettingSwitch implementation supplies
 * the title, the starting state, whether the switch can be toggled, and the change callback.
 */
package com.syvetor.debugtool.model.subitem;

import android.content.Context;

public class DebugModelItemSwitchFac {

    public DebugModelItem create(DebugModelItemSwitch.ISettingSwitch setting) {
        return new DebugModelItemSwitch(setting);
    }

    public static class DebugModelItemSwitch extends DebugModelItem {

        /**
         * Package-private, so create is the only way to build one.
         */
        DebugModelItemSwitch(ISettingSwitch setting) {
            super(setting);
        }

        public interface ISettingSwitch {
            String showTitle();

            boolean defaultValue();

            boolean canClick();

            void onChangeValue(Context context, boolean value);
        }
    }
}
