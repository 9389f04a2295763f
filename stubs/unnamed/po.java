/*
 * Stand-in for ComposeUiNode's companion object under the name the recovered code uses (po.c); the
 * recovered code only checks it is not null.
 */
package unnamed;

public final class po {
    public static final po c = new po();

    private po() {}
}
