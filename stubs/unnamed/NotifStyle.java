/*
 * Stand-in for AndroidX's NotificationCompat.BigTextStyle under the name the recovered code uses.
 */
package unnamed;

public final class NotifStyle {
    public CharSequence bigText;
}
