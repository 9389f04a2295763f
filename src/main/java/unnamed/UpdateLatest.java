/*
 * The update check's outcome when the manifest's version code is not above the installed one.
 */
package unnamed;

public final class UpdateLatest extends UpdateResult {
    public static final UpdateLatest INSTANCE = new UpdateLatest();

    private UpdateLatest() {}

    @Override
    public String toString() {
        return "UpdateLatest";
    }
}
