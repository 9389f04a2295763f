/*
 * The software update check, run off the main thread (UpdateCheckCoroutine kind 4 runs it on
 * Dispatchers.IO): it reads the update manifest through ManifestClient and compares its version
 * code with the installed one. A higher code means an update is available, with the manifest's
 * version name and sanitized links; the same or a lower code means this is the latest version; a
 * server that can't be reached, an error status or a malformed or invalid manifest means the check
 * failed.
 */
package unnamed

import android.content.Context
import android.os.Build
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

// The shape of the recovered call: the context, no completion, and the merged lambda's kind (1).
class UpdateCheckTask(
    private val context: Context,
    completion: Continuation<Any?>?,
    kind: Byte,
) : suspend (CoroutineScope) -> UpdateResult {

    override suspend fun invoke(scope: CoroutineScope): UpdateResult {
        return try {
            val latest = ManifestClient.fetchLatestManifest()
            val installed = ManifestClient.getPackageInfo2(context)
            val installedCode = if (Build.VERSION.SDK_INT >= 28) installed.longVersionCode else installed.versionCode.toLong()
            if (latest.versionCode > installedCode) UpdateAvailableResult(latest) else UpdateLatest.INSTANCE
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UpdateFailed(e)
        }
    }
}
