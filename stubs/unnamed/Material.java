/*
 * Stand-in for the Material3 and foundation composables that the app reaches without a name of
 * their own in the recovered code: Column, Row, Box, Button, IconButton, Switch, FilterChip,
 * TextField, AlertDialog, ModalBottomSheet and LazyColumn. Each emits one node that keeps what it
 * shows and what a person can do with it, and composes its content inside that node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Material {
    private Material() {}

    public static void column(UiModifier modifier, Object content, Composer composer, int changed) {
        layout(-1051000001, modifier, new NodeInfo("Column"), content, composer);
    }

    public static void row(UiModifier modifier, Object content, Composer composer, int changed) {
        layout(-1051000002, modifier, new NodeInfo("Row"), content, composer);
    }

    public static void box(UiModifier modifier, Object content, Composer composer, int changed) {
        layout(-1051000003, modifier, new NodeInfo("Box"), content, composer);
    }

    public static void button(Function0<?> onClick, UiModifier modifier, boolean enabled, Object content,
            Composer composer, int changed) {
        NodeInfo info = new NodeInfo("Button");
        info.onClick = onClick;
        info.enabled = enabled;
        layout(-1051000004, modifier, info, content, composer);
    }

    public static void iconButton(Function0<?> onClick, UiModifier modifier, boolean enabled, Object content,
            Composer composer, int changed) {
        NodeInfo info = new NodeInfo("IconButton");
        info.onClick = onClick;
        info.enabled = enabled;
        layout(-1051000005, modifier, info, content, composer);
    }

    /** Switch: toggling it calls onCheckedChange with the opposite of checked. */
    public static void switchControl(boolean checked, Function1<Object, ?> onCheckedChange, UiModifier modifier,
            boolean enabled, Composer composer, int changed) {
        NodeInfo info = new NodeInfo("Switch");
        info.checked = checked;
        info.enabled = enabled;
        if (onCheckedChange != null) {
            info.onToggle = () -> onCheckedChange.invoke(!checked);
        }
        layout(-1051000006, modifier, info, null, composer);
    }

    public static void filterChip(boolean selected, Function0<?> onClick, Object label, UiModifier modifier,
            boolean enabled, Composer composer, int changed) {
        NodeInfo info = new NodeInfo("Chip");
        info.selected = selected;
        info.onClick = onClick;
        info.enabled = enabled;
        layout(-1051000007, modifier, info, label, composer);
    }

    /** TextField: shows its label, and its placeholder while the value is empty. */
    public static void textField(String value, Function1<Object, ?> onValueChange, UiModifier modifier,
            boolean enabled, Object label, Object placeholder, Composer composer, int changed) {
        NodeInfo info = new NodeInfo("TextField");
        info.value = value;
        info.onValueChange = onValueChange;
        info.enabled = enabled;
        Object content = value.isEmpty() ? slots(label, placeholder) : label;
        layout(-1051000008, modifier, info, content, composer);
    }

    public static void alertDialog(Function0<?> onDismiss, Object confirmButton, Object dismissButton, Object title,
            Object text, Composer composer, int changed) {
        NodeInfo info = new NodeInfo("AlertDialog");
        info.onDismiss = onDismiss;
        layout(-1051000009, null, info, slots(title, text, dismissButton, confirmButton), composer);
    }

    public static void bottomSheet(Function0<?> onDismiss, UiModifier modifier, Object content, Composer composer,
            int changed) {
        NodeInfo info = new NodeInfo("Sheet");
        info.onDismiss = onDismiss;
        layout(-1051000010, modifier, info, content, composer);
    }

    /** LazyColumn: the renderer shows every item, each in a group of its own index. */
    public static void lazyColumn(UiModifier modifier, Function1<? super LazyListScope, ?> content, Composer composer,
            int changed) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        layout(-1051000011, modifier, new NodeInfo("LazyColumn"), (Invocable) (c, flags) -> {
            scope.composeItems((Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * Emits one node under its own group: the node gets info ahead of the caller's modifier, the
     * composition locals and key hash, and then its content with a layout scope as receiver.
     */
    static void layout(int key, UiModifier modifier, NodeInfo info, Object content, Composer composer) {
        composer.startReplaceGroup(key);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Tag.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        UiModifier chain = modifier == null ? BaseModifier.INSTANCE : modifier;
        NodeUpdater.set(NodeSetters.setModifier, composer, info == null ? chain : info.then(chain));
        NodeUpdater.set(NodeSetters.setLocals, composer, composer.currentLocalMap());
        NodeUpdater.set(NodeSetters.setKeyHash, composer, Long.hashCode(composer.compoundKeyHash));
        if (content != null) {
            ContentLambda.invokeContent(content, ContentScope.INSTANCE, composer, 0);
        }
        composer.end(true);
        composer.end(false);
    }

    /** Content that composes the given slots in order, each in its own group, skipping nulls. */
    static Invocable slots(Object... slots) {
        return (c, flags) -> {
            Composer composer = (Composer) c;
            for (int i = 0; i < slots.length; i++) {
                composer.startReplaceGroup(i);
                if (slots[i] != null) {
                    ContentLambda.invokeContent(slots[i], ContentScope.INSTANCE, composer, 0);
                }
                composer.end(false);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Button with its shape, colors, border and content padding given; the renderer draws none of
     * them.
     */
    public static void button(Function0<?> onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, changed);
    }

    /** A dialog's content layout (DialogLayout): one node holding the dialog's content. */
    public static void dialogLayout(UiModifier modifier, Object content, Composer composer, int changed) {
        layout(-1051000013, modifier, new NodeInfo("DialogLayout"), content, composer);
    }
}
