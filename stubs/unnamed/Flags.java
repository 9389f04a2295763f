/*
 * Stand-in for the Compose feature switch UpdateCheckCoroutine kind 0 reads before launching the
 * session's side job; off here.
 */
package unnamed;

public final class Flags {
    private Flags() {}

    public static boolean enabled = false;
}
