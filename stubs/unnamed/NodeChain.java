/*
 * Stand-in for kotlinx.coroutines' NodeList: the list of handlers a job state holds.
 */
package unnamed;

public class NodeChain {
}
