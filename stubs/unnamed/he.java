/*
 * Stand-in for the continuation record of StateCollectorHolder.a: h is the result it was resumed
 * with, j the label, whose top bit marks a resumption; resuming enters a again with this record.
 */
package unnamed;

public final class he extends BaseRecord {
    public final StateCollectorHolder holder;
    public Object h;
    public int j;

    public he(StateCollectorHolder holder, BaseRecord completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.h = result;
        this.j |= Integer.MIN_VALUE;
        return holder.a(null, this);
    }
}
