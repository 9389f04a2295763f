/*
 * The update check's outcome when the manifest could not be had: the server could not be reached,
 * answered with an error status, or sent a malformed or invalid manifest.
 */
package unnamed;

public final class UpdateFailed extends UpdateResult {
    public final Throwable cause;

    public UpdateFailed(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "UpdateFailed(" + cause + ")";
    }
}
