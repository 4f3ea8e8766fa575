/*
 * Builds three different pieces of composable UI from one class. Each constructor stores its
 * arguments in the shared Object fields and fixes variant, and g casts those fields back according
 * to variant. Variant 0 emits one or two menu items. Variant 1 emits a policy sheet for one app:
 * header, policy choices, policy-specific notes, a rules row and an actions row. Any other variant
 * hands a start route, four transition lambdas and a graph builder to k62.c, and all three reuse
 * objects read from composer.P unless an input changed.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.repel.R;

import java.util.Arrays;

/** Composable content lambdas; {@code variant} selects which body {@link #g} runs. */
public final class PolicySheetContent implements kw1 {
  /**
   * Set by each constructor to 0, 1 or 2 and never changed afterwards; g picks its body from it,
   * with every value other than 0 and 1 going to the default body.
   */
  public final byte variant;
  /**
   * The five Object fields hold different types per variant, and g casts them back with the same
   * mapping the constructor used; for example, first is a FilterViewModel for variant 0, a
   * Settings2 for variant 1 and a p53 for variant 2.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  public final fw1 onAction;
  /**
   * In variants 0 and 1, flag gates optional sections and enabled becomes the items' enabled or
   * editable state; in variant 2 both only feed the graph builder.
   */
  public final boolean flag;
  public final boolean enabled;

