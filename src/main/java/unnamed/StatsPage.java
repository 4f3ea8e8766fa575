/*
 * Composable functions for a statistics screen. StatsScreen resolves a StatsViewModel, collects
 * its flows and lays out a column holding a header panel, three StatItem tiles (blocked, lookups,
 * rate), the UsageBars timeline, StatsChart and, for incomplete snapshots, a note with the
 * earliest logged time. StatsChart picks app or domain entries, totals their counts and chooses a
 * palette from the background luminance before handing them to StatsContent; BarChart draws
 * entries on a canvas with a remembered tap handler and drawer. Each composable turns its
 * parameters into dirty bits, skips its body when nothing changed, and registers a restart block
 * that re-invokes it with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import app.obvizo.repel.R;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

public abstract class StatsPage {
    /**
     * Each parameter owns a 3-bit slot in changed and dirty, from bit 1 upward in argument order,
     * so statsSnapshot uses bits 1–3 and tapBar uses bits 13–15. Within a slot, 4 marks the
     * parameter as changed and 2 marks it as unchanged.
     */
    public static final void StatsChart(StatsSnapshot statsSnapshot, ChartType chartType, ActionFunction setChart, NumberFormat numberFormat, Transformer tapBar, Composer composer, int changed) {
        ComposerImpl lx = (ComposerImpl) composer;
        lx.startRestartGroup(1249418182);
        int dirty;
        // When the caller has not already settled this slot, it is compared here. Bit 3 of changed
        // chooses identity comparison (changedInstance) over equality comparison (changed).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? lx.changed(statsSnapshot) : lx.changedInstance(statsSnapshot)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= lx.changedInt(chartType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= lx.changedInstance(setChart) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= lx.changedInstance(numberFormat) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= lx.changedInstance(tapBar) ? 16384 : 8192;
        }
        int total = 0;
        // 0x2493 keeps bit 0 plus the unchanged bit of each of the five slots (2, 16, 128, 1024,
        // 8192), which sum to 9362. The body is skipped only when all five slots report unchanged;
        // a single slot holding 4 instead of 2 breaks the match and the body runs again.
        if (lx.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorScheme colors = (ColorScheme) lx.consume(ColorSchemeLocal.local);
            Context context = (Context) lx.consume(LocalsHolder.LocalContext);
            Object[] inputs = new Object[0];
            // rememberedValue returns the Empty marker only on first composition, so the
            // initializer is built once and the same instance is reused on later recompositions.
            Object initial = lx.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            if (initial == empty) {
                initial = new ShellCommandTask((byte) 27);
                lx.updateRememberedValue(initial);
            }
            MutableState byType = (MutableState) Snapshots.rememberMutableState(inputs, (Converter) initial, lx, 48);
            // byType holds a ResourceKind; APPS selects appEntries, and any other kind selects
            // domainEntries.
            ArrayList list = (ResourceKind) byType.getValue() == ResourceKind.APPS ? statsSnapshot.appEntries : statsSnapshot.domainEntries;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                total += ((ArgHolder) iterator.next()).count;
            }
            // Clamped to at least 1 so that share calculations downstream never divide by zero; an
            // empty list gives total 0, which becomes 1.
            int safeTotal = total < 1 ? 1 : total;
            List palette;
            // darker palette on light backgrounds, brighter one on dark backgrounds
            if (CharsKt.luminance(((ColorScheme) lx.consume(ColorSchemeLocal.local)).background) < 0.5F) {
                palette = ListFactory.listOf(new ColorValue[] { new ColorValue(CharsKt.color(4281960421L)), new ColorValue(CharsKt.color(4292434214L)), new ColorValue(CharsKt.color(4279869040L)), new ColorValue(CharsKt.color(4291396864L)), new ColorValue(CharsKt.color(4292170113L)), new ColorValue(CharsKt.color(4287268758L)) });
            } else {
                palette = ListFactory.listOf(new ColorValue[] { new ColorValue(CharsKt.color(4280973526L)), new ColorValue(CharsKt.color(4293617716L)), new ColorValue(CharsKt.color(4280004474L)), new ColorValue(CharsKt.color(4293763328L)), new ColorValue(CharsKt.color(4293426084L)), new ColorValue(CharsKt.color(4287268758L)) });
            }
            Granularity granularity = statsSnapshot.granularity;
            ResourceKind resourceKind = (ResourceKind) byType.getValue();
            // The non-short-circuit | makes both changedInt calls run on every pass, which keeps
            // the composer's stored comparison values in step.
            boolean keyChanged = lx.changedInt(granularity.ordinal()) | lx.changedInt(resourceKind.ordinal());
            Object selected = lx.rememberedValue();
            // The selected slice is replaced by a fresh null state whenever the granularity or the
            // resource kind changes, so an index chosen in one list is never applied to another.
            if (keyChanged || selected == empty) {
                selected = Remembers.mutableStateOf(null);
                lx.updateRememberedValue(selected);
            }
            MutableState selectedSlice = (MutableState) selected;
            ComposeContentLambda contentAction = new ComposeContentLambda(context, byType, (byte) 18);
            // The composable lambda captures everything the chart body needs, including safeTotal,
            // palette and the selection state; rememberComposableLambda keeps one lambda per key
            // across recompositions.
            cz0.c(null, null, cx0.i(colors.surfaceContainer, lx), null,
                    ComposableLambdaFactory.rememberComposableLambda(-980031596, new StatsContent(list, colors, chartType, palette, selectedSlice, setChart, byType, numberFormat, contentAction, safeTotal, tapBar, context), lx), lx,
                    196608, 27);
        } else {
            lx.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in the body can invalidate it. Otherwise
        // the block stores the original arguments and changed flags so that the function can be
        // called again on its own.
        ScopeUpdate endRestartGroup = lx.endRestartGroup();
        if (endRestartGroup != null) {
            StatsChartRestart restart = new StatsChartRestart(statsSnapshot, chartType, setChart, numberFormat, tapBar, changed, (byte) 6);
            ((RestartScope) endRestartGroup).block = restart;
        }
    }

    /**
     * Only four slots are compared (list, palette, selected, onSelect). The content parameter does
     * not contribute to dirty, so a change in content alone does not defeat the skip check.
     */
    public static final void BarChart(ArrayList list, List palette, Integer selected, ActionFunction onSelect, ComposableBlock content, Composer composer, int changed) {
        ComposerImpl lx = (ComposerImpl) composer;
        lx.startRestartGroup(735511613);
        int dirty = changed | (lx.changed(list) ? 4 : 2) | (lx.changed(palette) ? 32 : 16) | (lx.changed(selected) ? 256 : 128)
                | (lx.changedInstance(onSelect) ? 2048 : 1024);
        if (lx.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            int total = 0;
            for (ArgHolder entry : (ArrayList<ArgHolder>) list) {
                total += entry.count;
            }
            // The count total becomes a float clamped to at least 1, which the tap handler and the
            // drawer share as their denominator.
            float sum = total;
            if (sum < 1.0F) {
                sum = 1.0F;
            }
            // Wrapping onSelect in updated state lets the remembered tap handler always read the
            // latest callback, so the handler does not need to be rebuilt when only the callback
            // changes.
            MutableState onSelectState = Remembers.rememberUpdatedState(onSelect, lx);
            ModifierCompanion modifier = Modifier.Companion;
            Modifier boxModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(modifier, 1.0F), 200.0F);
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignment.contentAlignment, false);
            int keyHash = Long.hashCode(lx.compoundKeyHash);
            CompositionLocalMap localMap = lx.currentLocalMap();
            Modifier materialized = ComposeKt.materialize(lx, boxModifier);
            // inserting is true on first composition, so a new layout node is created then; on
            // later passes the existing node at this position is reused. After that, the measure
            // policy, locals, key hash and modifier are set on the node.
            lx.startNode();
            if (lx.inserting) {
                lx.createNode(LayoutNode.e1);
            } else {
                lx.useNode();
            }
            ComposerUtils.set(lx, ComposeNodes.setMeasurePolicy, policy);
            ComposerUtils.set(lx, ComposeNodes.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposerUtils.set(lx, ComposeNodes.setKeyHash, keyHashValue);
            ComposerUtils.updateKeyHash(lx);
            ComposerUtils.set(lx, ComposeNodes.setModifier, materialized);
            Modifier pieModifier = androidx.compose.foundation.layout.b.j(modifier, 200.0F);
            // listBits equal to 4 means the list slot was marked changed in this pass.
            int listBits = dirty & 0xe;
            boolean tapChanged = listBits == 4 | lx.changedFloat(sum) | lx.changed(onSelectState);
            Object tapHandler = lx.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            if (tapChanged || tapHandler == empty) {
                tapHandler = new PieTapHandler(list, sum, onSelectState);
                lx.updateRememberedValue(tapHandler);
            }
            Modifier pointerModifier = q75.a(pieModifier, list, (PointerInputEventHandler) tapHandler);
            // Unlike the tap handler, the drawer also depends on the palette slot (0x70 == 32) and
            // the selected slot (0x380 == 256), so it is rebuilt when the colors or the
            // highlighted entry change.
            boolean drawChanged = listBits == 4 | lx.changedFloat(sum) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object drawer = lx.rememberedValue();
            if (drawChanged || drawer == empty) {
                drawer = new SegmentRing(list, sum, palette, selected);
                lx.updateRememberedValue(drawer);
            }
            Drawing.canvas(pointerModifier, (Transformer) drawer, lx, 0);
            // The caller's content is emitted after the canvas, inside the same box node.
            StringsKt.emitContent(6, content, lx, true);
        } else {
            lx.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = lx.endRestartGroup();
        if (endRestartGroup != null) {
            BarChartRestart restart = new BarChartRestart(list, palette, selected, onSelect, content, changed, (byte) 5);
            ((RestartScope) endRestartGroup).block = restart;
        }
    }

    /**
     * Draws a row with a 10-size color swatch followed by the label in the theme's labelMedium
     * style.
     */
    public static final void Legend(long color, String label, Composer composer, int changed) {
        ComposerImpl lx = (ComposerImpl) composer;
        lx.startRestartGroup(-1669682275);
        int dirty = changed | (lx.changedLong(color) ? 4 : 2) | (lx.changed(label) ? 32 : 16);
        if (lx.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Spacing spacing = new Spacing(6.0F, new Preconditions((byte) 3));
            ModifierCompanion modifier = Modifier.Companion;
            UiNodes.Policy policy = RowLayout.measurePolicy(spacing, Alignment.verticalCenter, lx, 54);
            int keyHash = Long.hashCode(lx.compoundKeyHash);
            CompositionLocalMap localMap = lx.currentLocalMap();
            Modifier materialized = ComposeKt.materialize(lx, modifier);
            lx.startNode();
            if (lx.inserting) {
                lx.createNode(LayoutNode.e1);
            } else {
                lx.useNode();
            }
            ComposerUtils.set(lx, ComposeNodes.setMeasurePolicy, policy);
            ComposerUtils.set(lx, ComposeNodes.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            ComposerUtils.set(lx, ComposeNodes.setKeyHash, keyHashValue);
            ComposerUtils.updateKeyHash(lx);
            ComposerUtils.set(lx, ComposeNodes.setModifier, materialized);
            ub4 shape = vb4.a;
            // dirty << 6 & 0x380 moves color's slot (bits 1–3) into the third slot, which matches
            // color's position as the third argument. For example, a changed color gives 4 << 6 =
            // 256.
            Panels.surface(androidx.compose.foundation.layout.b.j(modifier, 10.0F), shape, color, 0L, 0.0F, 0.0F, null, SurfaceDefaults.none, lx,
                    dirty << 6 & 0x380 | 0xc00006, 120);
            TypeStyle style = ((ThemeValues) lx.consume(ThemeLocal.local)).labelMedium;
            // dirty >> 3 & 0xe moves label's slot (bits 4–6) down to the first slot, for example
            // 32 >> 3 = 4, because label is the first argument to text.
            TextBlock.text(label, null, ((ColorScheme) lx.consume(ColorSchemeLocal.local)).onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, lx,
                    dirty >> 3 & 0xe, 0, 131066);
            // Closes the row node opened by startNode above.
            lx.end(true);
        } else {
            lx.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = lx.endRestartGroup();
        if (endRestartGroup != null) {
            LegendBlock block = new LegendBlock(color, label, changed, (byte) 1);
            ((RestartScope) endRestartGroup).block = block;
        }
    }

    public static final void StatItem(String value, String label, Modifier modifier, Composer composer, int changed) {
        ComposerImpl lx = (ComposerImpl) composer;
        lx.startRestartGroup(897262133);
        int dirty = (lx.changed(value) ? 4 : 2) | changed | (lx.changed(label) ? 32 : 16) | (lx.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bits of value, label and modifier; 146 is 2 + 16 +
        // 128.
        if (lx.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves modifier's slot (bits 7–9) to the lowest slot, which matches
            // modifier's position as the first argument of this call.
            cz0.c(modifier, null, cx0.i(((ColorScheme) lx.consume(ColorSchemeLocal.local)).surfaceContainer, lx), null,
                    ComposableLambdaFactory.rememberComposableLambda(634070531, new ComposeContentLambda(value, label, (byte) 17), lx), lx,
                    dirty >> 6 & 0xe | 0x30000, 26);
        } else {
            lx.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = lx.endRestartGroup();
        if (endRestartGroup != null) {
            StatItemBlock block = new StatItemBlock(value, label, modifier, changed);
            ((RestartScope) endRestartGroup).block = block;
        }
    }

    public static final void StatsScreen(Transformer onBarTap, boolean visible, ActionFunction onHeaderAction, StatsViewModel viewModel, Composer composer, int changed) {
        ComposerImpl lx = (ComposerImpl) composer;
        lx.startRestartGroup(576171242);
        // The viewModel slot is not compared; it is fixed at 0x400 and is later cleared from
        // dirtyDefaults.
        int dirty = changed | (lx.changedInstance(onBarTap) ? 4 : 2) | (lx.changedBoolean(visible) ? 32 : 16) | (lx.changedInstance(onHeaderAction) ? 256 : 128) | 0x400;
        StatsViewModel model;
        if (lx.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            lx.startDefaults();
            int dirtyDefaults;
            // Bit 0 of changed together with still-valid defaults means the model resolved earlier
            // is kept. Otherwise the model is obtained from the current ViewModelStoreOwner, and
            // the viewModel argument is not used.
            if ((changed & 1) != 0 && !lx.getDefaultsInvalid()) {
                lx.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x1c00;
                model = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(lx);
                if (owner == null) {
                    // No model can be created without an owner, so illegalState is called and the
                    // function stops here.
                    Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.remember(ViewModelFactoryKt.defaultFactory(owner), lx);
                CreationExtras extras = ViewModelFactoryKt.defaultExtras(owner);
                model = (StatsViewModel) ComposerUtils.viewModel(ClassRef.of(StatsViewModel.class), owner, factory, extras, lx);
                dirtyDefaults = dirty & ~0x1c00;
            }
            lx.endDefaults();
            StateValue snapshotState = Snapshots.collectAsState(model.chartFlow, lx);
            MutableState periodState = Snapshots.collectAsState(model.statsFlow, lx);
            Boolean visibleKey = visible;
            // The launched effect is recreated when the model instance changes or when the visible
            // slot is marked changed. Because it is keyed on visible, it restarts each time
            // visibility flips.
            boolean effectChanged = lx.changedInstance(model) | (dirtyDefaults & 0x70) == 32;
            Object effect = lx.rememberedValue();
            EmptyMarker empty = ComposerConstants.Empty;
            if (effectChanged || effect == empty) {
                effect = new ScreenVisibleEffect(model, visible, null);
                lx.updateRememberedValue(effect);
            }
            Effects.launchedEffect(lx, (SuspendBlock) effect, visibleKey);
            StateValue chartState = Snapshots.collectAsState(model.chartState, lx);
            // The integer formatter is created once, with the default locale at that moment, and
            // is shared by the tiles, the timeline and the chart.
            Object remembered = lx.rememberedValue();
            if (remembered == empty) {
                remembered = NumberFormat.getIntegerInstance();
                lx.updateRememberedValue(remembered);
            }
            NumberFormat format = (NumberFormat) remembered;
            ModifierCompanion modifier = Modifier.Companion;
            Modifier columnModifier = UiRules.padding(UiRules.paddingSymmetric(dx6.k0(modifier, dx6.a0(lx)), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            Spacing spacing = new Spacing(16.0F, new Preconditions((byte) 3));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, Alignment.horizontalStart, lx, 6);
            int keyHash = Long.hashCode(lx.compoundKeyHash);
            CompositionLocalMap localMap = lx.currentLocalMap();
            Modifier materialized = ComposeKt.materialize(lx, columnModifier);
            lx.startNode();
            boolean inserting = lx.inserting;
            kotlin.jvm.functions.Function0 constructor = LayoutNode.e1;
            if (inserting) {
                lx.createNode(constructor);
            } else {
                lx.useNode();
            }
            UiNodes.Setter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposerUtils.set(lx, setMeasurePolicy, columnPolicy);
            UiNodes.Setter setLocalMap = ComposeNodes.setLocalMap;
            ComposerUtils.set(lx, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            UiNodes.Setter setKeyHash = ComposeNodes.setKeyHash;
            ComposerUtils.set(lx, setKeyHash, keyHashValue);
            ComposerUtils.updateKeyHash(lx);
            UiNodes.Setter setModifier = ComposeNodes.setModifier;
            ComposerUtils.set(lx, setModifier, materialized);
            // This replace group wraps the header and all snapshot-dependent content. Both
            // branches below close it, at the null check or after the partial note, before the
            // column node is closed.
            lx.startReplaceGroup(750982500);
            ViewModelBase.panel(UiRules.padding(androidx.compose.foundation.layout.b.c(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 0.0F,
                    ComposableLambdaFactory.rememberComposableLambda(1468591797, new StatsHeader(visible, onHeaderAction, model, periodState), lx), lx, 390);
            StatsSnapshot snapshot = (StatsSnapshot) snapshotState.getValue();
            // With no snapshot yet, only the header panel is shown.
            if (snapshot == null) {
                lx.end(false);
            } else {
                long lookups = snapshot.lookups;
                long blocked = snapshot.blocked;
                UiNodes.Policy rowPolicy = RowLayout.measurePolicy(new Spacing(8.0F, new Preconditions((byte) 3)), Alignment.verticalTop, lx, 6);
                int rowKeyHash = Long.hashCode(lx.compoundKeyHash);
                CompositionLocalMap rowLocalMap = lx.currentLocalMap();
                Modifier rowModifier = ComposeKt.materialize(lx, modifier);
                lx.startNode();
                if (lx.inserting) {
                    lx.createNode(constructor);
                } else {
                    lx.useNode();
                }
                ComposerUtils.set(lx, setMeasurePolicy, rowPolicy);
                ComposerUtils.set(lx, setLocalMap, rowLocalMap);
                ByteReader.setKeyHash(rowKeyHash, lx, setKeyHash, lx);
                ComposerUtils.set(lx, setModifier, rowModifier);
                String blockedText = format.format(blocked);
                String blockedLabel = Remembers.stringResource(R.string.stats_blocked, lx);
                fc4 row = RowScopeImpl.INSTANCE;
                StatItem(blockedText, blockedLabel, WeightModifier.weight(row, modifier, 1.0F, false, 2, null), lx, 0);
                String lookupsText = format.format(lookups);
                StatItem(lookupsText, Remembers.stringResource(R.string.stats_lookups, lx), WeightModifier.weight(row, modifier, 1.0F, false, 2, null), lx, 0);
                // The rate is truncated to a whole percent; for example, 1 blocked out of 3
                // lookups gives 33. With zero lookups it stays null, and a dash is shown instead.
                Number rate;
                if (lookups == 0L) {
                    rate = null;
                } else {
                    rate = (int) (blocked * 100.0 / lookups);
                }
                StatItem(rate != null ? rate.intValue() + "%" : "\u2013", Remembers.stringResource(R.string.stats_tile_rate, lx),
                        WeightModifier.weight(row, modifier, 1.0F, false, 2, null), lx, 0);
                lx.end(true);
                UsageBars(snapshot, format, lx, 0);
                ChartType chartType = (ChartType) chartState.getValue();
                boolean modelChanged = lx.changedInstance(model);
                Object setChart = lx.rememberedValue();
                // The bound setChart reference is rebuilt only when the model instance changes, so
                // StatsChart receives a stable callback across recompositions.
                if (modelChanged || setChart == empty) {
                    setChart = new FunctionReference(1, model, StatsViewModel.class, "setChart", "setChart(Lapp/obvizo/repel/ui/activity/ChartType;)V", 0,
                            (byte) 22);
                    lx.updateRememberedValue(setChart);
                }
                // dirtyDefaults << 12 & 0xe000 moves onBarTap's slot (bits 1–3) into the fifth
                // slot used by tapBar; for example, a changed callback gives 4 << 12 = 16384.
                StatsChart(snapshot, chartType, (ActionFunction) (FunctionReference) setChart, format, onBarTap, lx, 0xe000 & dirtyDefaults << 12);
                if (!snapshot.complete) {
                    lx.startReplaceGroup(752541241);
                    // The log is walked backwards with previous().
                    ListIterator entries = (ListIterator) (new ReversedIterator(model.repository.entries)).delegate;
                    // earliest timestamp still kept in the log
                    Long earliest;
                    // Every entry is compared and the smallest atMs is kept, so the result does
                    // not depend on the log's order. An empty log leaves earliest null.
                    if (entries.hasPrevious()) {
                        earliest = ((QueryLogEntry) entries.previous()).atMs;
                        while (entries.hasPrevious()) {
                            Long time = ((QueryLogEntry) entries.previous()).atMs;
                            if (((Comparable) earliest).compareTo((Object) time) > 0) {
                                earliest = time;
                            }
                        }
                    } else {
                        earliest = null;
                    }
                    String since;
                    if (earliest != null) {
                        long millis = earliest.longValue();
                        // Formats the time as a short localized date-time in the system default
                        // zone.
                        since = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault())
                                .format(Instant.ofEpochMilli(millis));
                    } else {
                        since = null;
                    }
                    // Even without entries, a separate replace group is opened so that both
                    // branches close the same number of groups below.
                    if (since != null) {
                        lx.startReplaceGroup(752738897);
                        Object[] args = new Object[2];
                        args[0] = format.format(Integer.valueOf(2000));
                        args[1] = since;
                        String partial = Remembers.stringResourceFormatted(R.string.stats_partial, args, lx);
                        TypeStyle style = ((ThemeValues) lx.consume(ThemeLocal.local)).bodySmall;
                        TextBlock.text(partial, null, ((ColorScheme) lx.consume(ColorSchemeLocal.local)).onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                                lx, 0, 0, 131066);
                    } else {
                        lx.startReplaceGroup(752908994);
                    }
                    // The first end closes whichever inner group was opened; the second closes the
                    // group opened for the incomplete-snapshot case.
                    lx.end(false);
                    lx.end(false);
                } else {
                    lx.startReplaceGroup(752918914);
                    lx.end(false);
                }
                lx.end(false);
            }
            lx.end(true);
        } else {
            lx.skipToGroupEnd();
            model = viewModel;
        }
        ScopeUpdate endRestartGroup = lx.endRestartGroup();
        if (endRestartGroup != null) {
            StatsScreenRestart restart = new StatsScreenRestart(onBarTap, visible, onHeaderAction, model, changed);
            ((RestartScope) endRestartGroup).block = restart;
        }
    }

    /**
     * Shows the time buckets of the snapshot. It keeps a selected bucket index that resets to -1
     * whenever the granularity changes, and an expanded flag that is remembered once.
     */
    public static final void UsageBars(StatsSnapshot snapshot, NumberFormat format, Composer composer, int changed) {
        ComposerImpl lx = (ComposerImpl) composer;
        lx.startRestartGroup(470417582);
        int dirty = (lx.changed(snapshot) ? 4 : 2) | changed | (lx.changedInstance(format) ? 32 : 16);
        if (lx.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) lx.consume(ColorSchemeLocal.local);
            boolean granularityChanged = lx.changedInt(snapshot.granularity.ordinal());
            Object remembered = lx.rememberedValue();
            int lastActive = -1;
            EmptyMarker empty = ComposerConstants.Empty;
            if (granularityChanged || remembered == empty) {
                remembered = Remembers.mutableStateOf(-1);
                lx.updateRememberedValue(remembered);
            }
            MutableState selected = (MutableState) remembered;
            Object expandedValue = lx.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = Remembers.mutableStateOf(Boolean.FALSE);
                lx.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            ArrayList buckets = snapshot.buckets;
            int size = buckets.size();
            int selectedIndex = ((Number) selected.getValue()).intValue();
            long peak = 0L;
            Long maxTotal = null;
            int index;
            // Any stored index outside the current bucket range falls back to the most recent
            // active bucket.
            if (selectedIndex < 0 || selectedIndex >= size) {
                // default to the last bucket that has any traffic
                ListIterator iterator = buckets.listIterator(buckets.size());
                while (iterator.hasPrevious()) {
                    if (((Bucket) iterator.previous()).total > 0L) {
                        // After previous() returns the element at position i, nextIndex() equals
                        // i. For totals [0, 5, 0], for example, the scan skips index 2 and stops
                        // with lastActive = 1.
                        lastActive = iterator.nextIndex();
                        break;
                    }
                }
                Integer found = lastActive;
                if (lastActive < 0) {
                    found = null;
                }
                // When no bucket has traffic, the last index is used, which is -1 for an empty
                // bucket list.
                index = found != null ? found.intValue() : buckets.size() - 1;
            } else {
                index = ((Number) selected.getValue()).intValue();
            }
            // peak becomes the largest bucket total; scale then clamps it to at least 1, so
            // all-zero or empty buckets give a scale of 1 and bar heights never divide by zero.
            Iterator iterator = buckets.iterator();
            if (iterator.hasNext()) {
                maxTotal = ((Bucket) iterator.next()).total;
                while (iterator.hasNext()) {
                    Long next = ((Bucket) iterator.next()).total;
                    if (((Comparable) maxTotal).compareTo((Object) next) < 0) {
                        maxTotal = next;
                    }
                }
            }
            if (maxTotal != null) {
                peak = maxTotal;
            }
            long scale = peak < 1L ? 1L : peak;
            cz0.c(null, null, cx0.i(colors.surfaceContainer, lx), null,
                    ComposableLambdaFactory.rememberComposableLambda(490160032, new StatsTimelineContent(buckets, index, snapshot, format, selected, colors, scale, expanded), lx),
                    lx, 196608, 27);
        } else {
            lx.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = lx.endRestartGroup();
        if (endRestartGroup != null) {
            UsageBarsBlock block = new UsageBarsBlock(snapshot, format, changed, (byte) 16);
            ((RestartScope) endRestartGroup).block = block;
        }
    }

    /**
     * The meaning of n depends on the granularity ordinal. For ordinal 0 it is an hour, so 7 gives
     * "07:00". For ordinal 1 it is an epoch day shown as a weekday, so 0 gives Thursday, full when
     * b is set and short otherwise. For ordinal 2 it is an epoch day shown as a medium localized
     * date when b is set, or otherwise in the default locale's best month-day pattern.
     */
    public static final String formatLabel(final Granularity granularity, final long n, final boolean b) {
        switch (granularity.ordinal()) {
            case 0: {
                return String.format("%02d:00", Arrays.copyOf(new Object[] { n }, 1));
            }
            case 1: {
                final String displayName = LocalDate.ofEpochDay(n).getDayOfWeek().getDisplayName(b ? TextStyle.FULL : TextStyle.SHORT, Locale.getDefault());
                displayName.getClass();
                return displayName;
            }
            case 2: {
                final LocalDate ofEpochDay = LocalDate.ofEpochDay(n);
                String s;
                if (b) {
                    s = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(ofEpochDay);
                }
                else {
                    s = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), "Md")).format(ofEpochDay);
                }
                s.getClass();
                return s;
            }
            default: {
                Failures.unreachable();
                return null;
            }
        }
    }
}
