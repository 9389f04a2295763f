/*
 * Stand-in for kotlinx.coroutines' Job as the recovered code holds it: a launched coroutine
 * that can be cancelled (Job.cancel is ambiguous from Java, so this hands on to it) and given a
 * handler to run when it ends.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    public final void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public final DisposableHandle invokeOnCompletion(Config handler) {
        return job.invokeOnCompletion((Function1) handler);
    }
}
