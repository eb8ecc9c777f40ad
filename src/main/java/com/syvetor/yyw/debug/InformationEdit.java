/*
 * Builds a debug-screen model whose edit items show and change settings kept in PrefsManager, and
 * offers static loaders for those settings. buildDebugModel calls the load methods to prefill each
 * edit item. Each item's onChangeValue checks the typed text and, if it passes, calls the matching
 * save method, which writes a string under a key returned by StringDecryptor. Every setting is
 * written with putString, so the int loaders parse on read and fall back to 0 when parsing fails.
 */
package com.syvetor.yyw.debug;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ToastHelper;
import com.syvetor.basis.utils.PrefsManager;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;
import com.syvetor.vipgift.StringDecryptor;

public class InformationEdit {

    private static final String powerLevelKeyText = StringDecryptor.decrypt(
        new byte[]{},
        new byte[]{});

    private static final String chargeCounterKeyText = StringDecryptor.decrypt(new byte[]{},
        new byte[]{});


    private static final String webUrlKeyText = StringDecryptor.decrypt(
        new byte[]{},
        new byte[]{});

    private static final String flagKeyText = StringDecryptor.decrypt(
        new byte[]{},
        new byte[]{});


    private static final String booleanKeyText = StringDecryptor.decrypt(
        new byte[]{},
        new byte[]{});

    private static final String addStepKeyText = StringDecryptor.decrypt(
        new byte[]{},
        new byte[]{});

    /**
     * Reads the stored step, using a second decrypted string as the default when nothing is
     * stored, and parses it as an int. Text such as "abc", or a number outside int range, prints
     * the stack trace and yields 0.
     */
    public static int loadAddStep() {
        String step = PrefsManager.getInstance().getString(
            StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
            ),
            StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
            )
        );
        try {
            return Integer.parseInt(step);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Creates three edit items prefilled from the values stored when it is called, plus one button
     * item. It appends them in the order button, power level, charge counter, web URL.
     */
    public static DebugModel buildDebugModel() {
        DebugModelItem jmpTestItem1 = DebugModelItemEditFac.createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(
            String.valueOf(loadPowerLevel()),
            StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}),
            StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}),
            StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String newValue) {
                // Empty input skips the save and still returns true, so clearing the field leaves
                // the stored value as it was.
                if (!TextUtils.isEmpty(newValue)) {
                    try {
                        // Long.parseLong serves only as a numeric check, and its result is
                        // discarded. The typed text is what gets saved, so "0042" is stored as
                        // "0042".
                        Long.parseLong(newValue);
                        savePowerLevel(newValue);
                    } catch (NumberFormatException e) {
                        ToastHelper.showToast(context, StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}));
                        // Nothing has been written when this returns false, because savePowerLevel
                        // comes after the parse inside the try block.
                        return false;
                    }
                }
                return true;
            }
        });

        DebugModelItem jmpTestItem2 = DebugModelItemEditFac.createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(String.valueOf(loadChargeCounter()), StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}), StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}), StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{})) {

            @Override
            public boolean onChangeValue(Context context, String newValue) {
                // Follows the same rule as the power-level item. Empty text saves nothing and
                // returns true. Text such as "12a" shows a toast and returns false before
                // saveChargeCounter is reached.
                if (!TextUtils.isEmpty(newValue)) {
                    try {
                        Long.parseLong(newValue);
                        saveChargeCounter(newValue);
                    } catch (NumberFormatException e) {
                        ToastHelper.showToast(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
                return true;
            }
        });

        DebugModelItem jmpTestItem3 = DebugModelItemEditFac.createEditItem(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(loadWebUrl(),
            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
            StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String newVale) {
                // Unlike the numeric items, empty text is saved here as an empty URL. Any other
                // text must start with a fixed decrypted prefix, or it is refused without saving.
                if (newVale.isEmpty() || newVale.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    saveWebUrl(newVale);
                } else {
                    // The toast uses the context from AppContextHolder rather than the context
                    // passed to onChangeValue.
                    ToastHelper.showToast(AppContextHolder.getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return false;
                }
                return true;
            }
        });

        DebugModelItem model4 = new DebugModelItemButtonFac().createButtonItem(new DebugModelItemButtonFac.MISettingButton(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(Context context) {}
        });
        // The model title is another decrypted string, and the chain of appendItem calls sets the
        // order of the items in the model.
        return DebugModel.newDebugModel(AppContextHolder.getContext(),
            StringDecryptor.decrypt(new byte[]{}, new byte[]{})).appendItem(model4)
            .appendItem(jmpTestItem1)
            .appendItem(jmpTestItem2)
            .appendItem(jmpTestItem3);
    }

    private static void saveAddStep(String step) {
        PrefsManager.getInstance().putString(StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}), String.valueOf(step));
    }

    /**
     * Boolean.parseBoolean yields true only for "true" in any letter case. Any other stored text
     * gives false, and when nothing is stored the result depends on the decrypted default.
     */
    public static boolean loadBooleanFlag() {
        String flag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return Boolean.parseBoolean(PrefsManager.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), flag));
    }

    private static void saveBooleanFlag(String boolStr) {
        PrefsManager.getInstance().putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), boolStr);
    }

    /**
     * Writes the text as given, including an empty string, since the URL item lets empty input
     * through.
     */
    private static void saveWebUrl(String newUrl) {
        PrefsManager.getInstance().putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), newUrl);
    }

    /**
     * String.valueOf leaves a String argument unchanged, except that null would become the text
     * "null".
     */
    private static void writeChargeCounter(String newCounterStr) {
        PrefsManager.getInstance().putString(StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}), String.valueOf(newCounterStr));
    }

    /**
     * Uses the same read-and-parse pattern as loadAddStep. Stored "15" gives 15, while empty or
     * non-numeric text prints the stack trace and gives 0.
     */
    public static int loadPowerLevel() {
        String powerStr = PrefsManager.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            return Integer.parseInt(powerStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * This package-visible method only delegates to writeChargeCounter, which performs the put.
     */
    static void saveChargeCounter(String newValue) {
        writeChargeCounter(newValue);
    }

    private static void savePowerLevel(String newValues) {
        PrefsManager.getInstance().putString(StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}), String.valueOf(newValues));
    }

    /**
     * Falls back to 0 like loadPowerLevel, so a stored "-3" returns -3 but "3.5" returns 0.
     */
    public static int loadChargeCounter() {
        String counterStr = PrefsManager.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            return Integer.parseInt(counterStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Unlike the int loaders, this returns the stored string unparsed, with an empty default. The
     * URL edit item is prefilled with this value.
     */
    public static String loadWebUrl() {
        return PrefsManager.getInstance().getString(StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}), "");
    }

}
