/*
 * Holds an Item marked as removed and renders it as Removed[item].
 */
package unnamed;

public final class RemovedItem {
    public final Item item;

    public RemovedItem(Item item) {
        this.item = item;
    }

    public String toString() {
        return "Removed[" + this.item + ']';
    }
}
