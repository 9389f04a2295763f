/*
 * Stand-in for the task a reply runnable (b91) calls for its result.
 */
package unnamed;

public interface i40 {
    Object call() throws Exception;
}
