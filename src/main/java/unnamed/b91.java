/*
 * Calls e on the running thread, lets any Exception leave result as null, and posts a
 * ConsumerRunnable wrapping f and that result to Handler g.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

public final class b91 implements Runnable {
    public Callable e;
    public Consumer f;
    public Handler g;

    @Override
    public final void run() {
        Object result = null;
        try {
            result = this.e.call();
        } catch (Exception ignored) {
        }
        Consumer callback = this.f;
        g.post(new ConsumerRunnable(callback, result, (byte) 2));
    }
}
