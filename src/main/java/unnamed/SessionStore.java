/*
 * Keeps a local SQLite history of timed sessions and derives listings, today's totals and day
 * streaks from it. The constructor opens or creates the database file, brings the sessions table
 * up to the current columns and gives every row a unique client id. insertSession adds rows, and
 * both it and the constructor delete rows older than fourteen days. The listing methods read the
 * same fourteen-day window, newest first, and getStreak and getSessionStats build on them. Times
 * are epoch milliseconds, and day boundaries use the default time zone.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.UUID;

import kotlin.text.StringsKt;

public final class SessionStore {
   public final SQLiteDatabase database;

   /**
    * Quotes the field only when it holds a comma, double quote or newline, doubling inner quotes
    * first; for example a"b becomes "a""b", and plain text comes back unchanged.
    */
   public static final String escapeCsv(String value) {
      if (CharSearch.containsChar(value, ',') || CharSearch.containsChar(value, '"') || CharSearch.containsChar(value, '\n')) {
         value = StringsKt.replace(value, "\"", "\"\"", false);
         value = ObjectUtils.concat("\"", value, "\"");
      }

      return value;
   }

   /**
    * Returns the epoch millisecond of the local midnight that starts the instant's calendar day,
    * so all sessions of one day map to one key.
    */
   public static long startOfDay(long millis) {
      ZoneId zone = ZoneId.systemDefault();
      return Instant.ofEpochMilli(millis).atZone(zone).toLocalDate().atStartOfDay(zone).toInstant().toEpochMilli();
   }

   // Counts consecutive days ending today (or yesterday) that contain a session.
   public static int streakDays(LinkedHashSet<Long> days) {
      if (days.isEmpty()) {
         return 0;
      } else {
         // The streak is kept when today has no session yet but yesterday does; with neither day
         // present the result is 0.
         long day = startOfDay(System.currentTimeMillis());
         if (!days.contains(day)) {
            day -= 86400000L;
            if (!days.contains(day)) {
               return 0;
            }
         }

         int count;
         // Walks back one day at a time until a day is missing; for example, sessions today,
         // yesterday and three days ago give 2.
         for(count = 0; days.contains(day); day -= 86400000L) {
            ++count;
         }

         return count;
      }
   }

   /**
    * Negative durations are clamped to 0. minutes is never below 1, so even a 0 ms session records
    * 1 minute, while elapsed_ms keeps the exact value for getTodayTotals.
    */
   public final long insertSession(long elapsedMs, String sceneId) {
      if (elapsedMs < 0L) {
         elapsedMs = 0L;
      }

      int minutes = Math.max(1, MathUtils2.round(elapsedMs / 60000.0D));
      ContentValues values = new ContentValues();
      values.put("at", System.currentTimeMillis());
      values.put("minutes", minutes);
      values.put("scene_id", sceneId);
      values.put("elapsed_ms", elapsedMs);
      // The random id gets the n_ prefix and must stay distinct, because the constructor puts a
      // unique index on client_id.
      String uuid = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);
      values.put("client_id", "n_".concat(uuid));
      // Returns the new row id, or -1 if SQLite rejects the row; pruning runs either way.
      long rowId = this.database.insert("sessions", null, values);
      this.pruneOldSessions();
      return rowId;
   }

   public final void pruneOldSessions() {
      long now = System.currentTimeMillis();
      // The cutoff is now minus 14 × 86,400,000 = 1,209,600,000 ms; only rows strictly older are
      // deleted.
      String[] args = new String[]{String.valueOf(now - ((long)14 * 86400000L))};
      this.database.delete("sessions", "at < ?", args);
   }

   /**
    * A null or empty sceneId lists every scene; otherwise only rows with that scene_id are
    * returned.
    */
   public final ArrayList<SessionEntry> getRecentSessionsByScene(String sceneId) {
      long since = System.currentTimeMillis() - (long)14 * 86400000L;
      String[] args;
      String selection;
      if (sceneId != null && sceneId.length() != 0) {
         args = new String[]{String.valueOf(since), sceneId};
         selection = "at >= ? AND scene_id = ?";
      } else {
         args = new String[]{String.valueOf(since)};
         selection = "at >= ?";
      }

      ArrayList<SessionEntry> entries = new ArrayList<>();
      String[] columns = new String[]{"id", "at", "minutes", "scene_id", "client_id"};
      Cursor cursor = this.database.query("sessions", columns, selection, args, null, null, "at DESC");

      try {
         int idIndex = cursor.getColumnIndexOrThrow("id");
         int atIndex = cursor.getColumnIndexOrThrow("at");
         int minutesIndex = cursor.getColumnIndexOrThrow("minutes");
         int sceneIndex = cursor.getColumnIndexOrThrow("scene_id");
         int clientIdIndex = cursor.getColumnIndexOrThrow("client_id");

         while (cursor.moveToNext()) {
            long at = cursor.getLong(atIndex);
            int minutes = cursor.getInt(minutesIndex);
            // Rows with a non-positive time or minute count are skipped, and null text columns
            // become empty strings.
            if (at > 0L && minutes > 0) {
               String scene = cursor.getString(sceneIndex);
               if (scene == null) {
                  scene = "";
               }

               String clientId = cursor.getString(clientIdIndex);
               if (clientId == null) {
                  clientId = "";
               }

               entries.add(new SessionEntry(minutes, cursor.getLong(idIndex), at, scene, clientId));
            }
         }
      } catch (Throwable e) {
         // On failure the cursor is closed with the error passed to closeSuppressed, and the error
         // is rethrown; the normal path closes it below.
         try {
            throw e;
         } finally {
            CursorUtils.closeAfterError(cursor, e);
         }
      }

      cursor.close();
      return entries;
   }

   /**
    * Same window as the listing by scene, but it also returns elapsed_ms and drops rows whose
    * client_id is empty, so every entry carries an id.
    */
   public final ArrayList<RecentSession> getRecentSessions() {
      long since = System.currentTimeMillis() - (long)14 * 86400000L;
      ArrayList<RecentSession> sessions = new ArrayList<>();
      String[] columns = new String[]{"client_id", "at", "minutes", "scene_id", "elapsed_ms"};
      String[] args = new String[]{String.valueOf(since)};
      Cursor cursor = this.database.query("sessions", columns, "at >= ?", args, null, null, "at DESC");

      try {
         int clientIdIndex = cursor.getColumnIndexOrThrow("client_id");
         int atIndex = cursor.getColumnIndexOrThrow("at");
         int minutesIndex = cursor.getColumnIndexOrThrow("minutes");
         int sceneIndex = cursor.getColumnIndexOrThrow("scene_id");
         int elapsedIndex = cursor.getColumnIndexOrThrow("elapsed_ms");

         while (cursor.moveToNext()) {
            String clientId = cursor.getString(clientIdIndex);
            if (clientId == null) {
               clientId = "";
            }

            long at = cursor.getLong(atIndex);
            int minutes = cursor.getInt(minutesIndex);
            if (clientId.length() != 0 && at > 0L && minutes > 0) {
               String scene = cursor.getString(sceneIndex);
               if (scene == null) {
                  scene = "";
               }

               long elapsedMs = cursor.getLong(elapsedIndex);
               sessions.add(new RecentSession(minutes, at, elapsedMs, clientId, scene));
            }
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CursorUtils.closeAfterError(cursor, e);
         }
      }

      cursor.close();
      return sessions;
   }

   /**
    * Returns the client_id of the deleted row. A non-positive id returns empty without touching
    * the database; an unknown id also returns empty, and the delete matches nothing.
    */
   public final String removeSession(long id) {
      String clientId = "";
      if (id <= 0L) {
         return "";
      }

      if (id > 0L) {
         String[] columns = new String[]{"client_id"};
         String[] args = new String[]{String.valueOf(id)};
         Cursor cursor = this.database.query("sessions", columns, "id = ?", args, null, null, null);

         try {
            if (cursor.moveToFirst()) {
               String value = cursor.getString(0);
               if (value != null) {
                  clientId = value;
               }
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               CursorUtils.closeAfterError(cursor, e);
            }
         }

         CursorUtils.closeAfterError(cursor, null);
      }

      String[] deleteArgs = new String[]{String.valueOf(id)};
      this.database.delete("sessions", "id = ?", deleteArgs);
      return clientId;
   }

   /**
    * Counts rows from local midnight onward and sums their durations. For example, a 90,000 ms row
    * and an older 0 ms row of 3 minutes give count 2 and 90,000 + 180,000 = 270,000 ms.
    */
   public final Pair getTodayTotals() {
      ZoneId zone = ZoneId.systemDefault();
      long startOfToday = Instant.ofEpochMilli(System.currentTimeMillis()).atZone(zone).toLocalDate().atStartOfDay(zone).toInstant().toEpochMilli();
      String[] columns = new String[]{"minutes", "elapsed_ms"};
      String[] args = new String[]{String.valueOf(startOfToday)};
      Cursor cursor = this.database.query("sessions", columns, "at >= ?", args, null, null, null);
      int count;
      long totalMs;

      try {
         int minutesIndex = cursor.getColumnIndexOrThrow("minutes");
         int elapsedIndex = cursor.getColumnIndexOrThrow("elapsed_ms");
         count = 0;
         totalMs = 0L;

         while (cursor.moveToNext()) {
            ++count;
            long elapsedMs = cursor.getLong(elapsedIndex);
            int minutes = cursor.getInt(minutesIndex);
            // older rows have no elapsed time, fall back to the stored minutes
            if (elapsedMs <= 0L) {
               // Multiplying by 60000L widens minutes to long, so the product cannot overflow int.
               elapsedMs = minutes * 60000L;
            }

            totalMs += elapsedMs;
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CursorUtils.closeAfterError(cursor, e);
         }
      }

      CursorUtils.closeAfterError(cursor, null);
      return new Pair(count, totalMs);
   }

   /**
    * Built from the fourteen-day listing, so a streak never reaches further back than that window.
    */
   public final int getStreak() {
      LinkedHashSet<Long> days = new LinkedHashSet<>();

      for (SessionEntry entry : this.getRecentSessionsByScene(null)) {
         days.add(startOfDay(entry.at));
      }

      return streakDays(days);
   }

   /**
    * Count, minute total and streak all come from one listing, so they describe the same rows.
    */
   public final SessionStats getSessionStats() {
      ArrayList<SessionEntry> entries = this.getRecentSessionsByScene(null);
      LinkedHashSet<Long> days = new LinkedHashSet<>();

      for (SessionEntry entry : entries) {
         days.add(startOfDay(entry.at));
      }

      int minutesSum = 0;

      for (SessionEntry entry : entries) {
         minutesSum += entry.minutes;
      }

      return new SessionStats(entries.size(), minutesSum, streakDays(days));
   }

   public SessionStore(Context context) {
      File dir = new File(context.getFilesDir(), "5min-chat");
      dir.mkdirs();
      File databaseFile = new File(dir, "5min_chat_history.db");

      this.database = SQLiteDatabase.openOrCreateDatabase(databaseFile, null);
      // New files are created without client_id; the migration below always adds it, so old and
      // new files end up with the same columns.
      this.database.execSQL("CREATE TABLE IF NOT EXISTS sessions (\n  id INTEGER PRIMARY KEY AUTOINCREMENT,\n  at INTEGER NOT NULL,\n  minutes INTEGER NOT NULL,\n  scene_id TEXT NOT NULL DEFAULT '',\n  elapsed_ms INTEGER NOT NULL DEFAULT 0\n)");
      this.database.execSQL("CREATE INDEX IF NOT EXISTS idx_sessions_at ON sessions(at)");
      LinkedHashSet<String> columns = new LinkedHashSet<>();
      Cursor cursor = this.database.rawQuery("PRAGMA table_info(sessions)", null);

      try {
         int nameIndex = cursor.getColumnIndex("name");
         while (cursor.moveToNext()) {
            columns.add(cursor.getString(nameIndex));
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            CursorUtils.closeAfterError(cursor, e);
         }
      }

      cursor.close();
      // migrate databases created before the client_id column existed
      if (!columns.contains("client_id")) {
         this.database.execSQL("ALTER TABLE sessions ADD COLUMN client_id TEXT NOT NULL DEFAULT ''");
      }

      // Backfills empty ids as n_ followed by the row id. This has to run before the unique index
      // is created, because rows sharing the empty default would make index creation fail.
      this.database.execSQL("UPDATE sessions SET client_id = 'n_' || id WHERE client_id IS NULL OR client_id = ''");
      this.database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS idx_sessions_client_id ON sessions(client_id)");
      this.pruneOldSessions();
   }
}
