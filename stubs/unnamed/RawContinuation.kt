/*
 * Stand-in for the part of Kotlin's BaseContinuationImpl that receives a Result: it hands the
 * Result on in its raw form (the value, or a failure), which is how the recovered code reads it.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class RawContinuation : Continuation<Any?> {

    final override fun resumeWith(result: Result<Any?>) {
        val error = result.exceptionOrNull()
        resumeRaw(if (error == null) result.getOrNull() else BaseRecord.failure(error))
    }

    abstract fun resumeRaw(result: Any?)
}
