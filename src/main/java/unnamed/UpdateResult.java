/*
 * The outcome of the software update check (UpdateCheckTask), which UpdateCheckCoroutine kind 4
 * acts on: UpdateLatest, UpdateAvailableResult or UpdateFailed.
 */
package unnamed;

public abstract class UpdateResult {
    UpdateResult() {}
}
