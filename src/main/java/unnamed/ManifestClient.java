/*
 * Fetches the app's update manifest over HTTPS, parses it into an AndroidLatestInfo, and screens
 * every link through sanitizeUrl before it is stored or opened. fetchLatestManifest reads the JSON
 * and trims and checks the version fields. It passes both URLs through the same filter that
 * openUrl uses, so a link that openUrl would refuse never reaches the result. getVersionName reads
 * the installed package's version name through getPackageInfo2. allowedHosts is the one shared
 * list of hosts that sanitizeUrl accepts.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ManifestClient {
    /**
     * Exact lowercase host names accepted by sanitizeUrl; any host not listed here, including any
     * other subdomain, is rejected.
     */
    public static final Set allowedHosts;
    static {
        allowedHosts = SetsKt.setOf(new String[]{"timer-app.example", "www.timer-app.example", "files.timer-app.example"});
    }

    /**
     * This is a blocking network call, so it must run off the main thread. Errors propagate to the
     * caller: IOException, JSONException for malformed JSON, and IllegalStateException for a
     * non-2xx status or invalid version fields.
     */
    public static AndroidLatestInfo fetchLatestManifest() throws IOException, JSONException {
        AndroidLatestInfo androidLatestInfo;
        String json;
        URLConnection open = new URL(System.getProperty("fivemin.manifest.url", "https://timer-app.example/app/android-latest.json")).openConnection();
        HttpURLConnection httpURLConnection = (HttpURLConnection) open;
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.setConnectTimeout(12000);
        httpURLConnection.setReadTimeout(12000);
        httpURLConnection.setRequestProperty("Accept", "application/json");
        httpURLConnection.setInstanceFollowRedirects(true);
        try {
            int responseCode = httpURLConnection.getResponseCode();
            // Any status outside 200..299 aborts, so a 404 becomes "HTTP 404"; the finally block
            // still disconnects.
            if (200 > responseCode || responseCode >= 300) {
                throw new IllegalStateException(("HTTP " + responseCode).toString());
            }
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getInputStream(), TextCharsets.DEFAULT));
            try {
                json = ReaderUtils.readText(bufferedReader);
            } catch (Throwable th) {
                // close the reader without hiding the original failure
                CursorUtils.closeAfterError(bufferedReader, th);
                throw th;
            }
            bufferedReader.close();
            JSONObject jSONObject = new JSONObject(json);
            // A missing or non-numeric versionCode yields 0, which the check below rejects.
            int optInt = jSONObject.optInt("versionCode", 0);
            String optString = jSONObject.optString("versionName");
            String string = CharSearch.trim(optString).toString();
            String optString2 = jSONObject.optString("apkUrl");
            // A rejected or missing apkUrl becomes an empty string instead of failing the fetch,
            // so consumers must handle an empty link.
            String sanitizeUrl = sanitizeUrl(CharSearch.trim(optString2).toString());
            if (sanitizeUrl == null) {
                sanitizeUrl = "";
            }
            String optString3 = jSONObject.optString("pageUrl");
            String sanitizeUrl2 = sanitizeUrl(CharSearch.trim(optString3).toString());
            if (sanitizeUrl2 == null) {
                // A rejected pageUrl falls back to the fixed download page.
                sanitizeUrl2 = "https://timer-app.example/download.html";
            }
            if (optInt <= 0 || string.length() == 0) {
                throw new IllegalStateException("invalid update manifest");
            }
            androidLatestInfo = new AndroidLatestInfo(optInt, string, sanitizeUrl, sanitizeUrl2);
        } finally {
            httpURLConnection.disconnect();
        }
        return androidLatestInfo;
    }

    public static String getVersionName(Context context) {
        Object obj;
        try {
            obj = getPackageInfo2(context).versionName;
            if (obj == null) {
                obj = "";
            }
        } catch (Throwable th) {
            obj = new FailedResult(th);
        }
        String str = (String) (obj instanceof FailedResult ? null : obj);
        // Null, empty and whitespace-only names all show as the dash.
        return CharSearch.isBlank(str != null ? str : "") ? "—" : str;
    }

    public static void openUrl(Context context, String str) {
        // A rejected link is dropped silently and no intent is sent.
        String sanitizeUrl = sanitizeUrl(str);
        if (sanitizeUrl == null) {
            return;
        }
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sanitizeUrl)));
        } catch (Throwable th) {
            // nothing can open the link
        }
    }

    public static PackageInfo getPackageInfo2(Context context) throws PackageManager.NameNotFoundException {
        // From API 33 the overload that takes a flags object is used, passing
        // PackageFlagsCompat.noFlags() where older releases pass the int 0.
        return Build.VERSION.SDK_INT >= 33 ? context.getPackageManager().getPackageInfo(context.getPackageName(), PackageFlagsCompat.noFlags()) : context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    public static String sanitizeUrl(String str) {
        String string = CharSearch.trim(str).toString();
        if (!string.regionMatches(true, 0, "https://", 0, 8)) {
            return null;
        }
        Object parse;
        try {
            parse = Uri.parse(string);
        } catch (Throwable th) {
            parse = new FailedResult(th);
        }
        if (parse instanceof FailedResult) {
            parse = null;
        }
        Uri uri = (Uri) parse;
        if (uri == null) {
            return null;
        }
        String userInfo = uri.getUserInfo();
        int port;
        // Rejects links that carry user info or an explicit port other than 443. getPort() returns
        // -1 when no port is given, so a bare host and ":443" both pass, while ":8443" returns
        // null.
        if ((userInfo == null || userInfo.length() == 0) && ((port = uri.getPort()) == -1 || port == 443)) {
            String host = uri.getHost();
            if (host == null) {
                return null;
            }
            String lowerCase = host.toLowerCase(Locale.ROOT);
            if (allowedHosts.contains(lowerCase)) {
                if (!lowerCase.equals("files.timer-app.example")) {
                    return string;
                }
                // only APK files may be taken from the file host; the query is ignored for the check
                int queryStart = CharSearch.indexOfChar(string, '?', 0, 6);
                String path;
                if (queryStart == -1) {
                    path = string;
                } else {
                    path = string.substring(0, queryStart);
                }
                // The suffix check ignores case. A path shorter than four characters gives a
                // negative offset, which regionMatches treats as no match. For a file-host link
                // ending in "/app.APK?v=2", the cut at '?' leaves ".../app.APK", which passes, and
                // the full link with its query is returned.
                if (!path.regionMatches(true, path.length() - 4, ".apk", 0, 4)) {
                    return null;
                }
                return string;
            }
            return null;
        }
        return null;
    }
}
