/*
 * Wraps an editable text setting as a DebugModelItemEdit, and the two static methods and the
 * instance method all build the same kind of item. The adapter supplies the title, the starting
 * value and a change callback. Its defaults show empty text and return true for any value, and
 * JumpTestISettingEdit takes its title and starting value from its constructor.
 */
package com.syvetor.debugtool.model.subitem;

import android.content.Context;

public class DebugModelItemEditFac {

    public static DebugModelItem createEditItem(DebugModelItemEdit.ISettingEditAdapter setting) {
        return new DebugModelItemEdit(setting);
    }

    public static DebugModelItem createJumpEdit(DebugModelItemEdit.ISettingEditAdapter setting) {
        return new DebugModelItemEdit(setting);
    }

    public DebugModelItem create(DebugModelItemEdit.ISettingEditAdapter setting) {
        return new DebugModelItemEdit(setting);
    }

    public static class DebugModelItemEdit extends DebugModelItem {

        /**
         * Package-private, so items are created only through the factory methods in this file.
         */
        DebugModelItemEdit(ISettingEditAdapter setting) {
            super(setting);
        }

        public abstract static class ISettingEditAdapter {
            public String showTitle() {
                return "";
            }

            public String defaultValue() {
                return "";
            }

            /**
             * The default returns true for every value, and subclasses override this method to
             * handle the change.
             */
            public boolean onChangeValue(Context context, String value) {
                return true;
            }
        }

        public abstract static class JumpTestISettingEdit extends ISettingEditAdapter {
            private final String defaultValue;
            private final String title;

            public JumpTestISettingEdit(String defaultValue, String title, String hint, String jumpName) {
                this.defaultValue = defaultValue;
                this.title = title;
            }

            @Override
            public String showTitle() {
                return title;
            }

            @Override
            public String defaultValue() {
                return defaultValue;
            }
        }
    }
}
