/*
 * Stand-in for Compose's OperationArgContainer: the object arguments of one change-list operation.
 */
package unnamed;

public interface ApplyContext {
    Object get(int index);
}
