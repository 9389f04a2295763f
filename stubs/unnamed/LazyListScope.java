/*
 * Stand-in for Compose's LazyListScope: collects the items a lazy list's content declares, to be
 * composed in order, each in a group of its own index.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyListScope {
    private final ArrayList<Object> blocks = new ArrayList<>();

    /** One item whose content is a composable (item scope, composer, changed) or (composer, changed). */
    public void item(Object content) {
        blocks.add(content);
    }

    public void items(int count, ItemRenderer itemContent) {
        for (int i = 0; i < count; i++) {
            blocks.add(new Object[] {itemContent, i});
        }
    }

    void composeItems(Composer composer) {
        for (int i = 0; i < blocks.size(); i++) {
            composer.startReplaceGroup(i);
            Object block = blocks.get(i);
            if (block instanceof Object[]) {
                Object[] indexed = (Object[]) block;
                ((ItemRenderer) indexed[0]).render(ListScope.INSTANCE, indexed[1], composer, 0);
            } else {
                ContentLambda.invokeContent(block, ListScope.INSTANCE, composer, 0);
            }
            composer.end(false);
        }
    }
}
