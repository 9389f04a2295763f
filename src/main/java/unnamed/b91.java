/*
 * Calls e on the running thread, lets any Exception leave result as null, and posts an li wrapping
 * f and that result to Handler g.
 */
package unnamed;

import android.os.Handler;

public final class b91 implements Runnable {
    public i40 e;
    public h40 f;
    public Handler g;

    @Override
    public final void run() {
        Object result = null;
        try {
            result = this.e.call();
        } catch (Exception ignored) {
        }
        h40 callback = this.f;
        g.post(new li(callback, result, (byte) 2));
    }
}
