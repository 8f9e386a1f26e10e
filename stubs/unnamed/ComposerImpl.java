// Compose stand-in: runtime.ComposerImpl. A pass runs a screen function and builds a fresh node
// tree; remembered values and changed() comparisons keep their slots across passes, by position
// within each group; the outermost restart group's block runs the next pass.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer {
    /** The composer running a pass on this thread, if any: states made in a pass write back to it. */
    public static ComposerImpl current;

    public int compoundKeyHash;
    /**
     * Starts true here, whereas Compose's composer reports false while it recomposes.
     */
    public boolean inserting = true;
    public ComposeNode root;
    public Runnable onInvalidate;
    Map<LocalKey, Object> locals = new HashMap<>();
    private final Group rootGroup = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ComposeNode> nodes = new ArrayDeque<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    private ScopeUpdateRecord rootScope;
    private boolean pendingRemember;
    private boolean composing;
    private boolean invalid;

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slotCursor;
        int childCursor;
        ScopeUpdateRecord scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** Runs one pass of content, or of the outermost restart block when content is null. */
    public ComposeNode compose(kotlin.jvm.functions.Function1<ComposerImpl, ?> content) {
        ComposerImpl previous = current;
        current = this;
        composing = true;
        invalid = false;
        root = new ComposeNode("root");
        nodes.clear();
        nodes.push(root);
        groups.clear();
        groups.push(rootGroup);
        rootGroup.slotCursor = 0;
        rootGroup.childCursor = 0;
        pendingRemember = false;
        try {
            if (content != null) {
                rootScope = null;
                content.invoke(this);
            } else if (rootScope != null) {
                restartBlock(rootScope).invoke(this, 0);
            }
            trim(rootGroup);
        } finally {
            composing = false;
            current = previous;
        }
        List<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
        return root;
    }

    private static Function2<Object, Object, Object> restartBlock(ScopeUpdateRecord record) {
        return record.block;
    }

    /** Marks the composition stale (a state was written); the host then runs a new pass. */
    public void invalidate() {
        invalid = true;
        if (!composing && onInvalidate != null) {
            onInvalidate.run();
        }
    }

    public boolean isInvalid() {
        return invalid;
    }

    /** Runs an effect once the current pass has built its tree. */
    public void runAfterPass(Runnable effect) {
        afterPass.add(effect);
    }

    public void provide(LocalKey key, Object value) {
        locals.put(key, value);
    }

    private void startGroup(int key) {
        pendingRemember = false;
        Group parent = groups.peek();
        Group group;
        if (parent.childCursor < parent.children.size() && parent.children.get(parent.childCursor).key == key) {
            group = parent.children.get(parent.childCursor);
        } else {
            group = new Group(key);
            if (parent.childCursor < parent.children.size()) {
                parent.children.set(parent.childCursor, group);
            } else {
                parent.children.add(group);
            }
        }
        parent.childCursor++;
        group.slotCursor = 0;
        group.childCursor = 0;
        groups.push(group);
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    private Group endGroup() {
        pendingRemember = false;
        Group group = groups.pop();
        trim(group);
        compoundKeyHash = Integer.rotateRight(compoundKeyHash ^ group.key, 3);
        return group;
    }

    private static void trim(Group group) {
        while (group.slots.size() > group.slotCursor) {
            group.slots.remove(group.slots.size() - 1);
        }
        while (group.children.size() > group.childCursor) {
            group.children.remove(group.children.size() - 1);
        }
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    /**
     * Always gives a scope, even for a group that read no state, where Compose may give null.
     */
    public ScopeUpdateRecord endRestartGroup() {
        Group group = endGroup();
        if (group.scope == null) {
            group.scope = new ScopeUpdateRecord();
        }
        if (groups.peek() == rootGroup && rootScope == null) {
            rootScope = group.scope;
        }
        return group.scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    /** Closes a node group (true) or a replace group (false). */
    public void end(boolean isNode) {
        endGroup();
        if (isNode) {
            nodes.pop();
        }
    }

    /**
     * Always false, so no group is ever skipped, whereas Compose skips groups whose inputs are
     * unchanged.
     */
    public boolean getSkipping() {
        return false;
    }

    /**
     * Empty body, whereas Compose's version jumps past the rest of the group and keeps its slots.
     */
    public void skipToGroupEnd() {
    }

    private Object nextSlot(Object value) {
        pendingRemember = false;
        Group group = groups.peek();
        Object old = RememberSentinel.EMPTY;
        if (group.slotCursor < group.slots.size()) {
            old = group.slots.set(group.slotCursor, value);
        } else {
            group.slots.add(value);
        }
        group.slotCursor++;
        return old;
    }

    public boolean changed(Object value) {
        return !Objects.equals(nextSlot(value), value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        return nextSlot(value) != value;
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        if (group.slotCursor >= group.slots.size()) {
            group.slots.add(RememberSentinel.EMPTY);
        }
        Object value = group.slots.get(group.slotCursor++);
        pendingRemember = true;
        return value;
    }

    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        if (pendingRemember) {
            group.slots.set(group.slotCursor - 1, value);
            pendingRemember = false;
        } else {
            nextSlot(value);
        }
    }

    public Object consume(LocalKey key) {
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue;
    }

    /**
     * Gives an empty map, not the locals in scope, which Compose gives.
     */
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return new CompositionLocalMap.Snapshot();
    }

    /** Runs content with more locals provided (CompositionLocalProvider). */
    public void withLocals(Map<LocalKey, Object> provided, Runnable content) {
        Map<LocalKey, Object> saved = locals;
        locals = new HashMap<>(saved);
        locals.putAll(provided);
        try {
            content.run();
        } finally {
            locals = saved;
        }
    }

    public void startReusableNode() {
        startGroup(125);
    }

    public void createNode(NodeFactory factory) {
        ComposeNode node = factory.create();
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    /**
     * Builds a new node each time, whereas Compose's useNode reuses the node already in the tree.
     */
    public void useNode() {
        createNode(UiNodeSetters.constructor);
    }

    /** The node that node setters write to. */
    public ComposeNode currentNode() {
        return nodes.peek();
    }

    /** Opens a leaf or container node of the given kind in its own group; close it with end(true). */
    public ComposeNode openNode(String kind, Modifier modifier) {
        startReusableNode();
        ComposeNode node = new ComposeNode(kind);
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        nodes.peek().children.add(node);
        nodes.push(node);
        return node;
    }
}
