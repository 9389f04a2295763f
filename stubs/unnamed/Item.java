/*
 * Stand-in for kotlinx.coroutines' LockFreeLinkedListNode, the node RemovedItem marks as removed.
 * RemovedItem calls no member of it.
 */
package unnamed;

public class Item {
}
