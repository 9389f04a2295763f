/*
 * Work queued on the cloud sync client's executor: one full sync. Kind 1 follows a local change
 * (upload) and kind 0 a start (download); kinds 2 (the start-up check) and 4 (switching to
 * cloud) report whether the sync worked to their handler as a Boolean. Kind 1 with a handler is a
 * restore from a backup code (ActionTask), and reports "ok" or "failed" to its SyncResultCallback.
 * A failed sync leaves local data as it was.
 */
package unnamed;

public final class SyncTask implements Runnable {
    public final CloudSyncClient client;
    public final Config handler;
    public final byte kind;

    public SyncTask(CloudSyncClient client, byte kind) {
        this(client, null, kind);
    }

    public SyncTask(CloudSyncClient client, Config handler, byte kind) {
        this.client = client;
        this.handler = handler;
        this.kind = kind;
    }

    @Override public void run() {
        boolean synced;
        try {
            // A restore (kind 1 with a handler) takes the backup's snapshot first, so the fresh
            // install's own settings don't replace it on the server.
            if (kind == 1 && handler != null) {
                client.register();
                client.applySnapshot(client.request("GET", "/snapshot", null));
            }
            client.sync();
            synced = true;
        } catch (Exception e) {
            // Nothing was overwritten; the next sync tries again.
            synced = false;
        }
        if (handler == null) return;
        if (kind == 1) {
            handler.invoke(synced ? "ok" : "failed");
        } else {
            handler.invoke(synced);
        }
    }
}
