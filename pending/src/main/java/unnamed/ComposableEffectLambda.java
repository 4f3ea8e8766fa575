/*
 * Composable body that caches an ActionLambda built from the stored content function and its two
 * states, then passes that action and the composer to RuleBuilder.build. The kind byte picks one
 * of two variants, which differ only in the byte given to ActionLambda and in the motion spec
 * passed to build. The cached action is rebuilt whenever the content instance or either state
 * reports a change, or when nothing has been remembered yet.
 */
package unnamed;

public final class ComposableEffectLambda implements Function2 {
    /**
     * Kind 0 selects the first branch of invoke; every other value takes the default branch.
     */
    public final byte kind;
    public final Function2 content;
    public final State firstState;
    public final State secondState;

    public ComposableEffectLambda(Function2 function2, State state, State state2, byte b) {
        this.kind = b;
        this.content = function2;
        this.firstState = state;
        this.secondState = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyValue obj3 = ComposerDefaults.EMPTY;
        State state = this.secondState;
        State state2 = this.firstState;
        Function2 function2 = this.content;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is the changed-flags integer. Its low bit and whether its
                // low two bits differ from 2 are passed on, so flags 2 give 0 and false, while
                // flags 3 give 1 and true.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The non-short-circuit | makes all three changed calls run, even after one of
                    // them has returned true.
                    boolean changed = composerImpl.changedInstance(function2) | composerImpl.changed(state2) | composerImpl.changed(state);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (!changed) {
                        Composer.Companion.getClass();
                    }
                    // The action is rebuilt when an input changed or when the slot still holds the
                    // EMPTY marker, meaning no value has been stored yet.
                    if (changed || rememberedValue == obj3) {
                        rememberedValue = new ActionLambda(function2, state2, state, (byte) 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    RuleBuilder.build((Action) rememberedValue, null, false, null, null, null, MotionSpecs.FAST, composerImpl, 805306368, 510);
                } else {
                    // When shouldExecute returns false, nothing is remembered or built, and
                    // skipToGroupEnd moves past this group.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed2 = composerImpl2.changedInstance(function2) | composerImpl2.changed(state2) | composerImpl2.changed(state);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (!changed2) {
                        Composer.Companion.getClass();
                    }
                    if (changed2 || rememberedValue2 == obj3) {
                        rememberedValue2 = new ActionLambda(function2, state2, state, (byte) 1);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    RuleBuilder.build((Action) rememberedValue2, null, false, null, null, null, Compare.DEFAULT_SPEC, composerImpl2, 805306368, 510);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
