/*
 * Stand-in for Compose UI's PopupProperties under its obfuscated name; the recovered code only
 * passes it on.
 */
package unnamed;

public final class c51 {
}
