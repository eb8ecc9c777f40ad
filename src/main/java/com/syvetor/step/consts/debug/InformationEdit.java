/*
 * Backs a debug settings screen for step counting. Small integer, boolean and text values are kept
 * as strings in PrefsManager and read back by the public getters. buildDebugModel assembles one
 * DebugModel of edit fields, buttons and a switch. Edit callbacks check the typed text before
 * saving it, or send step counts through StepNetRequester. Each item's starting value is read from
 * prefs at the moment buildDebugModel runs, so values saved later appear only in a model built
 * afterwards.
 */
package com.syvetor.step.consts.debug;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ToastHelper;
import com.syvetor.basis.utils.PrefsManager;
import com.syvetor.debugtool.model.DebugModel;
import com.syvetor.debugtool.model.subitem.DebugModelItem;
import com.syvetor.debugtool.model.subitem.DebugModelItemButtonFac;
import com.syvetor.debugtool.model.subitem.DebugModelItemEditFac;
import com.syvetor.debugtool.model.subitem.DebugModelItemSwitchFac;
import com.syvetor.step.stats.StepNetRequester;
import com.syvetor.step.step.StepCounterService;
import com.syvetor.vipgift.StringDecryptor;

/**
 * Has only static members, so the stored values are shared by every caller through the
 * PrefsManager singleton rather than held in fields.
 */
public class InformationEdit {
    private static final String titleLabelA = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String titleLabelB = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String titleLabelC = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String titleLabelD = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String titleLabelE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String titleLabelF = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Returns the stored add-step count as an int, or 0 when the stored text is not a valid int.
     * Integer.parseInt throws NumberFormatException for null, empty or out-of-range text, so
     * 3000000000 also yields 0.
     */
    public static  int getAddStep() {
        try {
            // The second getString argument is the fallback used by PrefsManager; it goes through
            // the same parse, so a fallback that is not numeric also ends in 0.
            return Integer.parseInt(PrefsManager.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),  StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Passes "" as the fallback; the result becomes the starting text of the web URL edit item.
     */
    public static String readStoredString() {
        return PrefsManager.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),  "");
    }

