// Stand-in for androidx.compose.runtime.Composer/ComposerImpl: the one composer; every alias name is a subclass.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.Fn;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SlotGroup;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The composer. Every composable runs on each pass (shouldExecute answers true, skipToGroupEnd
 * does nothing); what survives a pass is kept in groups found again by position (parent, key,
 * occurrence), so remember works across recomposition, and changed* compare a value with the one
 * the same call saw in the last pass, so remember(key) keeps its value while key stays equal. Nodes are created
 * through the node factory when their group is new and reused otherwise; when a node's group ends,
 * its children of this pass are applied to it through the Applier.
 *
 * The minified (lx1) and humanized names used by the screens are all methods of this class;
 * each delegates to the one implementation under the Compose name.
 */
public class Composer {
    public static final ComposerCompanion Companion = ComposerCompanion.INSTANCE;

    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    /** True while the current group is new (its node must be created). Kept equal to T. */
    public boolean inserting;
    public boolean T;
    /** Hash of the current group's position. Kept equal to compositeKeyHash and U. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long U;

    private final Composition composition;
    private final ArrayList<SlotGroup> groups = new ArrayList<>();
    private final ArrayList<NodeFrame> frames = new ArrayList<>();
    private final ArrayList<CompositionLocalMap> localStack = new ArrayList<>();
    private CompositionLocalMap locals;
    private SlotGroup group;
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();

    private static final class NodeFrame {
        final Object node;
        final SlotGroup group;
        final ArrayList<Object> children = new ArrayList<>();

        NodeFrame(Object node, SlotGroup group) {
            this.node = node;
            this.group = group;
        }
    }

    protected Composer(Composition composition) {
        this.composition = composition;
    }

    /** The composer running a pass on this thread, or null. */
    public static Composer current() {
        return CURRENT.get();
    }

    public Composition getComposition() {
        return composition;
    }

    // ---- passes (called by Composition) ----

    /** Runs one pass over root with content invoked as content(composer, 1). */
    public void compose(SlotGroup root, CompositionLocalMap rootLocals, Object content) {
        Composer previous = CURRENT.get();
        CURRENT.set(this);
        Applier<Object> applier = composition.getApplier();
        applier.onBeginChanges();
        try {
            groups.clear();
            frames.clear();
            localStack.clear();
            locals = rootLocals;
            group = root;
            root.begin();
            setInserting(root.fresh);
            setKeyHash(root.keyHash);
            NodeFrame rootFrame = new NodeFrame(applier.getCurrent(), root);
            frames.add(rootFrame);
            if (content != null) Fn.call(content, this, Integer.valueOf(1));
            while (!groups.isEmpty()) endGroupInternal();
            root.finish(forgotten);
            applyChildren(rootFrame.node, root, rootFrame.children);
        } catch (RuntimeException | Error e) {
            // The pass is abandoned: values it remembered are told so and never remembered.
            ArrayList<RememberObserver> abandoned = new ArrayList<>(remembered);
            remembered.clear();
            forgotten.clear();
            sideEffects.clear();
            groups.clear();
            frames.clear();
            for (RememberObserver o : abandoned) o.onAbandoned();
            throw e;
        } finally {
            applier.onEndChanges();
            CURRENT.set(previous);
        }
        dispatchObservers();
    }

    /** Drops everything the root holds (the composition was disposed). */
    public void disposeRoot(SlotGroup root) {
        root.dispose(forgotten);
        dispatchObservers();
    }

