/*
 * A Resettable whose release step drops its reference to the held Job.
 */
package unnamed;

public final class ResettableHolder extends Resettable {

    public JobHandle job;

    @Override
    public final void release() {
        this.job = null;
    }
}
