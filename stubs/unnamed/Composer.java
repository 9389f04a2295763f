/*
 * Stand-in for Compose's Composer. It keeps a tree of groups matched by key and position; each
 * group holds its remembered slots by position, its child groups and, for a node group, its node.
 * Each run of compose() builds the node tree again from the root, reusing the groups, slots and
 * nodes of the run before. changed() compares with the value stored last time, and shouldExecute()
 * always answers "run", so no group is ever skipped. A state read while composing remembers this
 * composer, and writing the state asks its owner, through invalidate(), to compose again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composer {
    private static final int NODE_KEY = 125;
    /** The composer running compose() on the main thread, if any. */
    private static Composer current;

    /** True while the current group is new in this run, so its node must be created. */
    public boolean inserting;
    public long compoundKeyHash;
    /** Parent scope of the coroutines that effects and remembered scopes start. */
    public final CoroutineScope scope;
    public final Tag root = new Tag();
    private final LocalMap locals;
    private final Runnable invalidation;
    private final Group rootGroup = new Group(0);
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<Tag> nodes = new ArrayList<>();
    private boolean composing;

    public Composer(LocalMap locals, Runnable invalidation) {
        this.locals = locals;
        this.invalidation = invalidation;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    /** Runs the content, a composable function of (composer, changed), from the root. */
    public void compose(Object content) {
        if (composing) {
            throw new IllegalStateException("Already composing");
        }
        composing = true;
        current = this;
        try {
            groups.clear();
            nodes.clear();
            rootGroup.slotCursor = 0;
            rootGroup.childCursor = 0;
            groups.add(rootGroup);
            root.children.clear();
            nodes.add(root);
            inserting = rootGroup.fresh;
            compoundKeyHash = 0L;
            ((Function2<Object, Object, ?>) content).invoke(this, 0);
            endGroup();
        } finally {
            groups.clear();
            nodes.clear();
            composing = false;
            current = null;
        }
    }

    /** The composer composing on this thread right now, or null. */
    public static Composer current() {
        Composer composer = current;
        return composer != null && composer.composingThread() ? composer : null;
    }

    private boolean composingThread() {
        return composing && Thread.currentThread() == android.os.Looper.getMainLooper().getThread();
    }

    /** Asks the owner to compose again; a state this composition read has changed. */
    public void invalidate() {
        invalidation.run();
    }

    /** Ends the composition: every remembered value is forgotten and its coroutines cancelled. */
    public void dispose() {
        forgetGroup(rootGroup);
        rootGroup.slots.clear();
        rootGroup.children.clear();
        root.children.clear();
        CoroutineScopeKt.cancel(scope, null);
    }

    // Groups

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public RestartScope endRestartGroup() {
        endGroup();
        return new RestartScope();
    }

    /** Ends a replace group, or with isNode a node group and its node. */
    public void end(boolean isNode) {
        if (isNode) {
            nodes.remove(nodes.size() - 1);
        }
        endGroup();
    }

    /** Keeps the rest of the current group as it was: its slots, child groups and their nodes. */
    public void skipToGroupEnd() {
        Group group = top();
        group.slotCursor = group.slots.size();
        for (int i = group.childCursor; i < group.children.size(); i++) {
            reattach(group.children.get(i));
        }
        group.childCursor = group.children.size();
    }

    public boolean shouldExecute(int parametersChanged, boolean anyChanged) {
        return true;
    }

    private void startGroup(int key) {
        Group parent = top();
        int at = parent.childCursor;
        Group group = null;
        for (int i = at; i < parent.children.size(); i++) {
            if (parent.children.get(i).key == key) {
                group = parent.children.remove(i);
                break;
            }
        }
        long hash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        if (group == null) {
            group = new Group(key);
        }
        parent.children.add(at, group);
        parent.childCursor = at + 1;
        group.slotCursor = 0;
        group.childCursor = 0;
        group.parentHash = compoundKeyHash;
        groups.add(group);
        inserting = group.fresh;
        compoundKeyHash = hash;
    }

    private void endGroup() {
        Group group = groups.remove(groups.size() - 1);
        while (group.children.size() > group.childCursor) {
            forgetGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slotCursor) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
        group.fresh = false;
        compoundKeyHash = group.parentHash;
        inserting = !groups.isEmpty() && top().fresh;
    }

    private Group top() {
        return groups.get(groups.size() - 1);
    }

    // Remembered slots

    public Object rememberedValue() {
        Group group = top();
        if (group.slotCursor < group.slots.size()) {
            Object value = group.slots.get(group.slotCursor++);
            return value instanceof Remembered ? ((Remembered) value).observer : value;
        }
        group.slots.add(Empty.INSTANCE);
        group.slotCursor++;
        return Empty.INSTANCE;
    }

    /** Stores value in the slot rememberedValue() just read; a RememberObserver is told. */
    public void updateRememberedValue(Object value) {
        Group group = top();
        int index = group.slotCursor - 1;
        Object old = group.slots.get(index);
        if (old instanceof Remembered && ((Remembered) old).observer == value) {
            return;
        }
        group.slots.set(index, value instanceof RememberObserver ? new Remembered((RememberObserver) value) : value);
        forget(old);
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    public boolean changed(double value) {
        return changedSlot(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public boolean changedInt(int value) {
        return changedSlot(value, false);
    }

    public boolean changedBoolean(boolean value) {
        return changedSlot(value, false);
    }

    private boolean changedSlot(Object value, boolean byIdentity) {
        Group group = top();
        Object previous = rememberedValue();
        boolean same = previous != Empty.INSTANCE && (byIdentity ? previous == value : Objects.equals(previous, value));
        if (!same) {
            group.slots.set(group.slotCursor - 1, value);
        }
        return !same;
    }

    private static void forget(Object slot) {
        if (slot instanceof Remembered) {
            ((Remembered) slot).observer.onForgotten();
        }
    }

    private static void forgetGroup(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forgetGroup(group.children.get(i));
        }
    }

    // Composition locals

    public Object consume(Object local) {
        return locals.get((CompositionLocal) local);
    }

    public LocalMap currentLocalMap() {
        return locals;
    }

    // Nodes

    public void startReusableNode() {
        startGroup(NODE_KEY);
    }

    public void createNode(Object factory) {
        Tag node = (Tag) ((Function0<?>) factory).invoke();
        top().node = node;
        attach(node);
    }

    public void useNode() {
        Group group = top();
        if (group.node == null) {
            group.node = new Tag();
        }
        group.node.children.clear();
        attach(group.node);
    }

    /** The node whose properties the node setters write: the one most recently created or used. */
    public Tag currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    private void attach(Tag node) {
        Tag parent = currentNode();
        node.parent = parent;
        parent.children.add(node);
        nodes.add(node);
    }

    private void reattach(Group group) {
        if (group.node != null) {
            Tag parent = currentNode();
            group.node.parent = parent;
            parent.children.add(group.node);
            return;
        }
        for (Group child : group.children) {
            reattach(child);
        }
    }

    private static final class Group {
        final int key;
        long parentHash;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Tag node;
        int slotCursor;
        int childCursor;
        boolean fresh = true;

        Group(int key) {
            this.key = key;
        }
    }

    /** A slot holding a remembered RememberObserver, so that only remembered values are told. */
    private static final class Remembered {
        final RememberObserver observer;

        Remembered(RememberObserver observer) {
            this.observer = observer;
        }
    }

    /** Composer.EMPTY is the sentinel rememberedValue() returns for an empty slot. */
    public static final Empty EMPTY = Empty.INSTANCE;
}
