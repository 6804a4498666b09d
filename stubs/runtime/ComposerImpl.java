// Stand-in: Compose runtime's ComposerImpl: runs composable lambdas, remembers values by group key and position, and rebuilds a tree of plain nodes on each composition.
package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import compose.CompositionLocal;
import d1.LocalMap;
import j2.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Unlike Compose, which records node inserts and apply blocks as changes and runs them on the
 * applier after composing, this composer inserts nodes and runs apply blocks while it composes.
 */
public class ComposerImpl implements d1.Composer, compose.Composer {
    public static final Object EMPTY = y0.EmptySlot.INSTANCE;
    private static final int NODE_KEY = 125;

    private static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        Function0<?> factory;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final int child, slot, hash;
        final boolean inserting;
        final LocalMap locals;

        Frame(Group group, int child, int slot, boolean inserting, int hash, LocalMap locals) {
            this.group = group;
            this.child = child;
            this.slot = slot;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }
    }

    // A remembered value that undoes its work when its group leaves the composition (DisposableEffect, LaunchedEffect)
    public interface Forgettable {
        void forget();
    }

    public UiApplier applier;
    public boolean inserting;
    public int compoundKeyHash;
    private final Group root = new Group(0);
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private Group group = root;
    private int child, slot;
    private LocalMap locals = LocalMap.EMPTY;
    private boolean composed;

    // One pass over content from the root: a new tree of nodes under root, remembered values kept.
    public void compose(UiNode rootNode, runtime.Slot[] provided, Function2<Object, Object, ?> content) {
        rootNode.children.clear();
        frames.clear();
        applier = new UiApplier(rootNode);
        locals = LocalMap.EMPTY.plus(provided);
        group = root;
        child = slot = compoundKeyHash = 0;
        inserting = !composed;
        startReplaceableGroup(100);
        content.invoke(this, 1);
        end(false);
        drop(root.children.subList(child, root.children.size()));
        composed = true;
    }

    public void startReplaceableGroup(int key) {
        frames.push(new Frame(group, child, slot, inserting, compoundKeyHash, locals));
        List<Group> kids = group.children;
        Group next = child < kids.size() ? kids.get(child) : null;
        if (next == null || next.key != key) {
            if (next != null) forget(next);
            next = new Group(key);
            if (child < kids.size()) kids.set(child, next);
            else kids.add(next);
            inserting = true;
        }
        group = next;
        child = slot = 0;
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    public void a0(int key) {
        startReplaceableGroup(key);
    }

    // Closes the current group (or node group), dropping what this pass no longer composed.
    public void end(boolean isNode) {
        if (isNode) applier.up();
        if (group.children.size() > child) drop(group.children.subList(child, group.children.size()));
        if (group.slots.size() > slot) drop(group.slots.subList(slot, group.slots.size()));
        Frame frame = frames.pop();
        group = frame.group;
        child = frame.child + 1;
        slot = frame.slot;
        inserting = frame.inserting;
        compoundKeyHash = frame.hash;
        locals = frame.locals;
    }

    private static void drop(List<?> left) {
        for (Object each : left) {
            if (each instanceof Group) forget((Group) each);
            else if (each instanceof Forgettable) ((Forgettable) each).forget();
        }
        left.clear();
    }

    private static void forget(Group dropped) {
        drop(dropped.children);
        drop(dropped.slots);
    }

    // The composition leaves its view: everything it remembered is forgotten
    public void dispose() {
        forget(root);
        composed = false;
    }

    public void endBlock(boolean isNode) {
        end(isNode);
    }

    public void t(boolean isNode) {
        end(isNode);
    }

    // The tree is rebuilt on every composition, so no group is ever skipped.
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean B() {
        return getSkipping();
    }

    public void skipToGroupEnd() {
        slot = group.slots.size();
        child = group.children.size();
    }

    public void V() {
        skipToGroupEnd();
    }

    public Object rememberedValue() {
        if (inserting) return EMPTY;
        if (slot >= group.slots.size()) {
            // a value this group did not remember before: its slot comes after the old ones
            slot++;
            return EMPTY;
        }
        return group.slots.get(slot++);
    }

    public Object E() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        int at = inserting ? slot++ : slot - 1;
        while (group.slots.size() <= at) group.slots.add(EMPTY);
        group.slots.set(at, value);
    }

    public void m0(Object value) {
        updateRememberedValue(value);
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public Object l(CompositionLocal local) {
        return locals.get(local);
    }

    public LocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public LocalMap currentCompositionLocalMap() {
        return locals;
    }

    public void startProviders(runtime.Slot[] provided) {
        startReplaceableGroup(201);
        locals = locals.plus(provided);
    }

    public void endProviders() {
        end(false);
    }

    public void startReusableNode() {
        startReplaceableGroup(NODE_KEY);
    }

    public void createNode(Function0<?> factory) {
        group.factory = factory;
        applier.insertDown((UiNode) factory.invoke());
    }

    public void useNode() {
        // Builds a fresh node from the factory remembered by createNode, where Compose reuses the
        // node the group already holds.
        applier.insertDown((UiNode) group.factory.invoke());
    }

    public void apply(Object value, Function2 block) {
        // Runs the block at once on the current node rather than recording it for when changes are
        // applied.
        block.invoke(applier.g(), value);
    }

    // A leaf node: a node group with nothing below it.
    public UiNode emit(String kind) {
        startReusableNode();
        createNode(() -> new UiNode(kind));
        UiNode node = applier.g();
        end(true);
        return node;
    }

    public static void D(SlotWriter slots, Applier<?> applier, int offset) {
        slots.k(offset);
    }
}
