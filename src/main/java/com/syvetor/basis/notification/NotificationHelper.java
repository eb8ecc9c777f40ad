/*
 * Builds and posts the app's push notifications through the system NotificationManager, creating
 * notification channels first on Android O and later. sendNotification is the main path: it picks
 * a sound from the arrival voice, fills placeholders in the new title and content, then builds
 * either a standard notification or, for message styles 1 and 2, a custom RemoteViews layout whose
 * icon IconLoader fetches in the background before posting. The custom layout's text colors depend
 * on probing the system's default notification text color. One instance is shared through
 * getInstance, and each post is also reported to the analytics push helper.
 */
package com.syvetor.basis.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.basis.R;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.basis.utils.ChannelConfig;
import com.syvetor.basis.utils.ThreadHelper.BackgroundExecutor;
import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.LinkedList;

public class NotificationHelper {
    /**
     * volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a partly built instance.
     */
    private static volatile NotificationHelper instance;
    /**
     * cancel, cancelAll and createChannelIfAbsent check this for null before use; sendNotification
     * and the custom path look up their own manager from the context they are given.
     */
    private final NotificationManager notificationManager;

    /**
     * Message style codes passed as msgStyle: 1 puts the custom layout's image on the right, 2 on
     * the left, and 3 leaves out the large app icon on the standard notification.
     */
    private final int typeOne = 1;
    private final int typeTwo = 2;
    private final int typeThree = 3;
    /**
     * Values of arriveVoice that select a bundled sound in getVoiceUri.
     */
    private final String voiceIphone;
    private final String voiceGold;
    /**
     * Placeholders in the new title and content, replaced by the user name (nameTemplateKey) or a
     * fixed text (altTemplateKey).
     */
    private final String nameTemplateKey;
    private final String altTemplateKey;

    /**
     * The lookup strings are resolved once here; the manager comes from the context given to the
     * first getInstance call.
     */
    private NotificationHelper(@NonNull Context context) {
        voiceIphone = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        voiceGold = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        nameTemplateKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        altTemplateKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        notificationManager = (NotificationManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }


    /**
     * The context is used only on the first call; later calls return the existing instance and
     * ignore it. The unlocked check skips synchronizing once the instance exists, and the check
     * inside the lock stops two racing threads from both constructing it.
     */
    public static NotificationHelper getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (NotificationHelper.class) {
                if (instance == null)
                    instance = new NotificationHelper(context);
            }
        }

