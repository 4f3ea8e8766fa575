// Stand-in for LaunchedEffect(key, block): runs the block once per key in the composition's scope. Its body is inferred from the call site; only ComposableLambda3 kinds that no caller builds use it.
package unnamed;

public final class ViewAttachers {
    private ViewAttachers() {
    }

    public static void attach(Object composer, BinaryInvokable block, Object key) {
        Composer c = (Composer) composer;
        boolean changed = c.changed(key);
        Object remembered = c.rememberedValue();
        if (changed || remembered == ComposerCompanion.Empty) {
            c.updateRememberedValue(key);
            block.invoke(null, null);
        }
    }
}