  /**
   * Variant 0 constructor; fifth receives an rv2 that g later uses as the coroutine scope for the
   * first menu item's action.
   */
  public PolicySheetContent(boolean flag, FilterViewModel first, m33 second, fw1 onAction, rv2 fifth, boolean enabled, m33 third, m33 fourth) {
    this.variant = 0;
    this.flag = flag;
    this.first = first;
    this.second = second;
    this.onAction = onAction;
    this.fifth = fifth;
    this.enabled = enabled;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Variant 1 constructor; fifth is the fw1 passed on to PolicyActionsContent, while onAction
   * receives each policy row's click.
   */
  public PolicySheetContent(boolean flag, Settings2 first, ew1 second, boolean enabled, fw1 onAction, bh3 third, ew1 fourth, fw1 fifth) {
    this.variant = 1;
    this.flag = flag;
    this.first = first;
    this.second = second;
    this.enabled = enabled;
    this.onAction = onAction;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  /**
   * Variant 2 constructor; the parameter order differs from the field order, with third holding an
   * fw1 and first the p53 handed to k62.c.
   */
  public PolicySheetContent(ew1 second, ew1 fourth, ew1 fifth, fw1 onAction, fw1 third, p53 first, boolean flag, boolean enabled) {
    this.variant = 2;
    this.first = first;
    this.flag = flag;
    this.second = second;
    this.onAction = onAction;
    this.third = third;
    this.enabled = enabled;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  @Override
  public final Object g(Object receiver, Object composerObject, Object changedObject) {
    // Sentinel compared with each composer.P result; when the slot equals it, nothing has been
    // stored there yet, so the object is built and stored with composer.m0.
    h22 empty = lm0.b;
    switch (this.variant) {
      case 0: {
        FilterViewModel handle = (FilterViewModel) this.first;
        m33 menuState = (m33) this.second;
        rv2 coroutineScope = (rv2) this.fifth;
        m33 thirdState = (m33) this.third;
        m33 fourthState = (m33) this.fourth;
        xg0 scope = (xg0) receiver;
        nm0 composerArg = (nm0) composerObject;
        int bitmask = (Integer) changedObject;
        scope.getClass();
        // When bits 1 and 2 are both clear, the receiver's state is not given, so
        // composer.h(scope) decides: true adds 4, false adds 2.
        if ((bitmask & 6) == 0) {
          bitmask |= ((lx1) composerArg).h(scope) ? 4 : 2;
        }
        // Masks bits 0, 1 and 4 (0x13); only the exact pattern 18 makes this false, e.g. bitmask
        // 18 or 26 gives false, while 19 or 20 gives true.
        boolean shouldRender = (bitmask & 0x13) != 18;
        lx1 composer = (lx1) composerArg;
        // composer.S receives bit 0 and that flag; when it returns false nothing is emitted and
        // composer.V is called instead.
        if (composer.S(bitmask & 1, shouldRender)) {
          boolean itemsEnabled = this.enabled;
          // Both branches open with b0 under their own key and close with r(false), so the call
          // sequence stays balanced whether or not the first item is shown.
          if (this.flag) {
            composer.b0(932505873);
            // The trailing icon is dropped (null) when the current ActivityLogState is detailed,
            // and shown otherwise.
            uk0 trailingIcon = ((ActivityLogState) menuState.getValue()).detailed ? null : MenuSingletons.trailingIcon;
            uk0 itemText = MenuSingletons.firstItemText;
            boolean changed = composer.h(menuState);
            fw1 onAction = this.onAction;
            changed |= composer.h(onAction);
            // True when bits 1 to 3 hold exactly 4, the value added above when composer.h(scope)
            // returned true, so a changed receiver also forces a new MenuItemAction.
            changed |= (bitmask & 0xe) == 4;
            changed |= composer.j(coroutineScope);
            changed |= composer.j(handle);
            // The stored MenuItemAction is replaced when menuState, onAction, the receiver,
            // coroutineScope or handle changed; otherwise the stored instance is reused.
            Object o = composer.P();
            if (changed || o == empty) {
              o = new MenuItemAction(onAction, scope, thirdState, menuState, coroutineScope, handle);
              composer.m0(o);
            }
            ew1 action = (ew1) o;
            dg.b(itemText, action, null, MenuSingletons.firstItemIcon, trailingIcon, itemsEnabled, null, null, composer, 3078, 452);
            composer.r(false);
          } else {
            composer.b0(933069019);
            composer.r(false);
          }
          // The second item is emitted in both cases, enabled by the same itemsEnabled value as
          // the first.
          uk0 secondText = MenuSingletons.secondItemText;
          Object o = composer.P();
          // Only the empty-slot check applies here; no input is compared, so the first StateAction
          // built is reused on later calls.
          if (o == empty) {
            o = new StateAction(thirdState, fourthState, (byte) 1);
            composer.m0(o);
          }
          ew1 action = (ew1) o;
          dg.b(secondText, action, null, MenuSingletons.secondItemIcon, null, itemsEnabled, null, null, composer, 3126, 468);
        } else {
          composer.V();
        }
        return vp5.a;
      }
      case 1: {
        Settings2 settings = (Settings2) this.first;
        ew1 onRulesClick = (ew1) this.second;
        bh3 bedtime = (bh3) this.third;
        ew1 onBedtimeClick = (ew1) this.fourth;
        fw1 onPolicyActions = (fw1) this.fifth;
        xg0 scope = (xg0) receiver;
        nm0 composerArg = (nm0) composerObject;
        int bitmask = (Integer) changedObject;
        scope.getClass();
        // Unlike the other two bodies, the receiver is not folded into the bitmask; masking 0x11
        // makes this false only for 16, e.g. bitmask 16 gives false and 17 gives true.
        boolean shouldRender = (bitmask & 0x11) != 16;
        lx1 composer = (lx1) composerArg;
        if (composer.S(bitmask & 1, shouldRender)) {
          uz2 modifier = vz2.a;
          // Outer column modifier, taking 24 through iz5.R and a trailing 32 through iz5.T; every
          // later element of this body is emitted inside this column.
          vz2 columnModifier = iz5.T(iz5.R(dx6.k0(modifier, dx6.a0(composer)), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
          ua.a.getClass();
          mp verticalArrangement = qp.c;
          q00 horizontalAlignment = ta.n;
          wg0 columnPolicy = ug0.a(verticalArrangement, horizontalAlignment, composer, 0);
          int columnKey = Long.hashCode(composer.U);
          to3 columnLocals = composer.n();
          vz2 columnMaterialized = km0.c(composer, columnModifier);
          em0.c_2.getClass();
          // Node pattern repeated for every column and row: f0, then m(nodeFactory) when
          // composer.T is true or p0 otherwise. Next, the e92.D and rr0.t calls pass the measure
          // policy, locals, composite key and modifier, and a matching r(true) later closes the
          // node.
          composer.f0();
          boolean inserting = composer.T;
          kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.e1;
          if (inserting) {
            composer.m(nodeFactory);
          } else {
            composer.p0();
          }
          cm0 setMeasurePolicy = dm0.e;
          e92.D(composer, setMeasurePolicy, columnPolicy);
          hl0 setLocals = dm0.d;
          e92.D(composer, setLocals, columnLocals);
          cm0 setCompositeKey = dm0.f;
          rr0.t(columnKey, composer, setCompositeKey, composer);
          hl0 setModifier = dm0.c;
          e92.D(composer, setModifier, columnMaterialized);
          kp horizontalArrangement = qp.a;
          r00 verticalAlignment = ta.l;
          // Header row nested in the column: a 48 app icon, a spacer from hw2.a, then a text
          // column given weight 1 through ec4.b.
          dc4 rowPolicy = cc4.a(horizontalArrangement, verticalAlignment, composer, 48);
          int rowKey = Long.hashCode(composer.U);
          to3 rowLocals = composer.n();
          vz2 rowMaterialized = km0.c(composer, modifier);
          composer.f0();
          if (composer.T) {
            composer.m(nodeFactory);
          } else {
            composer.p0();
          }
          e92.D(composer, setMeasurePolicy, rowPolicy);
          e92.D(composer, setLocals, rowLocals);
          rr0.t(rowKey, composer, setCompositeKey, composer);
          e92.D(composer, setModifier, rowMaterialized);
          AppInfo appInfo = settings.app;
          AccessLevel currentPolicy = settings.policy;
          AppIcons.AppIcon(appInfo.packageName, 48.0F, null, composer, 48, 4);
          hw2.a(composer, androidx.compose.foundation.layout.b.n(modifier, 16.0F));
          fc4 rowScope = fc4.a;
          vz2 weighted = ec4.b(rowScope, modifier, 1.0F, false, 2, null);
          wg0 textPolicy = ug0.a(verticalArrangement, horizontalAlignment, composer, 0);
          int textKey = Long.hashCode(composer.U);
          to3 textLocals = composer.n();
          vz2 textMaterialized = km0.c(composer, weighted);
          composer.f0();
          if (composer.T) {
            composer.m(nodeFactory);
          } else {
            composer.p0();
          }
          e92.D(composer, setMeasurePolicy, textPolicy);
          e92.D(composer, setLocals, textLocals);
          rr0.t(textKey, composer, setCompositeKey, composer);
          e92.D(composer, setModifier, textMaterialized);
          String label = appInfo.label;
          lc1 typography = ym5.a;
          ve5.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((vm5) composer.l(typography)).g, composer, 0, 0, 131070);
          String packageName = appInfo.packageName;
          of5 smallStyle = ((vm5) composer.l(typography)).l;
          lc1 colors = mg0.a;
          ve5.b(packageName, null, ((ig0) composer.l(colors)).s, null, 0L, null, null, 0L, null, 0L, 5, false, 1, 0, smallStyle, composer, 0, 24960, 110586);
          // The first r(true) closes the label column and the second closes the header row; the
          // outer column stays open.
          composer.r(true);
          composer.r(true);
          boolean editable = this.enabled;
          if (this.flag) {
            composer.b0(-1312507575);
            String title = pa2.p0(R.string.policy_sheet_title, composer);
            of5 titleStyle = ((vm5) composer.l(typography)).m;
            long titleColor = ((ig0) composer.l(colors)).s;
            ve5.b(title, iz5.T(modifier, 0.0F, 24.0F, 0.0F, 4.0F, 5), titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
            composer.r(false);
            composer.b0(-1312218190);
            // One clickable row per AccessLevel entry, in getEntries order, each drawn by
            // SettingsContent with its icon and locked state.
            for (AccessLevel policy : (Iterable<AccessLevel>) AccessLevel.getEntries()) {
              xr3 icon = PolicyIcons.forPolicy(policy);
              // When editing is off, every policy except ALLOW and BLOCK is locked; e.g. editable
              // false with BLOCK_WIFI gives true and with ALLOW gives false, and editable true
              // never locks.
              boolean locked = !editable && policy != AccessLevel.ALLOW && policy != AccessLevel.BLOCK;
              ub4 shape = ((mt4) composer.l(ot4.a)).b;
              long containerColor = af0.f;
              vz2 fillWidth = androidx.compose.foundation.layout.b.c(vz2.a, 1.0F);
              // Keyed on settings and the policy's ordinal, so a row's SelectionAction is rebuilt
              // when the settings object or the iterated policy differs.
              boolean selectChanged = composer.j(settings) | composer.f(policy.ordinal());
              Object o = composer.P();
              if (selectChanged || o == empty) {
                o = new SelectionAction(settings, policy, (byte) 7);
                composer.m0(o);
              }
              vz2 selectable = fn4.b(fillWidth, false, (fw1) o);
              fw1 onAction = this.onAction;
              // The click handler is a CallbackAction built from onAction and this row's policy,
              // rebuilt when either changes.
              boolean clickChanged = composer.h(onAction) | composer.f(policy.ordinal());
              Object o2 = composer.P();
              if (clickChanged || o2 == empty) {
                o2 = new CallbackAction(onAction, policy, (byte) 11);
                composer.m0(o2);
              }
              h75.c((ew1) o2, selectable, false, shape, containerColor, 0L, 0.0F, null, null, hq6.q0(619659686, new SettingsContent(settings, policy, icon, locked), composer), composer, 24576, 996);
            }
            composer.r(false);
          } else {
            // With flag false, two empty b0/r(false) pairs take the place of the title and the
            // policy loop, so both branches make the same number of calls.
            composer.b0(-1312312492);
            composer.r(false);
            composer.b0(-1310586412);
            composer.r(false);
          }
          // The network note appears only when flag is set and the current policy is BLOCK_WIFI,
          // BLOCK_MOBILE or BLOCK_ROAMING.
          if (this.flag && (currentPolicy == AccessLevel.BLOCK_WIFI || currentPolicy == AccessLevel.BLOCK_MOBILE || currentPolicy == AccessLevel.BLOCK_ROAMING)) {
            composer.b0(-1310344054);
            String note = pa2.p0(R.string.policy_network_note, composer);
            of5 noteStyle = ((vm5) composer.l(ym5.a)).l;
            long noteColor = ((ig0) composer.l(mg0.a)).s;
            ve5.b(note, iz5.T(vz2.a, 48.0F, 4.0F, 0.0F, 0.0F, 12), noteColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131064);
            composer.r(false);
          } else {
            composer.b0(-1310136044);
            composer.r(false);
          }
          // The bedtime row holds a weighted note text and an edit button wired to onBedtimeClick,
          // and is shown only for BLOCK_BEDTIME.
          if (this.flag && currentPolicy == AccessLevel.BLOCK_BEDTIME) {
            composer.b0(-1310055351);
            uz2 noteBase = vz2.a;
            vz2 bedtimeRowModifier = iz5.T(noteBase, 48.0F, 4.0F, 0.0F, 0.0F, 12);
            ua.a.getClass();
            dc4 bedtimeRowPolicy = cc4.a(horizontalArrangement, verticalAlignment, composer, 48);
            int bedtimeKey = Long.hashCode(composer.U);
            to3 bedtimeLocals = composer.n();
            vz2 bedtimeMaterialized = km0.c(composer, bedtimeRowModifier);
            em0.c_2.getClass();
            composer.f0();
            if (composer.T) {
              composer.m(nodeFactory);
            } else {
              composer.p0();
            }
            e92.D(composer, setMeasurePolicy, bedtimeRowPolicy);
            e92.D(composer, setLocals, bedtimeLocals);
            rr0.t(bedtimeKey, composer, setCompositeKey, composer);
            e92.D(composer, setModifier, bedtimeMaterialized);
            Object[] noteArgs = new Object[2];
            Object[] endArgs = new Object[2];
            Object[] startArgs = new Object[2];
            // bedtime.X and bedtime.Y are read as minute counts and split into hours and minutes;
            // e.g. 1350 gives 22 and 30, formatted as 22:30, and 420 gives 07:00.
            int startMinutes = ((Number) bedtime.X).intValue();
            startArgs[0] = startMinutes / 60;
            startArgs[1] = startMinutes % 60;
            String startText = String.format("%02d:%02d", Arrays.copyOf(startArgs, 2));
            int endMinutes = ((Number) bedtime.Y).intValue();
            endArgs[0] = endMinutes / 60;
            endArgs[1] = endMinutes % 60;
            noteArgs[0] = startText;
            noteArgs[1] = String.format("%02d:%02d", Arrays.copyOf(endArgs, 2));
            String bedtimeNote = pa2.q0(R.string.policy_bedtime_note, noteArgs, composer);
            of5 bedtimeStyle = ((vm5) composer.l(ym5.a)).l;
            long bedtimeColor = ((ig0) composer.l(mg0.a)).s;
            ve5.b(bedtimeNote, ec4.b(rowScope, noteBase, 1.0F, false, 2, null), bedtimeColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bedtimeStyle, composer, 0, 0, 131064);
            iz5.g(onBedtimeClick, null, false, null, null, null, PolicySheetSingletons.bedtimeEditLabel, composer, 805306368, 510);
            // r(true) closes the bedtime row node and r(false) closes the b0 opened for this
            // branch.
            composer.r(true);
            composer.r(false);
          } else {
            composer.b0(-1309552748);
            composer.r(false);
          }
          // The screen-off note is shown only for BLOCK_SCREEN_OFF, with the same 48 start inset
          // as the other notes.
          if (this.flag && currentPolicy == AccessLevel.BLOCK_SCREEN_OFF) {
            composer.b0(-1309373785);
            String note = pa2.p0(R.string.policy_screen_off_note, composer);
            of5 noteStyle = ((vm5) composer.l(ym5.a)).l;
            long noteColor = ((ig0) composer.l(mg0.a)).s;
            ve5.b(note, iz5.T(vz2.a, 48.0F, 4.0F, 0.0F, 0.0F, 12), noteColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131064);
            composer.r(false);
          } else {
            composer.b0(-1309162892);
            composer.r(false);
          }
          RuleSummary rules = settings.rules;
          int listCount = rules.listCount;
          boolean strict = rules.strict;
          int ruleCount = rules.ruleCount;
          String summary;
          // Three cases: both counts 0 and not strict uses the plain row description. Strict gives
          // the counts string, a middle dot, then the strict text; e.g. 2 lists and 5 rules put
          // those numbers first. Otherwise only the counts string is used, and strict takes this
          // path even when both counts are 0.
          if (listCount == 0 && ruleCount == 0 && !strict) {
            summary = rr0.l(composer, -1012054567, R.string.app_rules_row_desc, composer, false);
          } else if (strict) {
            composer.b0(-1012052146);
            summary = pa2.q0(R.string.lists_rules_summary, new Object[]{listCount, ruleCount}, composer) + " \u00b7 "
                + pa2.p0(R.string.app_rules_strict_summary, composer);
            composer.r(false);
          } else {
            composer.b0(-1012047310);
            summary = pa2.q0(R.string.lists_rules_summary, new Object[]{listCount, ruleCount}, composer);
            composer.r(false);
          }
          ub4 rulesShape = ((mt4) composer.l(ot4.a)).b;
          long rulesColor = af0.f;
          uz2 base = vz2.a;
          // Rules row at full width with 16 top inset; clicks go to onRulesClick, and
          // TextRowContent draws the summary with the editable state.
          h75.c(onRulesClick, iz5.T(androidx.compose.foundation.layout.b.c(base, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), false, rulesShape, rulesColor, 0L, 0.0F, null, null, hq6.q0(-1279910567, new TextRowContent(summary, editable, (byte) 0), composer), composer, 24624, 996);
          // The actions row uses the same width and inset plus 56 through b.f, and its content
          // comes from PolicyActionsContent with onPolicyActions.
          vz2 actionsModifier = androidx.compose.foundation.layout.b.f(iz5.T(androidx.compose.foundation.layout.b.c(base, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), 56.0F, 0.0F, 2);
          uk0 actionsContent = hq6.q0(1491414373, new PolicyActionsContent(settings, onPolicyActions), composer);
          xp6.a(actionsModifier, PolicySheetSingletons.actionsLabel, actionsContent, 0.0F, 8.0F, 0.0F, null, null, PolicySheetSingletons.actionsTrailing, composer, 100688310, 232);
          // Closes the outer column opened at the start of this body.
          composer.r(true);
        } else {
          composer.V();
        }
        return vp5.a;
      }
      default: {
        p53 navController = (p53) this.first;
        ew1 secondAction = (ew1) this.second;
        fw1 thirdAction = (fw1) this.third;
        ew1 fourthAction = (ew1) this.fourth;
        ew1 fifthAction = (ew1) this.fifth;
        sg3 padding = (sg3) receiver;
        nm0 composerArg = (nm0) composerObject;
        int bitmask = (Integer) changedObject;
        padding.getClass();
        if ((bitmask & 6) == 0) {
          bitmask |= ((lx1) composerArg).h(padding) ? 4 : 2;
        }
        boolean shouldRender = (bitmask & 0x13) != 18;
        lx1 composer = (lx1) composerArg;
        if (composer.S(bitmask & 1, shouldRender)) {
          // One flag from i52.R feeds all four transition lambdas; each EnableAction differs only
          // by its byte (5 to 8) and is rebuilt when the flag changes.
          boolean transitionFlag = i52.R(composer);
          String startRoute = AppScreen.HOME.route;
          // The padding receiver is applied twice, first through iz5.O and then through xp6.p.
          vz2 hostModifier = xp6.p(iz5.O(vz2.a, padding), padding);
          boolean enterChanged = composer.i(transitionFlag);
          Object o = composer.P();
          if (enterChanged || o == empty) {
            o = new EnableAction((byte) 5, transitionFlag);
            composer.m0(o);
          }
          fw1 enterTransition = (fw1) o;
          boolean exitChanged = composer.i(transitionFlag);
          Object obj = composer.P();
          if (exitChanged || obj == empty) {
            obj = new EnableAction((byte) 6, transitionFlag);
            composer.m0(obj);
          }
          fw1 exitTransition = (fw1) obj;
          boolean popEnterChanged = composer.i(transitionFlag);
          Object obj2 = composer.P();
          if (popEnterChanged || obj2 == empty) {
            obj2 = new EnableAction((byte) 7, transitionFlag);
            composer.m0(obj2);
          }
          fw1 popEnterTransition = (fw1) obj2;
          boolean popExitChanged = composer.i(transitionFlag);
          Object obj3 = composer.P();
          if (popExitChanged || obj3 == empty) {
            obj3 = new EnableAction((byte) 8, transitionFlag);
            composer.m0(obj3);
          }
          fw1 popExitTransition = (fw1) obj3;
          boolean flag = this.flag;
          // The ServiceRequest builder is rebuilt when flag, enabled, navController or any of the
          // four actions changes; the non-short-circuit | makes every comparison call run each
          // time.
          boolean graphChanged = composer.i(flag) | composer.h(secondAction);
          fw1 onAction = this.onAction;
          graphChanged = graphChanged | composer.h(onAction) | composer.j(navController) | composer.h(thirdAction);
          boolean enabled = this.enabled;
          graphChanged = graphChanged | composer.i(enabled) | composer.h(fourthAction) | composer.h(fifthAction);
          Object obj4 = composer.P();
          if (graphChanged || obj4 == empty) {
            obj4 = new ServiceRequest(secondAction, fourthAction, fifthAction, onAction, thirdAction, navController, flag, enabled);
            composer.m0(obj4);
          }
          // Starts at the HOME route, passing the four transitions and the builder to k62.c.
          k62.c(navController, startRoute, hostModifier, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, null, (fw1) obj4, composer, 48);
        } else {
          composer.V();
        }
        return vp5.a;
      }
    }
  }
}