        return instance;
    }

    /**
     * A null tag cancels the notification posted with this id and no tag.
     */
    public void cancel(@Nullable String tag, int id) {
        if (notificationManager != null) {
            notificationManager.cancel(tag, id);
        }
    }

    public void cancelAll() {
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }

    /**
     * Creates the channel unmuted if it does not exist yet; an existing channel is left as it is.
     */
    public void ensureChannel(@NonNull PushChannel notificationChannelBean) {
        createChannelIfAbsent(notificationChannelBean, true, false);
    }

    /**
     * Posts a notification whose builder the caller has prepared; on O and later the channel is
     * created if missing and the builder is pointed at it before build().
     */
    public void notifyWithChannel(
            @Nullable String tag,
            int id,
            @NonNull PushChannel notificationChannel,
            @NonNull Notification.Builder builder,
            boolean mandatoryCoverage,
            boolean mute
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannelIfAbsent(notificationChannel, mandatoryCoverage, mute);
            builder.setChannelId(notificationChannel.channelId);
        }
        NotificationManager nm = notificationManager;
        Notification notif = builder.build();
        nm.notify(tag, id, notif);
        PushAutoTrackHelper.onNotify(nm, tag, id, notif);
    }

    public void notifyStepCounter(
            int stepCounterNotificationId,
            @NonNull PushChannel notificationChannel,
            @NonNull Notification.Builder builder,
            boolean mandatoryCoverage,
            boolean mute
    ) {
        // Same as notifyWithChannel with no tag, so the notification is keyed by its id alone.
        notifyWithChannel(null, stepCounterNotificationId, notificationChannel, builder, mandatoryCoverage, mute);
    }

    public void createChannelIfAbsent(
            @NonNull PushChannel notificationChannelBean,
            boolean mandatoryCoverage,
            boolean mute
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager == null) {
                return;
            }
            String id = notificationChannelBean.channelId;
            String name = notificationChannelBean.channelName;
            // An existing channel is reused unchanged, so mute only affects a channel created
            // here.
            NotificationChannel channel = notificationManager.getNotificationChannel(id);
            if (channel == null) {
                channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
                applyMuteSettings(mute, channel);
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * When both titleNew and contentNew are non-empty, their placeholders are filled and they
     * replace title and content, and styles 1 and 2 go to the custom layout and return early.
     * Otherwise the original title and content are shown in a standard notification. Both paths
     * parse the texts as HTML.
     */
    public void sendNotification(
            @NonNull Context context,
            @NonNull PushChannel notificationChannelBean,
            int id,
            @NonNull PendingIntent pendingIntent,
            String title,
            String content,
            String titleNew,
            String contentNew,
            int msgStyle,
            String iconUrl,
            String arriveVoice
    ) {
        // Worked out before branching because the custom and standard paths both pass it to the
        // builder and to the channel.
        Uri channelSound = getVoiceUri(context, arriveVoice);

        if (!TextUtils.isEmpty(titleNew) && !TextUtils.isEmpty(contentNew)) {
            String defaultUsername = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // A non-empty stored nickname takes the place of the default user name for the name
            // placeholder.
            String nickname = AppPreferences.getInstance().getOptionalString();
            if (!TextUtils.isEmpty(nickname)) {
                defaultUsername = nickname;
            }
            String templateText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // String.replace swaps every occurrence, so a title holding the name placeholder twice
            // gets the user name in both places.
            if (titleNew.contains(this.nameTemplateKey)) {
                titleNew = titleNew.replace(this.nameTemplateKey, defaultUsername);
            }
            if (titleNew.contains(this.altTemplateKey)) {
                titleNew = titleNew.replace(this.altTemplateKey, templateText);
            }
            if (contentNew.contains(this.nameTemplateKey)) {
                contentNew = contentNew.replace(this.nameTemplateKey, defaultUsername);
            }
            if (contentNew.contains(this.altTemplateKey)) {
                contentNew = contentNew.replace(this.altTemplateKey, templateText);
            }

            if (msgStyle == this.typeOne || msgStyle == this.typeTwo) {
                showCustomNotification(context, notificationChannelBean, id, pendingIntent, titleNew, contentNew, msgStyle, iconUrl, channelSound);
                return;
            }

            // Any other style shows the filled texts in the standard notification instead of the
            // original ones.
            title = titleNew;
            content = contentNew;
        }

        Notification.Builder builder = createBuilder(context, pendingIntent, channelSound);
        builder.setContentTitle(Html.fromHtml(title));
        builder.setContentText(Html.fromHtml(content));
        // Only style 3 drops the large icon; every other style, including 1 and 2 when a new text
        // was empty, shows the app icon.
        if (msgStyle != this.typeThree) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.business_app_icon));
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // On O and later a new channel object is registered each time; the system keeps the sound
        // of an existing channel id, so the sound chosen here only applies the first time that id
        // is created.
        createChannel(notificationChannelBean, channelSound, builder, manager);
        Notification notif = builder.build();
        // Assigning flags replaces those build() set, which is why FLAG_AUTO_CANCEL is given
        // again; channel type 5 also adds FLAG_ONGOING_EVENT, so the user cannot swipe the
        // notification away.
        if (ChannelConfig.getChannelType() == 5) {
            notif.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT;
        } else {
            notif.flags = Notification.FLAG_AUTO_CANCEL;
        }
        manager.notify(id, notif);
        PushAutoTrackHelper.onNotify(manager, id, notif);
    }

    // Maps the configured arrival voice to a bundled raw sound, or null for the default sound
    private Uri getVoiceUri(Context context, String arriveVoice) {
        // equals is called on the stored value, so a null arriveVoice falls through safely to the
        // null result and the default sound.
        if (voiceIphone.equals(arriveVoice)) {
            return Uri.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + R.raw.notify_iphone);
        }
        if (voiceGold.equals(arriveVoice)) {
            return Uri.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + R.raw.notify_gold);
        }
        return null;
    }

    private @NonNull Notification.Builder createBuilder(
            @NonNull Context context,
            @NonNull PendingIntent contentIntent,
            Uri channelSound
    ) {
        // The default-flag config picks the colored small icon, otherwise the white one.
        int smallIcon = ChannelConfig.isDefaultFlagSet() ? R.drawable.business_app_icon_small : R.drawable.business_app_icon_small_white;

        // Sound and priority set here only matter before O; from O the channel's sound and
        // importance are used instead.
        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(smallIcon)
                .setSound(channelSound)
                .setPriority(Notification.PRIORITY_MAX)
                .setWhen(System.currentTimeMillis())
                .setShowWhen(true)
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Private visibility hides the notification's content on a secure lock screen.
            builder.setVisibility(Notification.VISIBILITY_PRIVATE);
        }
        return builder;
    }

    /**
     * Unlike createChannelIfAbsent, this always calls createNotificationChannel and also sets the
     * builder's channel id, so the built notification goes to that channel.
     */
    private void createChannel(@NonNull PushChannel notificationChannelBean, Uri channelSound, @NonNull Notification.Builder builder, @NonNull NotificationManager manager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = notificationChannelBean.channelId;
            String name = notificationChannelBean.channelName;
            NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
            setChannelSound(channelSound, channel);
            manager.createNotificationChannel(channel);
            builder.setChannelId(notificationChannelBean.channelId);
        }
    }

    private void setChannelSound(Uri channelSound, @NonNull NotificationChannel channel) {
        // A null sound leaves the channel with its default sound.
        if (channelSound == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes attr = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            channel.setSound(channelSound, attr);
        }
    }

    private void showCustomNotification(
            Context context,
            PushChannel channelBean,
            int id,
            PendingIntent intent,
            String title,
            String content,
            int msgStyle,
            String iconUrl,
            Uri channelSound
    ) {
        RemoteViews view = new RemoteViews(context.getPackageName(), R.layout.notification_custom);
        view.setTextViewText(R.id.tv_title, Html.fromHtml(title));
        view.setTextViewText(R.id.tv_content, Html.fromHtml(content));

        // Stays 0 for any style but 1 and 2, which hides both image views and later skips the icon
        // download.
        int imgId = 0;

        switch (msgStyle) {
            case 1:
                imgId = R.id.iv_right;
                view.setViewVisibility(R.id.iv_left, View.GONE);
                view.setViewVisibility(R.id.iv_right, View.VISIBLE);
                break;
            case 2:
                imgId = R.id.iv_left;
                view.setViewVisibility(R.id.iv_left, View.VISIBLE);
                view.setViewVisibility(R.id.iv_right, View.GONE);
                break;
            default:
                view.setViewVisibility(R.id.iv_left, View.GONE);
                view.setViewVisibility(R.id.iv_right, View.GONE);
                break;
        }

        // The color probe inflates a system layout, so any failure is caught and the custom layout
        // keeps its own text colors.
        try {
            boolean contrastText = hasContrastingText(context);
            // The custom colors are applied only when the system's own notification text is not
            // near black.
            if (contrastText) {
                view.setTextColor(R.id.tv_title,context.getResources().getColor(R.color.custom_notification_title_color));
                view.setTextColor(R.id.tv_content,context.getResources().getColor(R.color.custom_notification_content_color));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Notification.Builder builder = createBuilder(context, intent, channelSound);
        builder.setContent(view);

        NotificationManager manager = (NotificationManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        createChannel(channelBean, channelSound, builder, manager);
        Notification notification = builder.build();
        // Custom layouts are always ongoing plus auto-cancel, whatever the channel type.
        notification.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT;
        // Both an image slot and a non-empty URL are needed to load the icon; otherwise the
        // notification is posted at once.
        if (imgId != 0 && !TextUtils.isEmpty(iconUrl)) {
            // The notification is posted once the icon has been loaded (or failed to load)
            BackgroundExecutor.execute(new IconLoader(this, context, iconUrl, manager, id, notification, view, imgId));
        } else if (manager != null) {
            manager.notify(id, notification);
            PushAutoTrackHelper.onNotify(manager, id, notification);
        }
    }

    @SuppressWarnings("SameParameterValue")
    private void applyMuteSettings(boolean mute, NotificationChannel channel) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!mute) {
                channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                channel.setVibrationPattern(new long[]{});
            } else {
                channel.setSound(null, null);
                channel.setVibrationPattern(new long[]{});
            }
            channel.enableLights(!mute);
            channel.enableVibration(!mute);
        }
    }

    // True when the system notification text color is far enough from black
    private boolean hasContrastingText(@NonNull Context context) {
        return !isColorSimilar(Color.BLACK, getNotificationTextColor(context));
    }

    private boolean isColorSimilar(int firstColor, int secondColor) {
        firstColor |= 0xFF000000;
        secondColor |= 0xFF000000;

        int redDiff = Color.red(firstColor) - Color.red(secondColor);
        int greenDiff = Color.green(firstColor) - Color.green(secondColor);
        int blueDiff = Color.blue(firstColor) - Color.blue(secondColor);
        // Euclidean distance over the RGB channels, from 0 to about 441.7. Example: black against
        // 0x808080 gives sqrt(3 * 128 * 128) ≈ 221.7, not similar; against 0x555555 gives sqrt(3 *
        // 85 * 85) ≈ 147.2, similar.
        double colorDistance = Math.sqrt((redDiff * redDiff) + (greenDiff * greenDiff) + (blueDiff * blueDiff));

        return colorDistance < 180.0D;
    }

    private int getNotificationTextColor(@NonNull Context context) {
        // An empty notification is built only to get the system's default content layout, which is
        // then inflated to read its text color.
        Notification.Builder notificationBuilder = new Notification.Builder(context);
        Notification build = notificationBuilder.build();
        RemoteViews contentView;
        // createContentView exists from N; before that the layout comes from the built
        // notification's contentView field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            contentView = notificationBuilder.createContentView();
        } else {
            contentView = build.contentView;
        }
        int layoutId = contentView.getLayoutId();
        ViewGroup contentLayout = (ViewGroup) LayoutInflater.from(context).inflate(layoutId, null, false);
        // The standard title view is used when present; otherwise the whole layout is searched.
        if (contentLayout.findViewById(android.R.id.title) != null) {
            return ((TextView) contentLayout.findViewById(android.R.id.title)).getCurrentTextColor();
        }
        return findTextColor(contentLayout);
    }

    // Breadth-first search for the last text view whose color is not white
    private int findTextColor(ViewGroup layout) {
        // 0 is returned when no non-white text view is found; isColorSimilar forces it to opaque
        // black, so hasContrastingText then gives false.
        int textColor = 0;
        LinkedList<ViewGroup> groupQueue = new LinkedList<>();
        groupQueue.add(layout);

        while (groupQueue.size() > 0) {
            ViewGroup viewGroup = groupQueue.getFirst();

            // Child groups are added to the tail of the queue, so groups are visited level by
            // level and later matches overwrite earlier ones.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                if (viewGroup.getChildAt(i) instanceof ViewGroup) {
                    groupQueue.add((ViewGroup) viewGroup.getChildAt(i));
                } else if (viewGroup.getChildAt(i) instanceof TextView &&
                        ((TextView) viewGroup.getChildAt(i)).getCurrentTextColor() != -1) {
                    // -1 is the int value of opaque white (0xFFFFFFFF), which the condition above
                    // skips.
                    textColor = ((TextView) viewGroup.getChildAt(i)).getCurrentTextColor();
                }
            }

            // remove(Object) drops the group just processed, as it is the first occurrence in the
            // queue.
            groupQueue.remove(viewGroup);
        }

        return textColor;
    }
}
