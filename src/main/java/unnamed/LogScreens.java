/*
 * Composes the activity log. ActivityLogScreen builds a column holding a top bar (search toggle,
 * an action built from content, an overflow menu), an optional search field, a notice when logging
 * is off, and either an empty state or the entry list; it then opens EntrySheet for whichever
 * entry selectedEntry holds. Screen state lives in remembered holders for the selected entry,
 * search visibility, query, dialog and menu, which the lambda objects built here read and write.
 * The composable functions share one shape: fold per-argument checks into a flag word, run the
 * body or call V, then store a restart object on the scope that t() returns. resolveAppLabel turns
 * package names into labels through labelCache.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import app.obvizo.repel.R;

import java.util.HashMap;

public abstract class LogScreens {
    // package name -> resolved app label
    public static final HashMap labelCache = new HashMap();

    public static final void ActivityLogScreen(ew1 onBack, fw1 onRowClick, fw1 onClear, ew1 content, FilterViewModel filterViewModelIn, nm0 composer, int i) {
        // Each getClass() call throws NullPointerException for a null callback before anything
        // touches the composer.
        onBack.getClass();
        onRowClick.getClass();
        onClear.getClass();
        content.getClass();
        lx1 composerImpl = (lx1) composer;
        composerImpl.d0(-1266172980);
        // Flag slots are onBack 4/2, onRowClick 32/16, onClear 256/128 and content 2048/1024, the
        // higher value meaning its j check returned true, and the view-model slot is always 8192.
        // With every check false and no extra bits from i, i2 & 9363 is 2+16+128+1024+8192 = 9362,
        // so S gets false and the else branch calls V. One true check, such as onClear giving 256
        // instead of 128, makes the masked value 9234 and the body runs.
        int i2 = i | (composerImpl.j(onBack) ? 4 : 2) | (composerImpl.j(onRowClick) ? 32 : 16) | (composerImpl.j(onClear) ? 256 : 128) | (composerImpl.j(content) ? 2048 : 1024) | 8192;
        FilterViewModel restartViewModel;
        if (composerImpl.S(i2 & 1, (i2 & 9363) != 9362)) {
            composerImpl.X();
            FilterViewModel viewModel;
            int changed;
            // The caller's filterViewModelIn is used only when the low bit of i is set and A() is
            // false; otherwise a FilterViewModel is obtained from the LocalViewModelStoreOwner
            // through a factory and extras derived from that owner, and the parameter is not read.
            if ((i & 1) != 0 && !composerImpl.A()) {
                composerImpl.V();
                // Masking out 57344 (8192 + 16384 + 32768) clears the view-model slot on both
                // paths, leaving only the callback slots that later checks read through changed.
                changed = i2 & ~57344;
                viewModel = filterViewModelIn;
            } else {
                ru5 owner = fq2.a(composerImpl);
                // A missing owner reaches n.r and returns at once, so this path neither composes
                // the screen nor stores a restart object.
                if (owner == null) {
                    n.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                nu5 factory = a86.D(i92.r(owner), composerImpl);
                ws0 extras = i92.q(owner);
                viewModel = (FilterViewModel) e92.G(a54.a(FilterViewModel.class), owner, factory, extras, composerImpl);
                changed = i2 & ~57344;
            }
            composerImpl.s();
            // Its ActivityLogState value drives the rest of the screen: entries, logging, active
            // and detailed are each read from it below.
            m33 uiState = ba2.i(viewModel.getUiState(), composerImpl);
            Object rememberedEntry = composerImpl.P();
            // Each remember slot below follows one rule: the object read from P() is reused unless
            // it equals this marker or a listed input reported a change, in which case a new
            // object is built and passed to m0. Slots with no listed inputs, like these holders,
            // are built only once.
            h22 empty = lm0.b;
            if (rememberedEntry == empty) {
                // selectedEntry starts at null; a non-null QueryLogEntry in it makes EntrySheet
                // appear at the end, and the list content, the copy action and the sheet's dismiss
                // writer all share this one holder.
                rememberedEntry = pa2.h0(null);
                composerImpl.m0(rememberedEntry);
            }
            m33 selectedEntry = (m33) rememberedEntry;
            lc1 localContext = ke.b;
            Context context = (Context) composerImpl.l(localContext);
            Object rememberedSearch = composerImpl.P();
            if (rememberedSearch == empty) {
                rememberedSearch = pa2.h0(false);
                composerImpl.m0(rememberedSearch);
            }
            m33 searchVisible = (m33) rememberedSearch;
            Object rememberedDialog = composerImpl.P();
            if (rememberedDialog == empty) {
                rememberedDialog = pa2.h0(false);
                composerImpl.m0(rememberedDialog);
            }
            m33 dialogVisible = (m33) rememberedDialog;
            // The dialog is composed only while dialogVisible holds true; its dismiss writer and
            // both content lambdas are built over that same holder, and one of them also gets
            // viewModel.
            if ((Boolean) dialogVisible.getValue()) {
                composerImpl.b0(-1316470389);
                Object dismissDialog = composerImpl.P();
                if (dismissDialog == empty) {
                    dismissDialog = new StateWriter(dialogVisible, (byte) 4);
                    composerImpl.m0(dismissDialog);
                }
                qa2.a((ew1) dismissDialog, hq6.q0(-1804850535, new BoundLambda(viewModel, dialogVisible, (byte) 5), composerImpl), null, hq6.q0(1082390811, new StateContent(dialogVisible, (byte) 1), composerImpl), null, ActivityLogParts.dialogTitle, ActivityLogParts.dialogText, null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 16276);
                composerImpl.r(false);
            } else {
                composerImpl.b0(2139643478);
                composerImpl.r(false);
            }
            Object rememberedQuery = composerImpl.P();
            if (rememberedQuery == empty) {
                rememberedQuery = pa2.h0("");
                composerImpl.m0(rememberedQuery);
            }
            m33 query = (m33) rememberedQuery;
            kw1 snackHost = ToggleCard.rememberSnackHost(composerImpl);
            String undoText = pa2.p0(R.string.snack_undo, composerImpl);
            String blockedText = pa2.p0(R.string.rule_blocked_snack, composerImpl);
            String allowedText = pa2.p0(R.string.rule_allowed_snack, composerImpl);
            Context context2 = (Context) composerImpl.l(localContext);
            Object rememberedFlag = composerImpl.P();
            if (rememberedFlag == empty) {
                // deviceFlag comes from xl5.c once; no input is listed for this slot, so a later
                // context does not recompute it.
                rememberedFlag = xl5.c(context2);
                composerImpl.m0(rememberedFlag);
            }
            boolean deviceFlag = (Boolean) rememberedFlag;
            z5 createDocument = new z5("text/csv");
            // The export launcher pairs z5 built with "text/csv" with a DispatchLambda3 over
            // viewModel and context; the lambda is rebuilt only when either of those reports a
            // change.
            boolean exportChanged = composerImpl.j(viewModel) | composerImpl.j(context);
            Object rememberedExport = composerImpl.P();
            if (exportChanged || rememberedExport == empty) {
                rememberedExport = new DispatchLambda3(viewModel, context);
                composerImpl.m0(rememberedExport);
            }
            rv2 exportLauncher = b66.O(createDocument, (fw1) rememberedExport, composerImpl, 0);
            uz2 modifier = vz2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            // outer column
            q00 startAlignment = ta.n;
            wg0 columnPolicy = ug0.a(qp.c, startAlignment, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.U);
            to3 columnLocals = composerImpl.n();
            vz2 columnModifier = km0.c(composerImpl, fillMaxSize);
            // Each layout node here (this column, then the row and box below) is emitted the same
            // way: f0, then m(nodeFactory) when T is true or p0 otherwise, then policy, locals,
            // hash and modifier through the dm0 setters, in that order. The column writes the hash
            // with e92.D followed by e92.B; the row and box use rr0.t instead.
            composerImpl.f0();
            boolean inserting = composerImpl.T;
            kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.e1;
            if (inserting) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.p0();
            }
            cm0 setPolicy = dm0.e;
            e92.D(composerImpl, setPolicy, columnPolicy);
            hl0 setLocals = dm0.d;
            e92.D(composerImpl, setLocals, columnLocals);
            Integer integer = columnHash;
            cm0 setHash = dm0.f;
            e92.D(composerImpl, setHash, integer);
            e92.B(composerImpl);
            hl0 setModifier = dm0.c;
            e92.D(composerImpl, setModifier, columnModifier);
            // top bar row
            vz2 rowModifier = iz5.S(androidx.compose.foundation.layout.b.c(modifier, 1.0f), 16.0f, 8.0f, 4.0f, 8.0f);
            r00 centerVertically = ta.l;
            dc4 rowPolicy = cc4.a(qp.a, centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.U);
            to3 rowLocals = composerImpl.n();
            vz2 rowMaterialized = km0.c(composerImpl, rowModifier);
            composerImpl.f0();
            if (composerImpl.T) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.p0();
            }
            e92.D(composerImpl, setPolicy, rowPolicy);
            e92.D(composerImpl, setLocals, rowLocals);
            rr0.t(rowHash, composerImpl, setHash, composerImpl);
            e92.D(composerImpl, setModifier, rowMaterialized);
            e92.c(iz5.j0(modifier, hc2.Max), 0.0f, hq6.q0(476311997, new ComposeContentLambda(viewModel, uiState, (byte) 1), composerImpl), composerImpl, 390);
            hw2.a(composerImpl, ec4.b(fc4.a, modifier, 1.0f, false, 2, null));
            Object toggleSearch = composerImpl.P();
            if (toggleSearch == empty) {
                // The search toggle gets both searchVisible and query, the same holders that gate
                // the search field and feed the list content.
                toggleSearch = new StatePairAction(searchVisible, query, (byte) 0);
                composerImpl.m0(toggleSearch);
            }
            i52.a((ew1) toggleSearch, null, false, null, null, ActivityLogParts.searchIcon, composerImpl, 1572870, 62);
            // (changed >> 9) & 14 moves content's 2048/1024 down to 4/2, the first-argument slot;
            // the remembered lambdas passed first to i52.a elsewhere use the fixed 6 there
            // instead, since 1572870 = 1572864 + 6.
            i52.a(content, null, false, null, null, ActivityLogParts.actionIcon, composerImpl, (changed >> 9) & 14 | 1572864, 62);
            Object rememberedMenu = composerImpl.P();
            if (rememberedMenu == empty) {
                rememberedMenu = pa2.h0(false);
                composerImpl.m0(rememberedMenu);
            }
            m33 menuExpanded = (m33) rememberedMenu;
            // Example: with three entries and AppBlockPolicy.isEnabled() false, exportEnabled is
            // true; no entries, or the policy enabled, makes it false.
            boolean exportEnabled = (((ActivityLogState) uiState.getValue()).entries.isEmpty() || AppBlockPolicy.isEnabled()) ? false : true;
            // overflow menu box
            jx2 boxPolicy = w30.c(ta.b, false);
            int boxHash = Long.hashCode(composerImpl.U);
            to3 boxLocals = composerImpl.n();
            vz2 boxMaterialized = km0.c(composerImpl, modifier);
            composerImpl.f0();
            if (composerImpl.T) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.p0();
            }
            e92.D(composerImpl, setPolicy, boxPolicy);
            e92.D(composerImpl, setLocals, boxLocals);
            rr0.t(boxHash, composerImpl, setHash, composerImpl);
            e92.D(composerImpl, setModifier, boxMaterialized);
            Object openMenu = composerImpl.P();
            if (openMenu == empty) {
                openMenu = new StateWriter(menuExpanded, (byte) 2);
                composerImpl.m0(openMenu);
            }
            i52.a((ew1) openMenu, null, false, null, null, ActivityLogParts.menuIcon, composerImpl, 1572870, 62);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeMenu = composerImpl.P();
            if (closeMenu == empty) {
                closeMenu = new StateWriter(menuExpanded, (byte) 3);
                composerImpl.m0(closeMenu);
            }
            // PolicySheetContent receives the export launcher and exportEnabled together with
            // menuExpanded and dialogVisible, the same holders that open this menu and the dialog
            // above.
            dg.a(expanded, (ew1) closeMenu, null, null, null, null, 0L, 0.0f, hq6.q0(1298858471, new PolicySheetContent(deviceFlag, viewModel, uiState, onRowClick, exportLauncher, exportEnabled, menuExpanded, dialogVisible), composerImpl), composerImpl, 48, 2044);
            // These two r(true) calls pair with the box and row started above; the column's comes
            // after the list, so the search field, notice and list all sit in the outer column
            // below the top bar.
            composerImpl.r(true);
            composerImpl.r(true);
            // The search field shows query and its change lambda is a StateUpdate over query; it
            // is emitted only while searchVisible is true.
            if ((Boolean) searchVisible.getValue()) {
                composerImpl.b0(-1675128633);
                String value = (String) query.getValue();
                ub4 fieldShape = vb4.a(28.0f);
                vz2 fieldModifier = xl5.d(composerImpl, iz5.Q(androidx.compose.foundation.layout.b.c(modifier, 1.0f), 16.0f, 4.0f));
                Object onQueryChange = composerImpl.P();
                if (onQueryChange == empty) {
                    onQueryChange = new StateUpdate(query, (byte) 1);
                    composerImpl.m0(onQueryChange);
                }
                hf3.a(value, (fw1) onQueryChange, fieldModifier, false, null, null, ActivityLogParts.searchLabel, ActivityLogParts.searchPlaceholder, null, null, false, null, null, null, true, 0, 0, fieldShape, null, composerImpl, 113246256, 12582912, 6159992);
                composerImpl.r(false);
            } else {
                composerImpl.b0(-1674621876);
                composerImpl.r(false);
            }
            // The off notice appears only when the state's logging flag is false.
            if (((ActivityLogState) uiState.getValue()).logging) {
                composerImpl.b0(-1674491924);
            } else {
                composerImpl.b0(-1578039870);
                ToggleCard.Notice(pa2.p0(R.string.activity_log_off, composerImpl), null, null, iz5.R(modifier, 16.0f, 0.0f, 2), composerImpl, 432, 0);
            }
            composerImpl.r(false);
            // With no entries the empty state replaces the list: its text is activity_empty_on
            // when active is true and activity_empty_off otherwise, and the extra content built
            // over onBack is passed only when active is false, null otherwise.
            if (((ActivityLogState) uiState.getValue()).entries.isEmpty()) {
                composerImpl.b0(-1674445455);
                w62 emptyIcon = ad6.s();
                String emptyTitle = pa2.p0(R.string.activity_empty_title, composerImpl);
                String emptyText = pa2.p0(((ActivityLogState) uiState.getValue()).active ? R.string.activity_empty_on : R.string.activity_empty_off, composerImpl);
                uk0 emptyAction = null;
                if (!((ActivityLogState) uiState.getValue()).active) {
                    composerImpl.b0(-1578026844);
                    emptyAction = hq6.q0(146190579, new ActionContent(onBack, (byte) 2), composerImpl);
                } else {
                    composerImpl.b0(-1674079129);
                }
                composerImpl.r(false);
                ToggleCard.EmptyState(emptyIcon, emptyTitle, emptyText, null, emptyAction, composerImpl, 0, 8);
                composerImpl.r(false);
            } else {
                composerImpl.b0(-1674025560);
                wg3 contentPadding = iz5.f(24.0f);
                // The list content is rebuilt when uiState or context reports a change; query and
                // selectedEntry are holders built once above, so they are not listed.
                boolean listChanged = composerImpl.h(uiState) | composerImpl.j(context);
                Object listContent = composerImpl.P();
                if (listChanged || listContent == empty) {
                    listContent = new LogListContent(query, uiState, context, selectedEntry);
                    composerImpl.m0(listContent);
                }
                fk2.a(384, 507, null, null, composerImpl, null, (fw1) listContent, null, null, null, contentPadding, false);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            // rememberPinGate runs whether or not an entry is selected; its result is one of the
            // inputs that rebuild the allow and block actions.
            fw1 entryCallback = PinGate.rememberPinGate(composerImpl);
            QueryLogEntry queryLogEntry = (QueryLogEntry) selectedEntry.getValue();
            // Both branches set restartViewModel to the resolved view model, so the restart object
            // below carries it rather than filterViewModelIn.
            if (queryLogEntry == null) {
                composerImpl.b0(2146078240);
                composerImpl.r(false);
                restartViewModel = viewModel;
            } else {
                composerImpl.b0(2146078241);
                boolean detailed = ((ActivityLogState) uiState.getValue()).detailed;
                boolean whyChanged = composerImpl.j(viewModel);
                Object whyReference = composerImpl.P();
                if (whyChanged || whyReference == empty) {
                    whyReference = new ViewModelReference(2, viewModel, FilterViewModel.class, "why", "why(Lapp/obvizo/repel/vpn/QueryLog$Entry;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 0);
                    composerImpl.m0(whyReference);
                }
                jw1 onWhy = (jw1) (sw1) whyReference;
                boolean actionChanged = composerImpl.j(viewModel) | composerImpl.j(queryLogEntry) | composerImpl.h(snackHost) | composerImpl.h(allowedText) | composerImpl.h(blockedText) | composerImpl.h(undoText) | composerImpl.h(uiState);
                // rowClickBits is the onRowClick slot (bits 16, 32, 64). It equals 32 when
                // j(onRowClick) was true and i put nothing there, which forces both actions to be
                // rebuilt; 16 leaves that to the other inputs.
                int rowClickBits = changed & 112;
                boolean allowChanged = actionChanged | rowClickBits == 32 | composerImpl.h(entryCallback);
                Object allowAction = composerImpl.P();
                if (allowChanged || allowAction == empty) {
                    allowAction = new EntryAction(onRowClick, entryCallback, viewModel, queryLogEntry, snackHost, allowedText, blockedText, undoText, uiState, selectedEntry);
                    composerImpl.m0(allowAction);
                }
                fw1 onAllow = (fw1) allowAction;
                // The block action uses the same nine inputs as the allow action, evaluated again
                // here.
                boolean blockChanged = composerImpl.j(viewModel) | composerImpl.j(queryLogEntry) | composerImpl.h(snackHost) | composerImpl.h(allowedText) | composerImpl.h(blockedText) | composerImpl.h(undoText) | composerImpl.h(uiState) | rowClickBits == 32 | composerImpl.h(entryCallback);
                Object blockAction = composerImpl.P();
                if (blockChanged || blockAction == empty) {
                    blockAction = new DnsSettingsLambda(onRowClick, entryCallback, viewModel, queryLogEntry, snackHost, allowedText, blockedText, undoText, uiState, selectedEntry);
                    composerImpl.m0(blockAction);
                }
                jw1 onBlock = (jw1) blockAction;
                // clearChanged is true when the onClear slot holds 256, the value set when
                // j(onClear) returned true; the resulting lambda over onClear and selectedEntry is
                // what EntrySheet receives as onCopy.
                boolean clearChanged = (changed & 896) == 256;
                Object copyAction = composerImpl.P();
                if (clearChanged || copyAction == empty) {
                    copyAction = new DispatchLambda3(onClear, selectedEntry, (byte) 3);
                    composerImpl.m0(copyAction);
                }
                fw1 onCopy = (fw1) copyAction;
                Object dismissSheet = composerImpl.P();
                if (dismissSheet == empty) {
                    dismissSheet = new StateWriter(selectedEntry, (byte) 6);
                    composerImpl.m0(dismissSheet);
                }
                // 1572864 is 1048576 + 524288; EntrySheet's skip mask includes 524288 for its
                // onExpand slot, which it never checks itself.
                EntrySheet(queryLogEntry, detailed, onWhy, onAllow, onBlock, onCopy, (ew1) dismissSheet, composerImpl, 1572864);
                composerImpl.r(false);
                restartViewModel = viewModel;
            }
        } else {
            // On this path the incoming filterViewModelIn is what the restart object keeps.
            composerImpl.V();
            restartViewModel = filterViewModelIn;
        }
        // When t() returns a scope, its d field receives a restart object holding the same four
        // callbacks, the view model and the original i, not i2.
        gg4 scope = composerImpl.t();
        if (scope != null) {
            ActivityLogRestart restart = new ActivityLogRestart(onBack, onRowClick, onClear, content, restartViewModel, i, (byte) 1);
            ((z34) scope).d = restart;
        }
    }

    public static final void EntrySheet(QueryLogEntry entry, boolean detailed, jw1 onWhy, fw1 onAllow, jw1 onBlock, fw1 onCopy, ew1 onExpand, nm0 composer, int i) {
        lx1 composerImpl = (lx1) composer;
        composerImpl.d0(1515166016);
        int i2 = i | (composerImpl.h(entry) ? 4 : 2) | (composerImpl.i(detailed) ? 32 : 16) | (composerImpl.h(onWhy) ? 256 : 128) | (composerImpl.j(onAllow) ? 2048 : 1024) | (composerImpl.j(onBlock) ? 16384 : 8192) | (composerImpl.j(onCopy) ? 131072 : 65536);
        // Slots are entry 4/2, detailed 32/16, onWhy 256/128, onAllow 2048/1024, onBlock
        // 16384/8192 and onCopy 131072/65536; onExpand gets no check, so its 524288 can only come
        // from i. 599186 is the six low values (74898) plus 524288, so with ActivityLogScreen's i
        // of 1572864 and every check false, i2 & 599187 equals 599186 and the body is skipped.
        if (composerImpl.S(i2 & 1, (599187 & i2) != 599186)) {
            Context context = (Context) composerImpl.l(ke.b);
            // onExpand is passed both as h84.a's first argument and into EntrySheetContent,
            // alongside the entry, the context and every action.
            h84.a(onExpand, qz2.f(null, composerImpl, 6, 2), 0L, false, hq6.q0(-414118628, new EntrySheetContent(entry, context, onWhy, onAllow, detailed, onBlock, onCopy, onExpand), composerImpl), composerImpl, 24582, 12);
        } else {
            composerImpl.V();
        }
        gg4 scope = composerImpl.t();
        if (scope != null) {
            EntrySheetRestart restart = new EntrySheetRestart(entry, detailed, onWhy, onAllow, onBlock, onCopy, onExpand, i);
            ((z34) scope).d = restart;
        }
    }

    public static final void AppIconBox(QueryLogEntry entry, ew1 content, nm0 composer, int i) {
        lx1 composerImpl = (lx1) composer;
        composerImpl.d0(-2046055942);
        int i2 = (composerImpl.h(entry) ? 4 : 2) | i | (composerImpl.j(content) ? 32 : 16);
        // 18 is 2 + 16: with both checks false and no other bits from i inside mask 19, the body
        // is skipped.
        if (composerImpl.S(i2 & 1, (i2 & 19) != 18)) {
            ig0 colors = (ig0) composerImpl.l(mg0.a);
            Context context = (Context) composerImpl.l(ke.b);
            TextAppearance textStyle = ((vm5) composerImpl.l(ym5.a)).j;
            ou1 density = (w21) composerImpl.l(ln0.h);
            long fontSize = textStyle.a.b;
            hw2.e(fontSize);
            // eight times the style's font size, converted to pixels
            float iconSize = density.Q(hw2.D(sf5.c(fontSize) * 8.0f, 0xff00000000L & fontSize));
            // (i2 >> 3) & 14 moves content's 32/16 down to 4/2, the first-argument slot of h75.c,
            // where content is also passed first.
            h75.c(content, null, false, null, colors.p, 0L, 0.0f, null, null, hq6.q0(-579275633, new AppIconContent(iconSize, entry, colors, textStyle, context), composerImpl), composerImpl, (i2 >> 3) & 14, 1006);
        } else {
            composerImpl.V();
        }
        gg4 scope = composerImpl.t();
        if (scope != null) {
            BoundLambda restart = new BoundLambda(entry, content, i, (byte) 3);
            ((z34) scope).d = restart;
        }
    }

    public static final void EntryRow(w62 icon, String text, boolean highlighted, ew1 content, nm0 composer, int i) {
        lx1 composerImpl = (lx1) composer;
        composerImpl.d0(1061863820);
        int i2 = i | (composerImpl.h(icon) ? 4 : 2) | (composerImpl.h(text) ? 32 : 16);
        // highlighted is checked only when the caller left bits 128 and 256 clear; otherwise the
        // caller's bits for it stand as given.
        if ((i & 384) == 0) {
            i2 |= composerImpl.i(highlighted) ? 256 : 128;
        }
        int i3 = i2 | (composerImpl.j(content) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the all-unchanged pattern for the four slots.
        if (composerImpl.S(i3 & 1, (i3 & 1171) != 1170)) {
            long containerColor = af0.f;
            ub4 shape = ((mt4) composerImpl.l(ot4.a)).b;
            // (i3 >> 9) & 14 brings content's 2048/1024 down to 4/2 for h75.c's first slot, ORed
            // with the fixed 24624.
            h75.c(content, androidx.compose.foundation.layout.b.c(vz2.a, 1.0f), false, shape, containerColor, 0L, 0.0f, null, null, hq6.q0(1175903521, new EntryRowContent(icon, text, highlighted, (byte) 0), composerImpl), composerImpl, (i3 >> 9) & 14 | 24624, 996);
        } else {
            composerImpl.V();
        }
        gg4 scope = composerImpl.t();
        if (scope != null) {
            EntryRowRestart restart = new EntryRowRestart(icon, text, highlighted, content, i);
            ((z34) scope).d = restart;
        }
    }

    public static final void EntryHeader(int i, long color, nm0 composer, w62 icon, String text) {
        lx1 composerImpl = (lx1) composer;
        composerImpl.d0(1574871386);
        int i2 = i | (composerImpl.h(text) ? 4 : 2) | (composerImpl.h(icon) ? 32 : 16) | (composerImpl.g(color) ? 256 : 128);
        // Slots are text 4/2, icon 32/16 and color 256/128 even though the parameters come in
        // another order; 146 = 2 + 16 + 128 means all three are unchanged.
        if (composerImpl.S(i2 & 1, (i2 & 147) != 146)) {
            op arrangement = new op(4.0f, new n((byte) 3));
            uz2 modifier = vz2.a;
            dc4 rowPolicy = cc4.a(arrangement, ta.l, composerImpl, 54);
            int rowHash = Long.hashCode(composerImpl.U);
            to3 rowLocals = composerImpl.n();
            vz2 rowModifier = km0.c(composerImpl, modifier);
            composerImpl.f0();
            if (composerImpl.T) {
                composerImpl.m(LayoutNode.e1);
            } else {
                composerImpl.p0();
            }
            e92.D(composerImpl, dm0.e, rowPolicy);
            e92.D(composerImpl, dm0.d, rowLocals);
            Integer integer = rowHash;
            e92.D(composerImpl, dm0.f, integer);
            e92.B(composerImpl);
            e92.D(composerImpl, dm0.c, rowModifier);
            // For w52.a the icon's 32/16 are shifted to 4/2 and the color's bits 128 to 512 move
            // to 1024 to 4096 (mask 7168); for example a changed color's 256 becomes 2048.
            w52.a(icon, null, androidx.compose.foundation.layout.b.j(modifier, 16.0f), color, composerImpl, ((i2 << 3) & 7168) | ((i2 >> 3) & 14 | 432), 0);
            // 910 = 14 + 896 passes the text and color bits through unshifted.
            ve5.b(text, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((vm5) composerImpl.l(ym5.a)).n, composerImpl, i2 & 910, 27648, 106490);
            composerImpl.r(true);
        } else {
            composerImpl.V();
        }
        gg4 scope = composerImpl.t();
        if (scope != null) {
            // The restart object takes text, icon, color and i, the same values this call
            // received.
            EntryHeaderRestart restart = new EntryHeaderRestart(text, icon, color, i, (byte) 0);
            ((z34) scope).d = restart;
        }
    }

    // Resolves a package name to its app label; null and "uid:" names show the unknown-app text.
    public static final String resolveAppLabel(Context context, String str, lx1 composer) {
        context.getClass();
        composer.b0(-1122989044);
        // Example: "uid:10123" or null skips the lookup and returns the activity_unknown_app text;
        // any other string is treated as a package name.
        if (str != null && !str.startsWith("uid:")) {
            composer.b0(-1466188490);
            composer.r(false);
            // When AppBlockPolicy is enabled and has a label, that label wins and is returned
            // without reading or filling labelCache; a null label falls through to the cache.
            if (AppBlockPolicy.isEnabled()) {
                String policyLabel = AppBlockPolicy.getAppLabel(str);
                if (policyLabel != null) {
                    composer.r(false);
                    return policyLabel;
                }
            }
            HashMap map = labelCache;
            Object obj = map.get(str);
            // On a miss the label comes from PackageManager; any Throwable, such as
            // NameNotFoundException for a package that is not installed, makes the package name
            // itself the label.
            if (obj == null) {
                try {
                    obj = context.getPackageManager().getApplicationLabel(context.getPackageManager().getApplicationInfo(str, 0)).toString();
                } catch (Throwable ignored) {
                    obj = str;
                }
                // The fallback is cached too, so a failing package is not looked up again while
                // its entry remains.
                map.put(str, obj);
            }
            String label = (String) obj;
            composer.r(false);
            return label;
        }
        String unknownLabel = rr0.l(composer, -1466238462, R.string.activity_unknown_app, composer, false);
        composer.r(false);
        return unknownLabel;
    }
}
