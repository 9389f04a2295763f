/*
 * Stand-in for Compose's ComposeView: the Android view that hosts a composition. setContent composes
 * at once; a change to a state the composition read composes it again on the main looper; leaving
 * the window disposes it. There is no measuring, layout or drawing: what the view shows is its node
 * tree written as text (dumpScreen), and a person's touch arrives by label through click, toggle,
 * type and dismiss, after which any pending composition runs at once.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ContentView extends View {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable pass = this::recomposeIfPending;
    private Composer composer;
    private ContentLambda content;
    private volatile boolean pending;

    public ContentView(Context context) {
        super(context);
    }

    /** The parent composition is ignored: each content view composes on its own. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ContentLambda content) {
        this.content = content;
        compose();
    }

    private void compose() {
        if (composer == null) {
            LocalMap locals = LocalMap.EMPTY.with(AndroidLocals.context, getContext());
            composer = new Composer(locals, this::invalidateComposition);
        }
        pending = false;
        handler.removeCallbacks(pass);
        composer.compose(content);
    }

    private void invalidateComposition() {
        synchronized (this) {
            if (pending) {
                return;
            }
            pending = true;
        }
        handler.post(pass);
    }

    /** Composes again now if a state the composition read has changed since the last run. */
    public void recomposeIfPending() {
        if (pending && composer != null && content != null) {
            compose();
        }
    }

    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null && content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        disposeComposition();
        super.onDetachedFromWindow();
    }

    // The screen as text

    /**
     * The node tree, one line per node, indented two spaces per level: the node's kind, its text in
     * quotes, "= value" for a field, on/off, selected, disabled, scrollable, and the actions it takes in
     * brackets, for example {@code Switch off [toggle]} or {@code TextField = "Tea" [type]}.
     */
    public String dumpScreen() {
        StringBuilder out = new StringBuilder();
        if (composer != null) {
            for (Tag child : composer.root.children) {
                dump(child, 0, out);
            }
        }
        return out.toString();
    }

    private static void dump(Tag node, int depth, StringBuilder out) {
        NodeInfo info = node.info();
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(info.kind);
        if (info.text != null) {
            out.append(" \"").append(info.text).append('"');
        }
        if (info.value != null) {
            out.append(" = \"").append(info.value).append('"');
        }
        if (info.checked != null) {
            out.append(info.checked ? " on" : " off");
        }
        if (Boolean.TRUE.equals(info.selected)) {
            out.append(" selected");
        }
        if (!info.isEnabled()) {
            out.append(" disabled");
        }
        if (Boolean.TRUE.equals(info.scrollable)) {
            out.append(" scrollable");
        }
        if (info.onClick != null) {
            out.append(" [click]");
        }
        if (info.onToggle != null) {
            out.append(" [toggle]");
        }
        if (info.onValueChange != null) {
            out.append(" [type]");
        }
        if (info.onDismiss != null) {
            out.append(" [dismiss]");
        }
        out.append('\n');
        for (Tag child : node.children) {
            dump(child, depth + 1, out);
        }
    }

    // Touch by label

    /** Clicks the nearest clickable node at or above the first node showing text that has one. */
    public void click(String text) {
        Tag target = find(text, "click");
        checkEnabled(target, text);
        target.info().onClick.invoke();
        recomposeIfPending();
    }

    /** Toggles the switch at, inside, or nearest around the first node showing text that has one. */
    public void toggle(String text) {
        Tag target = find(text, "toggle");
        checkEnabled(target, text);
        target.info().onToggle.invoke();
        recomposeIfPending();
    }

    /** Types newText into the field that shows fieldText, as its label, placeholder or value. */
    public void type(String fieldText, String newText) {
        Tag target = find(fieldText, "type");
        checkEnabled(target, fieldText);
        target.info().onValueChange.invoke(newText);
        recomposeIfPending();
    }

    /** Dismisses the topmost dialog or sheet; false when none is shown. */
    public boolean dismiss() {
        Tag dialog = topmostDialog();
        if (dialog == null) {
            return false;
        }
        dialog.info().onDismiss.invoke();
        recomposeIfPending();
        return true;
    }

    /**
     * The node that takes the action for the first node showing text (exactly, else as a part of
     * its text) that has one: for a toggle at, inside or around it, else at or above it.
     */
    private Tag find(String text, String action) {
        if (composer == null) {
            throw new IllegalStateException("Nothing is composed");
        }
        Tag scope = topmostDialog();
        List<Tag> nodes = new ArrayList<>();
        if (scope != null) {
            collect(scope, nodes);
        } else {
            for (Tag child : composer.root.children) {
                collect(child, nodes);
            }
        }
        String wanted = text.toLowerCase();
        boolean shown = false;
        for (int pass = 0; pass < 2; pass++) {
            for (Tag node : nodes) {
                NodeInfo info = node.info();
                boolean shows = pass == 0 ? text.equals(info.text) || text.equals(info.value)
                        : contains(info.text, wanted) || contains(info.value, wanted);
                if (!shows) {
                    continue;
                }
                shown = true;
                for (Tag current = node; current != null; current = current.parent) {
                    Tag target = action.equals("toggle") ? firstWith(current, action)
                            : has(current.info(), action) ? current : null;
                    if (target != null) {
                        return target;
                    }
                }
            }
        }
        throw new IllegalArgumentException((shown ? "Nothing to " + action + " at \"" : "Nothing shows \"") + text
                + "\"\n" + dumpScreen());
    }

    private static boolean contains(String shown, String wanted) {
        return shown != null && shown.toLowerCase().contains(wanted);
    }

    private static Tag firstWith(Tag node, String action) {
        if (has(node.info(), action)) {
            return node;
        }
        for (Tag child : node.children) {
            Tag found = firstWith(child, action);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean has(NodeInfo info, String action) {
        switch (action) {
            case "click":
                return info.onClick != null;
            case "toggle":
                return info.onToggle != null;
            case "type":
                return info.onValueChange != null;
            default:
                return info.onDismiss != null;
        }
    }

    private void checkEnabled(Tag node, String text) {
        if (!node.info().isEnabled()) {
            throw new IllegalStateException("\"" + text + "\" is disabled\n" + dumpScreen());
        }
    }

    /** The last dialog or sheet in the tree: it is shown above everything composed before it. */
    private Tag topmostDialog() {
        if (composer == null) {
            return null;
        }
        List<Tag> nodes = new ArrayList<>();
        for (Tag child : composer.root.children) {
            collect(child, nodes);
        }
        Tag dialog = null;
        for (Tag node : nodes) {
            if (node.info().onDismiss != null) {
                dialog = node;
            }
        }
        return dialog;
    }

    private static void collect(Tag node, List<Tag> out) {
        out.add(node);
        for (Tag child : node.children) {
            collect(child, out);
        }
    }
}
