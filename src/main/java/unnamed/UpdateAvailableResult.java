/*
 * The update check's outcome when the manifest offers a higher version code: the manifest as
 * ManifestClient read it (version name, sanitized apk and page links). The settings screen keeps
 * info in its update-info state (as UpdateInfo) for the update dialog and its download action.
 */
package unnamed;

public final class UpdateAvailableResult extends UpdateResult {
    public final AndroidLatestInfo info;

    public UpdateAvailableResult(AndroidLatestInfo info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return "UpdateAvailable(" + info + ")";
    }
}
