/*
 * Stand-in for an AndroidX ActivityResultContract. The shrunk build merged several contracts into
 * one class told apart by a kind byte; which contract kind 17 is does not show in the code, and
 * nothing launches it.
 */
package unnamed;

public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }
}
