/*
 * Stand-in for the Compose request that SuspendLambda state 7 queues on its TaskHost.
 */
package unnamed;

public final class HostTask {
    public final TaskHost host;
    public final HostInput input;
    public final TaskTarget target;

    public HostTask(TaskHost host, HostInput input, TaskTarget target) {
        this.host = host;
        this.input = input;
        this.target = target;
    }
}
