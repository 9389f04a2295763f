/*
 * Plays two tones by turns until a deadline passes or un.A reports false for the launch scope. It
 * then releases the ToneGenerator and plays a sound by name. Before each un.t call, the loop
 * locals are copied into the saved fields so that a later q can restore them and continue.
 */
package unnamed

import android.media.ToneGenerator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ToneRepeater(
    val durationMillis: Long,
    val sound: String,
    completion: Continuation<Any?>?,
) : TypedRecord(2, completion), Invocable {

    /**
     * These mirror the loop locals and are read only when resumed is true.
     */
    var savedTone: ToneGenerator? = null
    var savedDeadline = 0L
    var savedUseA = false
    var resumed = false
    var scope: Any? = null

    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (this.create(continuation as Continuation<Any?>, receiver) as ToneRepeater).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>, arg: Any?): Continuation<*> {
        val task = ToneRepeater(durationMillis, sound, completion as Continuation<Any?>)
        task.scope = arg
        return task
    }

    // Alternates two tones until the deadline, then plays the configured sound unless it is "off".
    override fun invokeSuspend(result: Any?): Any? {
        val launchScope = scope as CoroutineScope?
        var tg: ToneGenerator? = null
        val deadline: Long
        var useA: Boolean
        if (resumed) {
            if (!resumed) {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            useA = savedUseA
            deadline = savedDeadline
            tg = savedTone
        } else {
            MeasureHelper.throwOnFailure(result)
            try {
                // If this throws, tg stays null and the loop still runs to the deadline, silently.
                tg = ToneGenerator(4, 90)
            } catch (_: Exception) {
                // Best-effort.
            }
            // Fixed on the first pass: a task started at time T with durationMillis 3000 ends its
            // loop once the clock reaches T + 3000.
            deadline = System.currentTimeMillis() + durationMillis
            useA = true
        }
        try {
            if (resumed) {
                MeasureHelper.throwOnFailure(result)
            }
            while (ConstraintUtils.isActive(launchScope) && System.currentTimeMillis() < deadline) {
                if (useA) {
                    if (tg != null) {
                        try {
                            tg.startTone(93, 220)
                        } catch (_: Exception) {
                            // Best-effort.
                        }
                    }
                } else {
                    try {
                        tg?.startTone(44, 180)
                    } catch (_: Exception) {
                        // Best-effort.
                    }
                }
                // Flipped before saving, so the next pass plays the other tone even after
                // resumption.
                useA = !useA
                scope = launchScope
                savedTone = tg
                savedDeadline = deadline
                savedUseA = useA
                resumed = true
                // Returning here skips the release below; the generator is kept in savedTone.
                if (ConstraintUtils.delay(620L, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
        } catch (e: Throwable) {
            if (tg != null) {
                try {
                    tg.release()
                } catch (_: Exception) {
                    // Best-effort.
                }
            }
            // A sound of "off" disables the final sound. Otherwise the name is read from prefs,
            // and sound is used only as the fallback when that read throws.
            if (sound != "off") {
                val s = try {
                    AppContainer.instance().prefs.ambient
                } catch (_: Throwable) {
                    sound
                }
                if (s != "off") {
                    AppUiHelpers.setAmbientMode(s)
                }
            }
            throw e
        }
        if (tg != null) {
            try {
                tg.release()
            } catch (_: Exception) {
                // Best-effort.
            }
        }
        // Same cleanup as the failure path, run once the loop ends normally.
        if (sound != "off") {
            val s = try {
                AppContainer.instance().prefs.ambient
            } catch (_: Throwable) {
                sound
            }
            if (s != "off") {
                AppUiHelpers.setAmbientMode(s)
            }
        }
        return Unit
    }
}