    /**
     * Called only after the text has passed Long.parseLong, so the digits are stored exactly as
     * typed.
     */
    private static void savePowerLevel(String powerLevel){
        PrefsManager.getInstance().putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(powerLevel));
    }
    /**
     * Same parse-or-0 rule as getAddStep: only text that fits an int comes back, and anything else
     * returns 0 after printing the stack trace.
     */
    public static int getPowerLevel() {
        try {
            return Integer.parseInt(PrefsManager.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),  StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Stores the raw text; "007" is saved as "007" and getAddStep later reads it as 7.
     */
    private static void saveAddStep(String addStep){
        PrefsManager.getInstance().putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(addStep));
    }

    /**
     * Stores the value unchanged, including an empty string, which the web URL item lets through.
     */
    private static void saveWebUrl(String webUrl){
        PrefsManager.getInstance().putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), webUrl);
    }

    /**
     * Receives Boolean.toString output from the switch, so the stored text is "true" or "false".
     */
    private static void saveDebugFlag(String booleanStr){
        PrefsManager.getInstance().putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), booleanStr);
    }

    /**
     * Boolean.parseBoolean never throws; it returns true only for "true" in any letter case, and
     * false for null or any other text. No try block is needed here.
     */
    public static boolean readStoredBoolean() {
            return Boolean.parseBoolean(PrefsManager.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),  StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }
    /**
     * Same parse-or-0 rule as the other int getters, applied to the charge counter entry.
     */
    public static int getChargeCounter() {
        try {
            return Integer.parseInt(PrefsManager.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),  StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return 0;
    }
    /**
     * Package-private entry point that saves the add-step text; the add-step edit item calls it
     * after validation.
     */
    static void addSteps(String steps){
        saveAddStep(steps);
    }
    private static void saveChargeCounter(String chargeCounter){
        PrefsManager.getInstance().putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(chargeCounter));
    }

    /**
     * Creates new item objects on every call and chains them into one model. Callers that need
     * fresh starting values must call it again.
     */
    public static DebugModel buildDebugModel(){
        // This edit item starts empty and does not save what is typed; a valid number is only sent
        // to the server.
        DebugModelItem item_addSteps = DebugModelItemEditFac.createJumpEdit(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit("", StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
            @Override
            public boolean onChangeValue(Context context, String value) {
                // Empty input skips both the parse and the upload and still returns true.
                if (!TextUtils.isEmpty(value)) {
                    try {
                        // Parses only to validate. A value outside int range, such as 3000000000,
                        // fails here and gets the error toast.
                        Integer.parseInt(value);
                    } catch (NumberFormatException e) {
                        ToastHelper.show(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        return false;
                    }
                    try {
                        // The same parsed number is passed as both uploadStep arguments. The two
                        // lambdas are the success and error callbacks, and each shows a toast on
                        // the context that made the change.
                        StepNetRequester.getInstance().uploadStep(Integer.parseInt(value), Integer.parseInt(value), object -> {
                            ToastHelper.show(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }, error -> {
                            // If error.getMessage() is null, string concatenation appends the text
                            // "null".
                            String errorMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + error.getMessage();
                            ToastHelper.show(context, errorMsg);
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        });

        // Button that fetches the current step count from StepCounterService through a callback,
        // then uploads that count as both uploadStep arguments.
        DebugModelItem item_uploadStep =
                new DebugModelItemButtonFac().create(new DebugModelItemButtonFac.MISettingButton(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        // The upload starts inside the getCurrentStep callback, so it only runs
                        // once the count has been delivered.
                        StepCounterService.Companion.getStepCounterService().getCurrentStep(stepCountFromDb -> {
                            try {
                                StepNetRequester.getInstance().uploadStep(stepCountFromDb, stepCountFromDb, object -> {
                                    String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                    String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                }, error -> {
                                    String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                    String errorMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + error.getMessage();
                                });
                            } catch (Exception e) {
                            }
                        });
                    }
                });


        // Edit item whose typed value is ignored; any change fires requestStep and returns true.
        DebugModelItem itemValidation = new DebugModelItemEditFac().create(new DebugModelItemEditFac.DebugModelItemEdit.ISettingEditAdapter() {
            @Override
            public String showTitle() {
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public String defaultValue() {
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }

            @Override
            public boolean onChangeValue(Context context, String value) {
                try {
                    // Any exception thrown while starting the request is caught, so onChangeValue
                    // still reaches its return.
                    StepNetRequester.getInstance().requestStep(object -> {
                        String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + object.toString();
                    }, error -> {
                        String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        String errorMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + error.getMessage();
                    });
                } catch (Exception e) {
                }
                return true;
            }
        });

        // Button that opens StepDebugInformationActivity with the context passed to onClick.
        DebugModelItem item_collapse =
                new DebugModelItemButtonFac().create(new DebugModelItemButtonFac.MISettingButton(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        StepDebugInformationActivity.start(context);
                    }
                });

        // Button that opens StepDebugInformation2Activity the same way.
        DebugModelItem item_kw =
                new DebugModelItemButtonFac().create(new DebugModelItemButtonFac.MISettingButton(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {
                        StepDebugInformation2Activity.start(context);
                    }
                });



        //region 开关
        DebugModelItem itemSwitch = new DebugModelItemSwitchFac().create(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
            // Reads the persisted flag, so the switch shows the value saved by the previous
            // change.
            @Override
            public boolean defaultValue() {
                return readStoredBoolean();
            }

            @Override
            public void onChangeValue(Context context, boolean value) {
                // Saves before showing the toast, so the stored flag already matches the switch
                // when the message appears.
                saveDebugFlag(Boolean.toString(value));
                ToastHelper.show(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            // Always true, so the switch can always be toggled.
            @Override
            public boolean canClick() {
                return true;
            }

            @Override
            public String showTitle() {
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        });
        //endregion

        DebugModelItem item_addStep = DebugModelItemEditFac.createJumpEdit(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(String.valueOf(getAddStep()), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
            // Starts from getAddStep() as text. Input is checked with Long.parseLong and then
            // stored through addSteps. Empty input is accepted without saving anything.
            @Override
            public boolean onChangeValue(Context context, String value) {
                if (!TextUtils.isEmpty(value)) {
                    try {
                        // Long.parseLong only validates; the parsed number is discarded and the
                        // original text is what gets saved.
                        Long.parseLong(value);
                        addSteps(value);
                    } catch (NumberFormatException e) {
                        ToastHelper.show(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
                return true;
            }
        });

        //region 电量计数
        DebugModelItem item_power_level = DebugModelItemEditFac.createJumpEdit(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(String.valueOf(getPowerLevel()), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
            // Starts from getPowerLevel(); same rule as the add-step item. Numeric text is saved
            // as typed, text that does not parse is rejected with a toast, and empty input is
            // accepted without saving.
            @Override
            public boolean onChangeValue(Context context, String value) {
                if (!TextUtils.isEmpty(value)) {
                    try {
                        Long.parseLong(value);
                        savePowerLevel(value);
                    } catch (NumberFormatException e) {
                        ToastHelper.show(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
                return true;
            }
        });

        //region 充电计数
        DebugModelItem item_charge_counter = DebugModelItemEditFac.createJumpEdit(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(String.valueOf(getChargeCounter()), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
            // Starts from getChargeCounter(); same validate-then-save pattern, writing through
            // saveChargeCounter.
            @Override
            public boolean onChangeValue(Context context, String value) {
                if (!TextUtils.isEmpty(value)) {
                    try {
                        Long.parseLong(value);
                        saveChargeCounter(value);
                    } catch (NumberFormatException e) {
                        ToastHelper.show(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        return false;
                    }
                }
                return true;
            }
        });
        //endregion

        DebugModelItem item_webURL = DebugModelItemEditFac.createJumpEdit(new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(readStoredString(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
            // Unlike the numeric items, an empty value passes the check and is saved.
            @Override
            public boolean onChangeValue(Context context, String value) {
                // A non-empty value must start with the prefix from StringDecryptor. Otherwise a
                // toast is shown using the application context from AppContextHolder, and false is
                // returned before anything is saved.
                if (!value.isEmpty() && !value.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    ToastHelper.show(AppContextHolder.getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return false;
                }
                // Reached for empty input or a value with the required prefix; the text is stored
                // unchanged.
                saveWebUrl(value);
                return true;
            }
        });

        DebugModelItem item_test_kw =
                new DebugModelItemButtonFac().create(new DebugModelItemButtonFac.MISettingButton(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) {
                    @Override
                    public void onClick(Context context) {

                    }
                });

        // The model is created with the application context from AppContextHolder rather than an
        // Activity context. appendItem is chained, so each call returns the model that receives
        // the next item. Items are appended in a different sequence from the one in which they
        // were declared above.
        return DebugModel.newDebugModel(AppContextHolder.getContext(),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .appendItem(item_addSteps)
                .appendItem(item_addStep)
                .appendItem(item_uploadStep)
                .appendItem(itemValidation)
                .appendItem(itemSwitch)
                .appendItem(item_test_kw)
                .appendItem(item_collapse)
                .appendItem(item_kw)
                .appendItem(item_power_level)
                .appendItem(item_charge_counter)
                .appendItem(item_webURL);
    }
}
