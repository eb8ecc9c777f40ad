// Stand-in for AndroidUtilCode's PermissionConstants: the runtime permissions of a permission group name (the name
// itself when it is no group).
package com.blankj.utilcode.constant;

import android.Manifest;

public final class PermissionConstants {
    private static final String CALENDAR = "CALENDAR";
    private static final String CAMERA = "CAMERA";
    private static final String CONTACTS = "CONTACTS";
    private static final String LOCATION = "LOCATION";
    private static final String MICROPHONE = "MICROPHONE";
    private static final String PHONE = "PHONE";
    private static final String SENSORS = "SENSORS";
    private static final String SMS = "SMS";
    private static final String STORAGE = "STORAGE";
    private static final String ACTIVITY_RECOGNITION = "ACTIVITY_RECOGNITION";

    private PermissionConstants() {
    }

    public static String[] getPermissions(String permission) {
        if (permission == null) {
            return new String[0];
        }
        switch (permission) {
            case CALENDAR:
                return new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR};
            case CAMERA:
                return new String[]{Manifest.permission.CAMERA};
            case CONTACTS:
                return new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.GET_ACCOUNTS};
            case LOCATION:
                return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            case MICROPHONE:
                return new String[]{Manifest.permission.RECORD_AUDIO};
            case PHONE:
                // PHONE gives two permissions here; AndroidUtilCode's group also covers call-log,
                // voicemail, SIP and other phone permissions.
                return new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE};
            case SENSORS:
                return new String[]{Manifest.permission.BODY_SENSORS};
            case SMS:
                // SMS lacks the WAP push and MMS receive permissions that AndroidUtilCode includes
                // in this group.
                return new String[]{Manifest.permission.SEND_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS};
            case STORAGE:
                return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            case ACTIVITY_RECOGNITION:
                return new String[]{Manifest.permission.ACTIVITY_RECOGNITION};
            default:
                return new String[]{permission};
        }
    }
}
