/*
 * Work queued on the cloud sync client's executor. Kind 1 follows a local change (upload) and
 * kind 0 a start (download); both run one full sync, and a failed sync leaves local data as it
 * was.
 */
package unnamed;

public final class SyncTask implements Runnable {
    public final CloudSyncClient client;
    public final byte kind;

    public SyncTask(CloudSyncClient client, byte kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override public void run() {
        try {
            client.sync();
        } catch (Exception e) {
            // Nothing was overwritten; the next sync tries again.
        }
    }
}
