/*
 * Stand-in for Compose UI's PopupProperties; the recovered code only passes it on.
 */
package unnamed;

public final class PopupProperties {
}
