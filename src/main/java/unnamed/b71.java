/*
 * Wraps an xk1 e: collection and getValue go straight to e, and b returns this unchanged only for
 * one capacity/overflow combination and otherwise delegates to ys.r.
 */
package unnamed;

public final class b71 implements vk1, z10, f60 {
    public final xk1 e;
    private final yd0 job;

    public b71(xk1 e, pk1 job) {
        this.e = e;
        this.job = job;
    }

    @Override
    public final Object a(a20 collector, yq continuation) {
        e.a(collector, continuation);
        // Always reports COROUTINE_SUSPENDED after e.a, whatever e.a returned.
        return fs.COROUTINE_SUSPENDED;
    }

    @Override
    public final z10 b(vr context, int capacity, ph overflow) {
        // Returns this only when overflow is DROP_OLDEST and capacity is 0, 1 or -2; for example
        // capacity 1 returns this, while capacity 3 or any other overflow goes to ys.r.
        return (capacity < 0 || capacity >= 2) && capacity != -2 || overflow != ph.DROP_OLDEST ? ys.r(this, context, capacity, overflow) : this;
    }

    @Override
    public final Object getValue() {
        return e.getValue();
    }
}
