/*
 * Turns a titled button with a click action into a debug item. Both factory methods return the
 * same plain DebugModelItem holding the button.
 */
package com.syvetor.debugtool.model.subitem;

import android.content.Context;

public class DebugModelItemButtonFac {

    public DebugModelItem create(MISettingButton button) {
        return new DebugModelItem(button);
    }

    public DebugModelItem createButtonItem(MISettingButton button) {
        return create(button);
    }

    public abstract static class MISettingButton {
        private final String title;

        public MISettingButton(String title) {
            this.title = title;
        }

        public String showTitle() {
            return title;
        }

        /**
         * Receives the context of the click, and each subclass supplies the action.
         */
        public abstract void onClick(Context context);
    }
}
