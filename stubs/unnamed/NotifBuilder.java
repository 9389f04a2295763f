/*
 * Stand-in for AndroidX's NotificationCompat.Builder under the name the recovered code uses: it
 * keeps the fields the caller sets and builds a platform Notification from them.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotifBuilder {
    public final Notification notification = new Notification();
    public final Context context;
    public final String channelId;
    public int color;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public boolean showWhen = true;
    public boolean colorized;
    public String category;
    public PendingIntent contentIntent;
    public NotifStyle style;

    public NotifBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    // Keeps at most 5120 characters, as the compat builder does.
    public static CharSequence toSpanned(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setStyle(NotifStyle style) {
        this.style = style;
    }

    public void setFlag(int mask, boolean value) {
        notification.flags = value ? notification.flags | mask : notification.flags & ~mask;
    }

    public Notification build() {
        // The platform builder with a channel id needs API 26. NotificationCompat.Builder also
        // builds on older releases.
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setColor(color)
                .setColorized(colorized)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setShowWhen(showWhen)
                .setWhen(notification.when)
                .setCategory(category)
                .setContentIntent(contentIntent);
        // Only the big text carries over. NotificationCompat.BigTextStyle would also apply a title
        // and summary text if set.
        if (style != null) builder.setStyle(new Notification.BigTextStyle().bigText(style.bigText));
        Notification built = builder.build();
        built.flags |= notification.flags;
        built.sound = notification.sound;
        built.audioStreamType = notification.audioStreamType;
        built.audioAttributes = notification.audioAttributes;
        return built;
    }
}