    private void dispatchObservers() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (RememberObserver o : gone) {
            if (!remembered.remove(o)) o.onForgotten();
        }
        ArrayList<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : added) o.onRemembered();
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object e : effects) Fn.call(e);
    }

    private void setInserting(boolean value) {
        inserting = value;
        T = value;
    }

    private void setKeyHash(long value) {
        compoundKeyHash = value;
        compositeKeyHash = value;
        U = value;
    }

    // ---- groups ----

    private SlotGroup startGroupInternal(Object key) {
        SlotGroup child = group.child(key == null ? Integer.valueOf(0) : key);
        groups.add(group);
        group = child;
        child.begin();
        setInserting(child.fresh);
        setKeyHash(child.keyHash);
        return child;
    }

    private void endGroupInternal() {
        SlotGroup ending = group;
        if (ending.nodeGroup && !frames.isEmpty() && frames.get(frames.size() - 1).group == ending) {
            NodeFrame frame = frames.remove(frames.size() - 1);
            applyChildren(frame.node, ending, frame.children);
        }
        // Remembered slots past the last one read in this pass are dropped.
        while (ending.slots.size() > ending.slotIndex) {
            Object v = ending.slots.remove(ending.slots.size() - 1);
            if (v instanceof RememberObserver) forgotten.add((RememberObserver) v);
        }
        ending.finish(forgotten);
        if (groups.isEmpty()) return;
        group = groups.remove(groups.size() - 1);
        setInserting(group.fresh);
        setKeyHash(group.keyHash);
    }

    private void applyChildren(Object node, SlotGroup g, ArrayList<Object> now) {
        List<Object> before = g.nodeChildren;
        if (sameNodes(before, now)) {
            g.nodeChildren = now;
            return;
        }
        Applier<Object> applier = composition.getApplier();
        applier.down(node);
        ArrayList<Object> cur = new ArrayList<>(before);
        for (int i = cur.size() - 1; i >= 0; i--) {
            if (!containsIdentity(now, cur.get(i))) {
                applier.remove(i, 1);
                cur.remove(i);
            }
        }
        for (int i = 0; i < now.size(); i++) {
            Object want = now.get(i);
            if (i < cur.size() && cur.get(i) == want) continue;
            int at = indexOfIdentity(cur, want, i);
            if (at > i) {
                applier.move(at, i, 1);
                cur.remove(at);
                cur.add(i, want);
            } else {
                applier.insertBottomUp(i, want);
                cur.add(i, want);
            }
        }
        applier.up();
        g.nodeChildren = now;
    }

    private static boolean sameNodes(List<Object> a, List<Object> b) {
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) if (a.get(i) != b.get(i)) return false;
        return true;
    }

    private static boolean containsIdentity(List<Object> l, Object o) {
        return indexOfIdentity(l, o, 0) >= 0;
    }

    private static int indexOfIdentity(List<Object> l, Object o, int from) {
        for (int i = from; i < l.size(); i++) if (l.get(i) == o) return i;
        return -1;
    }

    public void startGroup(int key) {
        startGroupInternal(Integer.valueOf(key));
    }

    public void startGroup(int key, Object dataKey) {
        startGroupInternal(dataKey == null ? Integer.valueOf(key) : List.of(key, dataKey));
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(Integer.valueOf(key));
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(Integer.valueOf(key));
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** Starts a restart group; endRestartGroup closes it. */
    public Composer startRestartGroup(int key) {
        startGroupInternal(Integer.valueOf(key));
        return this;
    }

    /** Ends a restart group and returns its scope, on which the caller stores its restart lambda. */
    public z34 endRestartGroup() {
        SlotGroup g = group;
        if (g.scope == null) g.scope = new z34(composition);
        endGroupInternal();
        return (z34) g.scope;
    }

    /** isNode true ends a node (after its children), false a group; the group kind decides. */
    public void end(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup() {
        endGroupInternal();
    }

    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endNode() {
        endGroupInternal();
    }

    public void endNode(boolean isNode) {
        endGroupInternal();
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endMovableGroup() {
        endGroupInternal();
    }

    public void startDefaults() {
        startGroupInternal(Integer.valueOf(-127));
    }

    public void endDefaults() {
        endGroupInternal();
    }

    /** Defaults are always computed again. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Every composable body runs on every pass. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        return true;
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public void skipCurrentGroup() {
    }

    public boolean getSkipping() {
        return false;
    }

    // ---- nodes ----

    /** Starts a node group; inserting then tells whether the node must be created. */
    public void startNode() {
        SlotGroup g = startGroupInternal(Integer.valueOf(125));
        g.nodeGroup = true;
        setInserting(g.node == null);
    }

    public void startReusableNode() {
        startNode();
    }

    /** Creates the node of the current node group with factory (a function of no arguments). */
    public void createNode(Object factory) {
        SlotGroup g = group;
        if (!g.nodeGroup) {
            throw new IllegalStateException("createNode outside a node group");
        }
        if (g.node == null) {
            g.node = Fn.call(factory);
        }
        pushNode(g);
    }

    /** Uses the node created for the current node group in an earlier pass. */
    public void useNode() {
        SlotGroup g = group;
        if (!g.nodeGroup || g.node == null) {
            throw new IllegalStateException("useNode without a node");
        }
        pushNode(g);
    }

    private void pushNode(SlotGroup g) {
        frames.get(frames.size() - 1).children.add(g.node);
        frames.add(new NodeFrame(g.node, g));
    }

    /** The node being set up (after createNode/useNode), for Updater.set and the node setters. */
    public Object getCurrentNode() {
        return frames.isEmpty() ? null : frames.get(frames.size() - 1).node;
    }

    /** Runs block(node, value) on the current node: Updater.set's work. */
    public void apply(Object value, Object block) {
        Fn.call(block, getCurrentNode(), value);
    }

    /** Updater.set: calls block(node, value) when the node is new or value differs from last pass. */
    public void updateNode(Object value, Object block) {
        Object last = rememberedValue();
        if (inserting || !java.util.Objects.equals(last, value)) {
            updateRememberedValue(value);
            apply(value, block);
        }
    }

    public Applier<Object> getApplier() {
        return composition.getApplier();
    }

    // ---- remember ----

    public Object rememberedValue() {
        SlotGroup g = group;
        int i = g.slotIndex++;
        g.lastRead = i;
        return i < g.slots.size() ? g.slots.get(i) : EmptyMarker.INSTANCE;
    }

    /** Stores value in the slot that rememberedValue just read (or in the next slot). */
    public void updateRememberedValue(Object value) {
        SlotGroup g = group;
        int i;
        if (g.lastRead >= 0 && g.lastRead == g.slotIndex - 1) {
            i = g.lastRead;
        } else {
            i = g.slotIndex++;
        }
        g.lastRead = -1;
        while (g.slots.size() <= i) g.slots.add(EmptyMarker.INSTANCE);
        Object old = g.slots.set(i, value);
        if (old != value) {
            if (old instanceof RememberObserver) forgotten.add((RememberObserver) old);
            if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        }
    }

    /** remember { calculation() } in one call. */
    public Object cache(boolean invalid, Object calculation) {
        Object v = rememberedValue();
        if (invalid || v == EmptyMarker.INSTANCE) {
            v = Fn.call(calculation);
            updateRememberedValue(v);
        }
        return v;
    }

    /** Runs effect (a function of no arguments) after the pass is applied. */
    public void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    public void sideEffect(Object effect) {
        recordSideEffect(effect);
    }

    // ---- changed: each call compares its value with the one the same call saw in the last pass ----

    private static final class ChangedValue {
        final Object value;

        ChangedValue(Object value) {
            this.value = value;
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object prev = rememberedValue();
        if (prev instanceof ChangedValue) {
            Object old = ((ChangedValue) prev).value;
            if (identity ? old == value : java.util.Objects.equals(old, value)) return false;
        }
        updateRememberedValue(new ChangedValue(value));
        return true;
    }

    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    public boolean changed(double value) {
        return changedSlot(value, false);
    }

    public boolean changed(char value) {
        return changedSlot(value, false);
    }

    public boolean changed(byte value) {
        return changedSlot(value, false);
    }

    public boolean changed(short value) {
        return changedSlot(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedDouble(double value) {
        return changed(value);
    }

    // ---- CompositionLocals ----

    public Object consume(Object key) {
        if (key instanceof CompositionLocal) {
            return locals.read((CompositionLocal) key);
        }
        throw new IllegalArgumentException("not a CompositionLocal: " + key);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    public CompositionLocalMap currentLocalMap() {
        return locals;
    }

    public CompositionLocalMap getCurrentLocalMap() {
        return locals;
    }

    public CompositionLocalMap localMap() {
        return locals;
    }

    public CompositionLocalMap composition() {
        return locals;
    }

    /** Provides values to everything composed until endProviders. */
    public void startProviders(Object[] values) {
        startGroupInternal(Integer.valueOf(201));
        localStack.add(locals);
        locals = locals.plus(values);
    }

    public void startProvider(Object value) {
        startProviders(new Object[] {value});
    }

    public void endProviders() {
        locals = localStack.remove(localStack.size() - 1);
        endGroupInternal();
    }

    public void endProvider() {
        endProviders();
    }

    /** CompositionLocalProvider(values) { content() }: content is called as content(composer, changed). */
    public void provide(Object[] values, Object content, int changed) {
        startProviders(values);
        Fn.call(content, this, Integer.valueOf(changed));
        endProviders();
    }

    /**
     * Calls layout content: content(scope, composer, changed) when it takes a scope (Box/Row/Column
     * content; scope is the layout's scope object), else content(composer, changed); then ends the
     * node when endNode.
     */
    public void invokeContent(Object content, Object scope, int changed, boolean endNode) {
        invokeContent(content, scope, changed, endNode, false);
    }

    /**
     * As invokeContent; when preferScoped (Box content), a content that takes both shapes is
     * called with the scope.
     */
    public void invokeContent(Object content, Object scope, int changed, boolean endNode, boolean preferScoped) {
        boolean three = content instanceof ComposableBlock ? ((ComposableBlock) content).hasArity(3) : Fn.hasArity(content, 3);
        boolean two = content instanceof ComposableBlock ? ((ComposableBlock) content).hasArity(2) : Fn.hasArity(content, 2);
        boolean scoped = three && (preferScoped || !two);
        if (scoped) {
            Fn.call(content, scope, this, Integer.valueOf(changed));
        } else {
            Fn.call(content, this, Integer.valueOf(changed));
        }
        if (endNode) end(true);
    }

    // ---- scopes ----

    public z34 getRecomposeScope() {
        if (group.scope == null) group.scope = new z34(composition);
        return (z34) group.scope;
    }

    public z34 getCurrentRecomposeScope() {
        return getRecomposeScope();
    }

    public Object getRecomposeScopeIdentity() {
        return group;
    }

    public void invalidate() {
        composition.invalidate();
    }

    // ---- changed-flag helper ----

    /** updateChangedFlags: keeps the "same" bits and turns "static" into "same". */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x1249249;
        int highBits = flags & 0x2492492;
        return (flags & 0xC0000000) | (lowBits | (highBits >> 1)) | lowBits << 1 & highBits;
    }

    // ---- minified (lx1) names ----

    public final void d0(int key) {
        startRestartGroup(key);
    }

    public final z34 t() {
        return endRestartGroup();
    }

    public final boolean S(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final void b0(int key) {
        startReplaceGroup(key);
    }

    public final void c0(int key) {
        startGroup(key);
    }

    public final void r(boolean isNode) {
        end(isNode);
    }

    public final Object P() {
        return rememberedValue();
    }

    public final void m0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean h(Object value) {
        return changed(value);
    }

    public final boolean j(Object value) {
        return changedInstance(value);
    }

    public final boolean i(boolean value) {
        return changed(value);
    }

    public final boolean f(int value) {
        return changed(value);
    }

    public final boolean g(long value) {
        return changed(value);
    }

    public final boolean e(float value) {
        return changed(value);
    }

    public final Object l(Object key) {
        return consume(key);
    }

    public final CompositionLocalMap n() {
        return currentCompositionLocalMap();
    }

    public final void f0() {
        startReusableNode();
    }

    public final void m(Object factory) {
        createNode(factory);
    }

    public final void p0() {
        useNode();
    }

    public final void X() {
        startDefaults();
    }

    public final boolean A() {
        return getDefaultsInvalid();
    }

    public final void s() {
        endDefaults();
    }
}
