/*
 * Keeps app preferences and recent sessions in step with a remote storage API using per-device
 * credentials. The credentials are created once and stored in settings, then sent as headers by
 * request, which every server call goes through. sync registers the device, uploads a snapshot
 * built from buildPrefsJson and buildSessionsJson, then downloads the server snapshot and writes
 * its checked values back into settings and the sessions database. scheduleUpload and
 * scheduleDownload queue SyncTask work on one single-thread executor, so queued tasks run one
 * after another and are queued only while the storage mode is cloud.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CloudSyncClient {
    /**
     * Every request path is appended directly to this base, so paths passed to request must begin
     * with a slash.
     */
    private static final String BASE_URL = "https://storage.example/api/v1/storage";
    public final AppSettings settings;
    public final SessionStore sessions;
    /**
     * A single worker thread, so two scheduled sync tasks never run at the same time.
     */
    public final ExecutorService executor;

    public CloudSyncClient(AppSettings settings, SessionStore sessions) {
        this.settings = settings;
        this.sessions = sessions;
        this.executor = Executors.newSingleThreadExecutor();
    }

    // Returns the stored device credentials, generating and saving new ones when missing.
    public final Pair ensureCredentials() {
        String id = settings.secureStore.getString("device_id");
        // A missing key reads as null; replacing it with an empty string means later code never
        // sees null.
        if (id == null) id = "";
        String secret = settings.secureStore.getString("device_secret");
        if (secret == null) secret = "";
        // If either value is blank, both are replaced together, so a stored id is
        // never paired with a secret from another generation.
        if (CharSearch.isBlank(id) || CharSearch.isBlank(secret)) {
            // Lowercasing with the root locale keeps the id the same whatever the device language
            // is.
            id = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);
            // The secret is built from two fresh random UUIDs, each passed through replace with "-"
            // and "", and concatenated.
            secret = StringsKt.replace(UUID.randomUUID().toString(), "-", "", false).concat(StringsKt.replace(UUID.randomUUID().toString(), "-", "", false));
            // Saving before returning makes later calls reuse this pair instead of generating a
            // new device each time.
            settings.saveCredentials(id, secret);
        }
        return new Pair(id, secret);
    }

    public final boolean isCloudMode() {
        return settings.getStorageMode().equals("cloud");
    }

    /**
     * Every key written here must match the key sync reads back from the downloaded prefs. The
     * three finish flags default to true when they have never been set.
     */
    public final JSONObject buildPrefsJson() throws JSONException {
        // Each scene carries id, name and min, the same fields sync reads when it rebuilds the
        // scene list.
        JSONArray scenes = new JSONArray();
        for (CustomScene scene : settings.getCustomScenes()) {
            scenes.put(new JSONObject()
                    .put("id", scene.id)
                    .put("name", scene.name)
                    .put("min", scene.minutes));
        }
        return new JSONObject()
                .put("locale", settings.getLanguage())
                .put("ambient", settings.getAmbient())
                .put("storageMode", settings.getStorageMode())
                .put("finishTone", settings.preferences.getBoolean("finish_tone", true))
                .put("finishVibrate", settings.preferences.getBoolean("finish_vibrate", true))
                .put("finishNotify", settings.preferences.getBoolean("finish_notify", true))
                .put("standRitual", settings.insights.getStandRitual())
                .put("alertProfile", settings.insights.getAlertProfile())
                .put("overtimeInsight", settings.insights.prefs.getBoolean("5min.overtime_insight", true))
                .put("nudgeEnabled", settings.nudgePrefs.isEnabled())
                .put("nudgeHour", settings.nudgePrefs.getHour())
                .put("nudgeDays", settings.nudgePrefs.getDays())
                .put("customMin", settings.resolveMinutes(5))
                .put("customScenes", scenes);
    }

    // Sends a JSON request to the storage API and returns the "data" object of a successful reply.
    public final JSONObject request(String method, String path, JSONObject body) throws IOException, JSONException {
        // Credentials are resolved on every call, so the first request on a fresh install also
        // creates them.
        Pair creds = ensureCredentials();
        String deviceId = (String) creds.first;
        String deviceSecret = (String) creds.second;
        URLConnection rawConnection = new URL(System.getProperty("fivemin.storage.url", BASE_URL).concat(path)).openConnection();
        HttpURLConnection conn = (HttpURLConnection) rawConnection;
        conn.setRequestMethod(method.equals("DELETE") ? "DELETE" : method);
        // Connecting may take at most 12 s and each read at most 15 s; a timeout surfaces as an
        // IOException from this method.
        conn.setConnectTimeout(12000);
        conn.setReadTimeout(15000);
        conn.setRequestProperty("Content-Type", "application/json");
        // The id and secret go in headers on every request, including GET and DELETE, which carry
        // no body.
        conn.setRequestProperty("X-Device-Id", deviceId);
        conn.setRequestProperty("X-Device-Secret", deviceSecret);
        conn.setDoInput(true);
        // A body is sent only for methods other than GET and DELETE; for those two a non-null body
        // is ignored.
        if (body != null && !method.equals("GET") && !method.equals("DELETE")) {
            conn.setDoOutput(true);
        }
        try {
            if (body != null && !method.equals("GET") && !method.equals("DELETE")) {
                // The write sits inside the outer try, so the connection is still disconnected
                // when writing fails; on failure the writer and the error go to kd0.x before the
                // error is rethrown.
                OutputStreamWriter writer = new OutputStreamWriter(conn.getOutputStream(), TextCharsets.DEFAULT);
                try {
                    writer.write(body.toString());
                } catch (Throwable e) {
                    CursorUtils.closeAfterError(writer, e);
                    throw e;
                }
                writer.close();
            }
            // getResponseCode sends the request and waits for the status; only codes 200 to 299
            // count as success.
            int code = conn.getResponseCode();
            // Non-2xx replies are read from the error stream so the server's message can be
            // reported; that stream may be null, which is handled below.
            InputStream stream = (200 <= code && code < 300) ? conn.getInputStream() : conn.getErrorStream();
            String raw;
            if (stream == null) {
                raw = null;
            } else {
                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, TextCharsets.DEFAULT));
                    raw = ReaderUtils.readText(reader);
                } catch (Throwable e) {
                    CursorUtils.closeAfterError(stream, e);
                    throw e;
                }
                stream.close();
            }
            // An absent reply is treated as an empty string so the following check never receives
            // null.
            if (raw == null) {
                raw = "";
            }
            JSONObject json = CharSearch.isBlank(raw) ? new JSONObject() : new JSONObject(raw);
            // Both a 2xx status and "success": true are required. For example, status 200 with
            // {"success":false,"message":"x"} throws IllegalStateException("x"), and status 500
            // with no message throws "HTTP 500".
            if (!(200 <= code && code < 300) || !json.optBoolean("success", false)) {
                throw new IllegalStateException(json.optString("message", "HTTP " + code));
            }
            JSONObject data = json.optJSONObject("data");
            // A successful reply without a data object yields an empty object, so callers never
            // receive null.
            return data == null ? new JSONObject() : data;
        } finally {
            // Runs after success and after every exception, releasing the connection either way.
            conn.disconnect();
        }
    }

    /**
     * Sends the device credentials to /register with an empty JSON body; sync calls this before
     * each upload.
     */
    public final void register() throws IOException, JSONException {
        ensureCredentials();
        request("POST", "/register", new JSONObject());
    }

    public final void scheduleUpload() {
        if (!isCloudMode()) return;
        // SyncTask receives 1 here and 0 from scheduleDownload, which is the only difference
        // between the two calls.
        executor.execute(new SyncTask(this, (byte) 1));
    }

    public final void scheduleDownload() {
        if (!isCloudMode()) return;
        executor.execute(new SyncTask(this, (byte) 0));
    }

    /**
     * The field names here must match what sync reads back from the downloaded sessions array.
     */
    public final JSONArray buildSessionsJson() throws JSONException {
        JSONArray arr = new JSONArray();
        for (RecentSession session : sessions.getRecentSessions()) {
            arr.put(new JSONObject()
                    .put("clientId", session.clientId)
                    .put("at", session.at)
                    .put("minutes", session.minutes)
                    .put("sceneId", session.sceneId)
                    .put("elapsedMs", session.elapsedMs));
        }
        return arr;
    }

    // Uploads local prefs and sessions, then applies the snapshot returned by the server.
    public final void sync() throws IOException, JSONException {
        // The order is register, upload, then download. Each step throws on failure, so a failed
        // upload stops the sync before any local value is overwritten.
        register();
        request("PUT", "/snapshot", new JSONObject()
                .put("prefs", buildPrefsJson())
                .put("sessions", buildSessionsJson()));
        // Local values are replaced only for fields that are present and pass the checks below;
        // all other local settings stay as they are.
        applySnapshot(request("GET", "/snapshot", null));
    }

    // Writes a downloaded snapshot's checked values into settings and the sessions database.
    public final void applySnapshot(JSONObject snap) throws JSONException {
        JSONObject prefs = snap.optJSONObject("prefs");
        if (prefs != null) {
            String loc = prefs.optString("locale");
            // A locale or ambient value that is blank is dropped, so the current
            // local value is kept.
            if (CharSearch.isBlank(loc)) loc = null;
            if (loc != null) settings.setLanguage(loc);
            String amb = prefs.optString("ambient");
            if (CharSearch.isBlank(amb)) amb = null;
            if (amb != null) {
                settings.preferences.edit().putString("ambient", amb).apply();
            }
            // has() is checked first so that a missing key leaves the local flag alone instead of
            // writing the default of true.
            if (prefs.has("finishTone")) {
                settings.preferences.edit().putBoolean("finish_tone", prefs.optBoolean("finishTone", true)).apply();
            }
            if (prefs.has("finishVibrate")) {
                settings.preferences.edit().putBoolean("finish_vibrate", prefs.optBoolean("finishVibrate", true)).apply();
            }
            if (prefs.has("finishNotify")) {
                settings.preferences.edit().putBoolean("finish_notify", prefs.optBoolean("finishNotify", true)).apply();
            }

            String standRitual = prefs.optString("standRitual");
            // Only the listed values are accepted; any other value, including a missing key, keeps
            // the current local setting.
            if (CursorUtils.areEqual(standRitual, "off") || CursorUtils.areEqual(standRitual, "basic")) {
                settings.insights.setStandRitual(standRitual);
            }
            String alertProfile = prefs.optString("alertProfile");
            // Values outside normal, quiet and silent are ignored in the same way.
            if (CursorUtils.areEqual(alertProfile, "normal") || CursorUtils.areEqual(alertProfile, "quiet") || CursorUtils.areEqual(alertProfile, "silent")) {
                settings.insights.setAlertProfile(alertProfile);
            }
            if (prefs.has("overtimeInsight")) {
                settings.insights.prefs.edit().putBoolean("5min.overtime_insight", prefs.optBoolean("overtimeInsight", true)).apply();
            }

            if (prefs.has("nudgeEnabled")) {
                settings.nudgePrefs.prefs.edit().putBoolean("5min.nudge_enabled", prefs.optBoolean("nudgeEnabled", false)).apply();
            }
            if (prefs.has("nudgeHour")) {
                // A missing key is skipped. Otherwise a value that is not an int falls back to 9,
                // and the result goes through MathUtils.clamp with bounds 0 and 23.
                settings.nudgePrefs.prefs.edit().putInt("5min.nudge_hour", MathUtils.clamp(prefs.optInt("nudgeHour", 9), 0, 23)).apply();
            }
            String days = prefs.optString("nudgeDays");
            // Only everyday, weekdays and weekends are accepted.
            if (CursorUtils.areEqual(days, "everyday") || CursorUtils.areEqual(days, "weekdays") || CursorUtils.areEqual(days, "weekends")) {
                settings.nudgePrefs.setDays(days);
            }

            if (prefs.has("customMin")) {
                settings.setCustomMin(prefs.optInt("customMin", 5));
            }
            JSONArray scenes = prefs.optJSONArray("customScenes");
            // A present array replaces the whole scene list, so an empty array passes an empty
            // list to setCustomScenes.
            if (scenes != null) {
                ArrayList arrayList = new ArrayList();
                int index = 0;
                int length = scenes.length();
                while (index < length) {
                    int i = index;
                    index++;
                    // Entries that are not JSON objects are skipped.
                    JSONObject o = scenes.optJSONObject(i);
                    if (o != null) {
                        String name = CharSearch.trim(o.optString("name")).toString();
                        // Names longer than 24 characters are cut to 24 with take; any entry whose
                        // resulting name is empty is dropped.
                        if (name.length() > 24) {
                            name = CharSearch.take(name, 24);
                        }
                        if (name.length() != 0) {
                            String id = o.optString("id");
                            // A scene without an id is given "custom_" followed by a lowercased
                            // random UUID, so every kept scene has an id.
                            if (id.length() == 0) {
                                id = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);
                                id = "custom_" + id;
                            }
                            // Minutes default to 5 when absent and then go through MathUtils.clamp
                            // with bounds 1 and 90.
                            int min = MathUtils.clamp(o.optInt("min", 5), 1, 90);
                            // The constructor takes min first, then id and name.
                            arrayList.add(new CustomScene(min, id, name));
                        }
                    }
                }
                settings.setCustomScenes(arrayList);
            }
        }
        JSONArray sessionsArr = snap.optJSONArray("sessions");
        if (sessionsArr != null) {
            ArrayList<RecentSession> arrayList = new ArrayList<>();
            // Only the first 500 entries are read; any later entries are ignored.
            int count = Math.min(sessionsArr.length(), 500);
            int i = 0;
            while (i < count) {
                int i2 = i;
                i++;
                JSONObject o = sessionsArr.optJSONObject(i2);
                if (o != null) {
                    String clientId = o.optString("clientId");
                    // Falls back to the "id" field when clientId is empty.
                    if (clientId.length() == 0) {
                        clientId = o.optString("id");
                    }
                    if (clientId.length() > 64) {
                        clientId = CharSearch.take(clientId, 64);
                    }
                    long at = o.optLong("at", 0L);
                    int minutes = o.optInt("minutes", 0);
                    // An entry needs a client id, a positive timestamp and positive minutes; for
                    // example {"clientId":"a","at":0,"minutes":5} is dropped.
                    if (!CharSearch.isBlank(clientId) && at > 0 && minutes > 0) {
                        String sceneId = o.optString("sceneId");
                        if (sceneId.length() > 64) {
                            sceneId = CharSearch.take(sceneId, 64);
                        }
                        // The constructor order is minutes, at, elapsedMs, clientId, sceneId.
                        arrayList.add(new RecentSession(minutes, at, o.optLong("elapsedMs", 0L), clientId, sceneId));
                    }
                }
            }
            SessionStore sessionStore = sessions;
            SQLiteDatabase db = sessionStore.database;
            // An empty list skips both the transaction and the pruning. Local sessions that are
            // absent from the download are not deleted here.
            if (!arrayList.isEmpty()) {
                // All upserts run in one transaction: if any query or insert throws,
                // endTransaction runs without setTransactionSuccessful and every change in the
                // batch is rolled back.
                db.beginTransaction();
                try {
                    // Update the row with the same client id, or insert a new one.
                    for (RecentSession session : arrayList) {
                        String clientId2 = session.clientId;
                        int minutes2 = session.minutes;
                        long at2 = session.at;
                        // Repeats the checks from the parse loop, so every row written has a
                        // client id, at > 0 and minutes > 0.
                        if (!CharSearch.isBlank(clientId2) && at2 > 0 && minutes2 > 0) {
                            long existingId = -1;
                            Cursor cursor = sessionStore.database.query("sessions", new String[]{"id"}, "client_id = ?", new String[]{clientId2}, null, null, null);
                            try {
                                // Only the first matching row is used; if several rows share the
                                // client id, only that one is updated.
                                if (cursor.moveToFirst()) {
                                    existingId = cursor.getLong(0);
                                }
                            } catch (Throwable e) {
                                CursorUtils.closeAfterError(cursor, e);
                                throw e;
                            }
                            cursor.close();
                            ContentValues values = new ContentValues();
                            values.put("at", Long.valueOf(at2));
                            values.put("minutes", Integer.valueOf(minutes2));
                            values.put("scene_id", session.sceneId);
                            long elapsedMs = session.elapsedMs;
                            // A negative elapsed time is stored as 0.
                            if (elapsedMs < 0) {
                                elapsedMs = 0;
                            }
                            values.put("elapsed_ms", Long.valueOf(elapsedMs));
                            values.put("client_id", clientId2);
                            // existingId stays -1 when no row matched, which selects the insert
                            // branch.
                            if (existingId > 0) {
                                db.update("sessions", values, "id = ?", new String[]{String.valueOf(existingId)});
                            } else {
                                db.insert("sessions", null, values);
                            }
                        }
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                // Pruning runs after the transaction has ended, so it sees the merged rows.
                sessionStore.pruneOldSessions();
            }
        }
    }
}
