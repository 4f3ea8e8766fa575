/*
 * Builds the main screen as a chain of composable lambdas, with one class serving three steps that
 * are picked by the mode byte. The first two steps supply the activity's context and the enabled
 * flag to everything nested inside them. The final step reads the activity's state holders and
 * caches each callback in the composer's remembered slots, keyed on the activity. It then opens a
 * separately keyed group for each optional section. Every copy in the chain shares the same
 * activity, preferences, scale factor and two route states.
 */
package unnamed;

import android.content.SharedPreferences;

import app.obvizo.repel.ui.MainActivity;

public final class MainScreenContent implements Invokable {
    /**
     * Chooses the step in invoke: 0, 1, or any other value for the content.
     */
    public final byte mode;
    public final MainActivity activity;
    public final SharedPreferences preferences;
    /**
     * Supplied as the LocalIsTv value in mode 0 and handed to HomeScreen in the content step.
     */
    public final boolean enabled;
    public final ScaleFactor scaleFactor;
    /**
     * Its Boolean goes to the daily-limit effect as one of its inputs.
     */
    public final MutableRouteState primaryState;
    /**
     * While this holds true, the error notice group is not opened.
     */
    public final MutableRouteState secondaryState;

    public MainScreenContent(MainActivity activity, SharedPreferences preferences, boolean enabled, ScaleFactor scaleFactor, MutableRouteState primaryState, MutableRouteState secondaryState, byte mode) {
        this.mode = mode;
        this.activity = activity;
        this.preferences = preferences;
        this.enabled = enabled;
        this.scaleFactor = scaleFactor;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    // Modes 0 and 1 set up the surrounding providers and nest the next mode; the default mode renders the screen.
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        switch (mode) {
            case 0: {
                 Composer composer = (Composer) composerObj;
                 int flags = (Integer) flagsObj;
                 int defaultFlag = MainActivity.DEFAULT_FLAG;
                 // needsCheck is true unless the low two bits equal 2. For example, flags 2 gives
                 // false and flags 3 gives true. Bit 0 is passed separately, and shouldExecute
                 // receives both values.
                 boolean needsCheck = (flags & 3) != 2 ? true : falseValue;
                 int flag = flags & 1;
                 ComposerImpl composerImpl = (ComposerImpl) composer;
                 if (composerImpl.shouldExecute(flag, needsCheck)) {
                     ProvidableLocal localContext = ContextProviders.LocalContext;
                     MainActivity activity = this.activity;
                     // Supplies two locals at once: LocalContext gets the activity's context and
                     // LocalIsTv gets enabled. The content is a fresh mode-1 copy that shares all
                     // fields and is registered under a fixed key.
                     composerImpl.provide(new Object[] {localContext.provides(activity.getContext()), TvSupport.LocalIsTv.provides(enabled)},
                         ComposableLambdaFactory.composableLambda(-397686255,
                             new MainScreenContent(activity, preferences, enabled, scaleFactor, primaryState, secondaryState, (byte) 1), composerImpl),
                         56);
                 } else {
                     // When shouldExecute returns false, the composer skips to the group end, so
                     // no nested copy is built.
                     composerImpl.skipToGroupEnd();
                 }
                 return unit;
             }
            case 1: {
                 Composer composer = (Composer) composerObj;
                 int flags = (Integer) flagsObj;
                 int defaultFlag = MainActivity.DEFAULT_FLAG;
                 boolean needsCheck = (flags & 3) != 2 ? true : falseValue;
                 int flag = flags & 1;
                 ComposerImpl composerImpl = (ComposerImpl) composer;
                 if (composerImpl.shouldExecute(flag, needsCheck)) {
                     MainActivity activity = this.activity;
                     // Supplies the activity's context again, this time through
                     // ContextProviders.provide, wrapping a mode-2 copy under its own fixed key.
                     ContextProviders.provide(activity.getContext(),
                         ComposableLambdaFactory.composableLambda(-1942925192,
                             new MainScreenContent(activity, preferences, enabled, scaleFactor, primaryState, secondaryState, (byte) 2), composerImpl),
                         composerImpl, 48);
                 } else {
                     composerImpl.skipToGroupEnd();
                 }
                 return unit;
             }
            default: {
                 MainActivity activity = this.activity;
                 // The same error state is read twice below: once as an input to the loading
                 // effect and once for the error notice.
                 MutableState errorHolder = activity.errorState;
                 Composer composer = (Composer) composerObj;
                 int flags = (Integer) flagsObj;
                 int defaultFlag = MainActivity.DEFAULT_FLAG;
                 boolean needsCheck = (flags & 3) != 2;
                 int flag = flags & 1;
                 ComposerImpl composerImpl = (ComposerImpl) composer;
                 if (composerImpl.shouldExecute(flag, needsCheck)) {
                     // A false value leads to the ScaffoldHost branch; true leads to the home
                     // screen and its effects.
                     boolean isOnboardingShown = (Boolean) activity.onboardingShown.getValue();
                     EmptyMarker slot = ComposerConstants.EMPTY;
                     if (!isOnboardingShown) {
                         // Each branch opens a group with its own key and closes it with
                         // end(false) before the shared sections below. The two keys must stay
                         // distinct so the composer keeps each branch's slots apart.
                         composerImpl.startReplaceableGroup(1589904689);
                         SharedPreferences prefs = this.preferences;
                         // The non-short-circuit OR makes sure changed is called for both inputs.
                         // The lambda is rebuilt when either the preferences or the activity
                         // differs from the previous pass.
                         boolean changed10 = composerImpl.changed(prefs) | composerImpl.changed(activity);
                         Object cached12 = composerImpl.rememberedValue();
                         // This reuse pattern repeats for every callback below. The remembered
                         // value is kept when nothing changed and the slot is not the EMPTY
                         // marker; otherwise a new object is built and stored. As a result,
                         // callbacks keep their identity across passes with the same activity.
                         reuse12: {
                             if (!changed10) {
                                 Composer.Companion.getClass();
                                 if (cached12 != slot) break reuse12;
                             }
                             cached12 = new DispatchLambda2(prefs, activity, (byte) 0);
                             composerImpl.updateRememberedValue(cached12);
                         }
                         ScaffoldHost.render((Transformer) cached12, composerImpl, 0);
                         composerImpl.end(false);
                     } else {
                         composerImpl.startReplaceableGroup(1590538236);
                         boolean changed = composerImpl.changed(activity);
                         Object cached2 = composerImpl.rememberedValue();
                         reuse2: {
                             if (!changed) {
                                 Composer.Companion.getClass();
                                 if (cached2 != slot) break reuse2;
                             }
                             // Bound reference to MainActivity.startFilter on this activity; the
                             // name and signature strings identify the target method.
                             FunctionReference startFilterRef = new ActivityFunctionReference(
                                 0, activity, MainActivity.class, "startFilter", "startFilter()V", 0, (byte) 5);
                             composerImpl.updateRememberedValue(startFilterRef);
                             cached2 = startFilterRef;
                         }
                         // The cast goes through Object so that the cached reference can be used
                         // as a Converter.
                         Converter startFilterAction = (Converter) (Object) (FunctionReference) cached2;
                         boolean changed1 = composerImpl.changed(activity);
                         Object cached3 = composerImpl.rememberedValue();
                         reuse3: {
                             if (!changed1) {
                                 Composer.Companion.getClass();
                                 if (cached3 != slot) break reuse3;
                             }
                             cached3 = new ActivityCallback(activity, (byte) 0);
                             composerImpl.updateRememberedValue(cached3);
                         }
                         Transformer transformOne = (Transformer) cached3;
                         boolean changed2 = composerImpl.changed(activity);
                         Object cached4 = composerImpl.rememberedValue();
                         reuse4: {
                             if (!changed2) {
                                 Composer.Companion.getClass();
                                 if (cached4 != slot) break reuse4;
                             }
                             cached4 = new MainActivityAction(activity, (byte) 4);
                             composerImpl.updateRememberedValue(cached4);
                         }
                         Converter actionOne = (Converter) cached4;
                         boolean changed3 = composerImpl.changed(activity);
                         Object cached5 = composerImpl.rememberedValue();
                         reuse5: {
                             if (!changed3) {
                                 Composer.Companion.getClass();
                                 if (cached5 != slot) break reuse5;
                             }
                             cached5 = new ActivityCallback(activity, (byte) 1);
                             composerImpl.updateRememberedValue(cached5);
                         }
                         Transformer transformTwo = (Transformer) cached5;
                         boolean changed4 = composerImpl.changed(activity);
                         Object cached6 = composerImpl.rememberedValue();
                         reuse6: {
                             if (!changed4) {
                                 Composer.Companion.getClass();
                                 if (cached6 != slot) break reuse6;
                             }
                             cached6 = new ActivityCallback(activity, (byte) 2);
                             composerImpl.updateRememberedValue(cached6);
                         }
                         Transformer transformThree = (Transformer) cached6;
                         boolean changed5 = composerImpl.changed(activity);
                         Object cached7 = composerImpl.rememberedValue();
                         reuse7: {
                             if (!changed5) {
                                 Composer.Companion.getClass();
                                 if (cached7 != slot) break reuse7;
                             }
                             cached7 = new MainActivityAction(activity, (byte) 5);
                             composerImpl.updateRememberedValue(cached7);
                         }
                         Converter actionTwo = (Converter) cached7;
                         boolean changed6 = composerImpl.changed(activity);
                         Object cached8 = composerImpl.rememberedValue();
                         reuse8: {
                             if (!changed6) {
                                 Composer.Companion.getClass();
                                 if (cached8 != slot) break reuse8;
                             }
                             FunctionReference openDiagnosticsRef = new ActivityFunctionReference(
                                 0, activity, MainActivity.class, "openDiagnostics", "openDiagnostics()V", 0, (byte) 6);
                             composerImpl.updateRememberedValue(openDiagnosticsRef);
                             cached8 = openDiagnosticsRef;
                         }
                         Converter openDiagnosticsAction = (Converter) (Object) (FunctionReference) cached8;
                         boolean isDarkMode = (Boolean) activity.darkModeState.getValue();
                         boolean changed7 = composerImpl.changed(activity);
                         Object cached9 = composerImpl.rememberedValue();
                         reuse9: {
                             if (!changed7) {
                                 Composer.Companion.getClass();
                                 if (cached9 != slot) break reuse9;
                             }
                             cached9 = new MainActivityAction(activity, (byte) 6);
                             composerImpl.updateRememberedValue(cached9);
                         }
                         Converter actionThree = (Converter) cached9;
                         String selectedTab = (String) activity.selectedTab.getValue();
                         boolean changed8 = composerImpl.changed(activity);
                         Object cached10 = composerImpl.rememberedValue();
                         reuse10: {
                             if (!changed8) {
                                 Composer.Companion.getClass();
                                 if (cached10 != slot) break reuse10;
                             }
                             cached10 = new MainActivityAction(activity, (byte) 7);
                             composerImpl.updateRememberedValue(cached10);
                         }
                         Converter actionFour = (Converter) cached10;
                         // All the cached callbacks, together with enabled, scaleFactor, the
                         // dark-mode flag and the selected tab, go to HomeScreen in this exact
                         // order, which must match its parameters.
                         HomeScreen.render(startFilterAction, transformOne, actionOne, transformTwo, this.enabled, this.scaleFactor, transformThree,
                             actionTwo, openDiagnosticsAction, isDarkMode, actionThree, selectedTab, actionFour, composerImpl, 0);
                         Boolean isLoading = (Boolean) activity.loadingState.getValue();
                         isLoading.booleanValue();
                         String errorMessage = (String) errorHolder.getValue();
                         boolean changed9 = composerImpl.changed(activity);
                         Object cached11 = composerImpl.rememberedValue();
                         reuse11: {
                             if (!changed9) {
                                 Composer.Companion.getClass();
                                 if (cached11 != slot) break reuse11;
                             }
                             cached11 = new BackgroundTaskLambda(activity, null, (byte) 6);
                             composerImpl.updateRememberedValue(cached11);
                         }
                         // The loading flag and the current error text are passed as inputs along
                         // with the cached background task.
                         EffectHost.launch(isLoading, errorMessage, (Invokable) cached11, composerImpl);
                         QueryLog queryLog = activity.queryLog;
                         // If queryLog was never assigned, the branch ends in an exception naming
                         // the property, so the code never continues with null.
                         if (queryLog == null) {
                             Intrinsics.throwUninitializedPropertyAccessException("queryLog");
                             throw null;
                         }
                         // Collects the log's per-day stats flow as composer state and reads its
                         // current value.
                         DailyStats stats = (DailyStats) FlowStates.collectAsState(queryLog.dayStatsFlow, composerImpl).getValue();
                         // The limit is inclusive: 199 blocked gives false, while 200 or more
                         // gives true.
                         Boolean filterLimitReached = stats.blocked >= 200L;
                         Boolean filterWarningVisible = (Boolean) this.primaryState.getValue();
                         filterWarningVisible.booleanValue();
                         boolean changed11 = composerImpl.changed(activity);
                         Object cached13 = composerImpl.rememberedValue();
                         reuse13: {
                             if (!changed11) {
                                 Composer.Companion.getClass();
                                 if (cached13 != slot) break reuse13;
                             }
                             cached13 = new ActivityLaunchLambda(activity, null, (byte) 2);
                             composerImpl.updateRememberedValue(cached13);
                         }
                         // This effect gets the limit result and primaryState's value as its
                         // inputs.
                         EffectHost.launch(filterLimitReached, filterWarningVisible, (Invokable) cached13, composerImpl);
                         boolean changed12 = composerImpl.changed(activity);
                         Object cached14 = composerImpl.rememberedValue();
                         reuse14: {
                             if (!changed12) {
                                 Composer.Companion.getClass();
                                 if (cached14 != slot) break reuse14;
                             }
                             cached14 = new ActivityLaunchLambda(activity, null, (byte) 3);
                             composerImpl.updateRememberedValue(cached14);
                         }
                         // Unit is used as the key here, and it is the same value on every pass.
                         EffectHost.launchOnce(composerImpl, (Invokable) cached14, unit);
                         composerImpl.end(false);
                     }
                     // These sections are composed after either onboarding branch. A null
                     // tileState opens an empty group with key 1593078437; a non-null one opens
                     // key 1593078438 and the purchase section. Both paths close at the shared
                     // end(false) below.
                     String tileTitle = (String) activity.tileState.getValue();
                     if (tileTitle == null) {
                         composerImpl.startReplaceableGroup(1593078437);
                     } else {
                         composerImpl.startReplaceableGroup(1593078438);
                         ProManager proManager = activity.getProManager();
                         // dnsState's value is passed to PurchaseSection without a null check.
                         String dnsTitle = (String) activity.dnsState.getValue();
                         boolean changed14 = composerImpl.changed(activity);
                         Object cached16 = composerImpl.rememberedValue();
                         reuse16: {
                             if (!changed14) {
                                 Composer.Companion.getClass();
                                 if (cached16 != slot) break reuse16;
                             }
                             cached16 = new MainActivityAction(activity, (byte) 8);
                             composerImpl.updateRememberedValue(cached16);
                         }
                         PurchaseSection.render(proManager, tileTitle, dnsTitle, (Converter) cached16, composerImpl, 8);
                     }
                     // Closes whichever of the two tile groups was opened.
                     composerImpl.end(false);
                     // The rating prompt shows only while reviewPromptVisible is true.
                     if ((Boolean) activity.reviewPromptVisible.getValue()) {
                         composerImpl.startReplaceableGroup(1159772941);
                         boolean changed15 = composerImpl.changed(activity);
                         Object cached17 = composerImpl.rememberedValue();
                         reuse17: {
                             if (!changed15) {
                                 Composer.Companion.getClass();
                                 if (cached17 != slot) break reuse17;
                             }
                             cached17 = new MainActivityAction(activity, (byte) 9);
                             composerImpl.updateRememberedValue(cached17);
                         }
                         Converter actionA = (Converter) cached17;
                         boolean changed16 = composerImpl.changed(activity);
                         Object cached18 = composerImpl.rememberedValue();
                         reuse18: {
                             if (!changed16) {
                                 Composer.Companion.getClass();
                                 if (cached18 != slot) break reuse18;
                             }
                             cached18 = new MainActivityAction(activity, (byte) 11);
                             composerImpl.updateRememberedValue(cached18);
                         }
                         Converter actionB = (Converter) cached18;
                         boolean changed17 = composerImpl.changed(activity);
                         Object cached19 = composerImpl.rememberedValue();
                         reuse19: {
                             if (!changed17) {
                                 Composer.Companion.getClass();
                                 if (cached19 != slot) break reuse19;
                             }
                             cached19 = new MainActivityAction(activity, (byte) 12);
                             composerImpl.updateRememberedValue(cached19);
                         }
                         RatingPrompt.render(actionA, actionB, (Converter) cached19, composerImpl, 0);
                         composerImpl.end(false);
                     } else {
                         // Even with no prompt, an empty keyed group is opened and closed, so the
                         // composer sees a distinct group on each path.
                         composerImpl.startReplaceableGroup(1593704266);
                         composerImpl.end(false);
                     }
                     // A non-null value gives a report dialog built from its dump text and
                     // findings; a null value leaves only an empty keyed group.
                     DiagnosticsBundle vpnInfoBundle = (DiagnosticsBundle) activity.vpnState.getValue();
                     if (vpnInfoBundle == null) {
                         composerImpl.startReplaceableGroup(1593737218);
                     } else {
                         composerImpl.startReplaceableGroup(1593737219);
                         String vpnInfoText = vpnInfoBundle.dump;
                         DiagnosticsFindings vpnFindings = vpnInfoBundle.findings;
                         boolean changed18 = composerImpl.changed(activity);
                         Object cached20 = composerImpl.rememberedValue();
                         reuse20: {
                             if (!changed18) {
                                 Composer.Companion.getClass();
                                 if (cached20 != slot) break reuse20;
                             }
                             cached20 = new MainActivityAction(activity, (byte) 0);
                             composerImpl.updateRememberedValue(cached20);
                         }
                         // ReportDialog takes an Action rather than a Converter, so the cached
                         // object is cast to that type.
                         ReportDialogs.ReportDialog(vpnInfoText, (Action) cached20, vpnFindings, composerImpl, 0);
                     }
                     composerImpl.end(false);
                     // A non-null update value opens the status section with two cached actions.
                     UpdateInfo updateInfo = (UpdateInfo) activity.updateState.getValue();
                     if (updateInfo == null) {
                         composerImpl.startReplaceableGroup(1593872874);
                     } else {
                         composerImpl.startReplaceableGroup(1593872875);
                         boolean changed19 = composerImpl.changed(activity);
                         Object cached21 = composerImpl.rememberedValue();
                         reuse21: {
                             if (!changed19) {
                                 Composer.Companion.getClass();
                                 if (cached21 != slot) break reuse21;
                             }
                             cached21 = new MainActivityAction(activity, (byte) 1);
                             composerImpl.updateRememberedValue(cached21);
                         }
                         Converter actionC = (Converter) cached21;
                         boolean changed20 = composerImpl.changed(activity);
                         Object cached22 = composerImpl.rememberedValue();
                         reuse22: {
                             if (!changed20) {
                                 Composer.Companion.getClass();
                                 if (cached22 != slot) break reuse22;
                             }
                             cached22 = new MainActivityAction(activity, (byte) 2);
                             composerImpl.updateRememberedValue(cached22);
                         }
                         StatusSection.render(updateInfo, actionC, (Converter) cached22, composerImpl, 0);
                     }
                     composerImpl.end(false);
                     // The inner pair of keys separates the cases with and without error text.
                     // Because this outer check comes first, a true secondaryState hides the
                     // notice even when an error is set.
                     if (!(Boolean) this.secondaryState.getValue()) {
                         composerImpl.startReplaceableGroup(1159801103);
                         String errorText = (String) errorHolder.getValue();
                         if (errorText == null) {
                             composerImpl.startReplaceableGroup(1594095826);
                             composerImpl.end(false);
                         } else {
                             composerImpl.startReplaceableGroup(1594095827);
                             boolean changed21 = composerImpl.changed(activity);
                             Object cached23 = composerImpl.rememberedValue();
                             reuse23: {
                                 if (!changed21) {
                                     Composer.Companion.getClass();
                                     if (cached23 != slot) break reuse23;
                                 }
                                 cached23 = new MainActivityAction(activity, (byte) 3);
                                 composerImpl.updateRememberedValue(cached23);
                             }
                             // Receives the error text and a cached action that is rebuilt only
                             // when the activity changes.
                             NoticeSection.render(errorText, (Converter) cached23, composerImpl, 6);
                             composerImpl.end(false);
                         }
                         // Closes the outer notice group; the inner group was already closed in
                         // its own branch.
                         composerImpl.end(false);
                     } else {
                         composerImpl.startReplaceableGroup(1594240938);
                         composerImpl.end(false);
                     }
                 } else {
                     // Skipping here leaves every remembered slot untouched.
                     composerImpl.skipToGroupEnd();
                 }
                 return unit;
             }
        }
    }
}
