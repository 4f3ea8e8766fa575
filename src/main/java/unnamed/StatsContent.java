/*
 * Renders the breakdown card as a Compose column. The column holds a header row with the title and
 * the chart-type panel, then the tab panel. After that comes either an empty-state text or the
 * entry rows. With entries present, pie mode first draws the chart, then one clickable row per
 * entry, then a button for the selected app row. Two state holders drive the card: selectedIndex
 * holds the highlighted entry's position and selectedTab holds the resource kind. Clicks go
 * through remembered action objects that are rebuilt only when their inputs change. Branches that
 * draw nothing still open and close a replace group with its own key, so the composer's groups
 * keep the same shape across recompositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.repel.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Breakdown card of the stats screen: a header row, the chart-type and tab
 * panels, then one row per entry with a pie swatch or app icon, its label, an
 * optional bar and its count. In pie mode a button acts on the selected app.
 */
public final class StatsContent implements ComposableFunction {

    /**
     * Passed both to the chart call and to every pie swatch's draw action.
     */
    public final List items;
    /**
     * Holds the position in entries of the selected row, or null for none. It marks rows as
     * selected, feeds the pie chart and picks the row behind the pie-mode button.
     */
    public final MutableRouteState selectedIndex;
    public final ActionFunction onSelect;
    public final MutableRouteState selectedTab;
    public final Context context;
    public final ColorScheme palette;
    public final ChartType chartType;
    /**
     * Rows of type ArgHolder. A row's position in this list is the value stored in selectedIndex.
     */
    public final ArrayList entries;
    /**
     * Divisor for each row's share. The count is cast to float before the division, so 30 of 120
     * gives 0.25 instead of an integer 0.
     */
    public final int total;
    /**
     * Called during composition with a row and returns that row's label text.
     */
    public final ComposeContentLambda labelFor;
    public final NumberFormat numberFormat;
    /**
     * Handed to the per-row click action and to the pie-mode button action, which act on a clicked
     * app row.
     */
    public final Transformer onItemClick;

    public StatsContent(ArrayList entries, ColorScheme palette, ChartType chartType, List items, MutableRouteState selectedIndex, ActionFunction onSelect, MutableRouteState selectedTab, NumberFormat numberFormat, ComposeContentLambda labelFor, int total,
            Transformer onItemClick, Context context) {
        this.entries = entries;
        this.palette = palette;
        this.chartType = chartType;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.selectedTab = selectedTab;
        this.numberFormat = numberFormat;
        this.labelFor = labelFor;
        this.total = total;
        this.onItemClick = onItemClick;
        this.context = context;
    }

    @Override
    public final Object render(Object scopeArg, Object composerArg, Object changedArg) {
        fc4 scope = (fc4) scopeArg;
        Composer composerBase = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean needsRender = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerBase;
        if (composer.shouldExecute(forceBit, needsRender)) {
            // The empty modifier is the start of every child modifier chain in this card.
            ModifierChain base = LayoutModifier.Empty;
            LayoutModifier columnModifier = UiRules.paddingAll(base, 16.0F);
            RowSpec columnSpacing = new RowSpec(12.0F, new ErrorLog((byte) 3));
            Visitor.NOOP_VISITOR.getClass();
            UiNodes.Alignment alignStart = Alignments.horizontalStart;
            // The column uses 16 padding on all sides, a spacing spec of 12 between children and
            // start alignment.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, alignStart, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.localMap();
            LayoutModifier columnMaterialized = Materializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // Each layout node follows the same steps. It starts a reusable node, then creates one
            // on first insertion or reuses the existing one. It then sets the measure policy,
            // locals, key hash and modifier in that order.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            kotlin.jvm.functions.Function0 constructor = LayoutNode.e1;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiNodes.Setter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ViewModelBase.set(composer, setMeasurePolicy, columnPolicy);
            UiNodes.Setter setLocalMap = NodeSetters.setLocalMap;
            ViewModelBase.set(composer, setLocalMap, columnLocals);
            UiNodes.Setter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            Oids.applyKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            UiNodes.Setter setModifier = NodeSetters.setModifier;
            ViewModelBase.set(composer, setModifier, columnMaterialized);
            composer.startReplaceGroup(-1156968077);
            UiNodes.Arrangement arrangeStart = Arrangements.rowStart;
            UiNodes.Alignment alignCenterVertically = Alignments.verticalCenter;
            // The header row places children from the start and centers them vertically.
            RowPolicy headerPolicy = RowLayout.measurePolicy(arrangeStart, alignCenterVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.localMap();
            LayoutModifier headerMaterialized = Materializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ViewModelBase.set(composer, setMeasurePolicy, headerPolicy);
            ViewModelBase.set(composer, setLocalMap, headerLocals);
            Oids.applyKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
            ViewModelBase.set(composer, setModifier, headerMaterialized);
            String title = StringResources.get(R.string.stats_breakdown, composer);
            CompositionKey typographyKey = ThemeTypography.local;
            TextAppearance titleStyle = ((TypographySet) composer.consume(typographyKey)).headerStyle;
            fc4 rowScope = RowScopeImpl.INSTANCE;
            // The title gets weight 1, so it takes the width left over and pushes the chart-type
            // panel to the row's end.
            TextBlock.text(title, WeightModifier.weight(rowScope, base, 1.0F, false, 2, null), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    0, 0, 131068);
            ChartType chartType = this.chartType;
            // The panel's content is a remembered lambda built from the current chartType and
            // onSelect. The panel's height is set from its children's max intrinsic height.
            ViewModelBase.panel(UiRules.intrinsicHeight(base, hc2.Max), 0.0F, ComposableLambdaFactory.rememberLambda(-712302395, new ComposeContentLambda(chartType, onSelect, (byte) 15), composer), composer, 390);
            composer.end(true);
            MutableRouteState selectedTab = this.selectedTab;
            // The tab panel's content lambda receives selectedTab, which the rows below read to
            // decide icons, labels and actions.
            ViewModelBase.panel(androidx.compose.foundation.layout.b.c(base, 1.0F), 0.0F,
                    ComposableLambdaFactory.rememberLambda(426396393, new TabRowLambda(selectedTab, (byte) 5), composer), composer, 390);
            ArrayList entries = this.entries;
            boolean isEmpty = entries.isEmpty();
            ColorScheme palette = this.palette;
            if (!isEmpty) {
                composer.startReplaceGroup(-1155488572);
                composer.end(false);
                ChartType pie = ChartType.PIE;
                List items = this.items;
                MutableRouteState selectedIndex = this.selectedIndex;
                NumberFormat numberFormat = this.numberFormat;
                ComposeContentLambda labelFor = this.labelFor;
                int total = this.total;
                EmptySlot emptySlot = ComposerConstants.EMPTY;
                // The chart above the rows is drawn only in pie mode. Other chart types show their
                // values through per-row bars instead.
                if (chartType == pie) {
                    composer.startReplaceGroup(-1155421085);
                    Integer selectedValue = (Integer) selectedIndex.getValue();
                    // The slice action is rebuilt only if the selectedIndex instance changed or
                    // nothing has been remembered yet. The EMPTY sentinel marks the first
                    // composition.
                    boolean selectionChanged = composer.changed(selectedIndex);
                    Object onSliceSelected = composer.rememberedValue();
                    rememberSlice: {
                        if (!selectionChanged) {
                            Composer.Companion.getClass();
                            if (onSliceSelected != emptySlot) {
                                break rememberSlice;
                            }
                        }
                        onSliceSelected = new SliceSelectAction(selectedIndex);
                        composer.updateRememberedValue(onSliceSelected);
                    }
                    ActionFunction onSlice = (ActionFunction) onSliceSelected;
                    uk0 pieContent = ComposableLambdaFactory.rememberLambda(1104814905,
                            new PieChartContent(selectedIndex, entries, numberFormat, labelFor, total, palette), composer);
                    // The pie content lambda gets the same selection, entries, number format,
                    // labeler, total and palette as the rows, so slice labels agree with the row
                    // text.
                    StatsPage.BarChart(entries, items, selectedValue, onSlice, pieContent, composer, 24576);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1154589820);
                    composer.end(false);
                }
                composer.startReplaceGroup(-1145620371);
                Iterator iterator = entries.iterator();
                int index = 0;
                ResourceKind apps;
                Transformer onItemClick;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    apps = ResourceKind.APPS;
                    onItemClick = this.onItemClick;
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // The index can only be negative after wrapping past Integer.MAX_VALUE. In
                    // that case throwIndexOverflow is called instead of continuing with a wrong
                    // index.
                    if (index < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    ArgHolder row = (ArgHolder) next;
                    int count = row.count;
                    String key = row.key;
                    float fraction = (float) count / total;
                    // Only rows on the APPS tab with a key that does not start with "uid:" can be
                    // acted on. For example, key "uid:1000" gives false and a null key gives
                    // false.
                    boolean canBlock = (ResourceKind) selectedTab.getValue() == apps && key != null && !key.startsWith("uid:");
                    Integer selectedValue = (Integer) selectedIndex.getValue();
                    boolean selected = selectedValue != null && selectedValue.intValue() == index;
                    ModifierChain rowBase = LayoutModifier.Empty;
                    LayoutModifier rowModifier = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.c(rowBase, 1.0F),
                            48.0F, 0.0F, 2);
                    // A remembered EnableAction holding the selected flag is attached to the row
                    // modifier. It is recreated only when selected flips.
                    boolean selectedChanged = composer.changedBoolean(selected);
                    Object semanticsBlock = composer.rememberedValue();
                    rememberSemantics: {
                        if (!selectedChanged) {
                            Composer.Companion.getClass();
                            if (semanticsBlock != emptySlot) {
                                break rememberSemantics;
                            }
                        }
                        semanticsBlock = new EnableAction((byte) 16, selected);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    LayoutModifier semanticModifier = fn4.b(rowModifier, true, (Transformer) semanticsBlock);
                    // The non-short-circuit | makes every changed call run, so each of the seven
                    // inputs is recorded on every composition. A change to any of them rebuilds
                    // the click action, so it never acts on a stale chart type, index or row.
                    boolean clickInputsChanged = composer.changedInt(chartType.ordinal()) | composer.changed(selectedIndex) | composer.changedBoolean(selected)
                            | composer.changedInt(index) | composer.changedBoolean(canBlock) | composer.changed(onItemClick) | composer.changedInstance(row);
                    Object clickAction = composer.rememberedValue();
                    rememberClick: {
                        if (!clickInputsChanged) {
                            Composer.Companion.getClass();
                            if (clickAction != emptySlot) {
                                break rememberClick;
                            }
                        }
                        ValueUpdateAction action = new ValueUpdateAction(chartType, selected, index, canBlock, onItemClick, row, selectedIndex);
                        composer.updateRememberedValue(action);
                        clickAction = action;
                    }
                    // The click handler wraps the semantics modifier, so the whole row is the
                    // touch target.
                    LayoutModifier clickableModifier = cz0.u(semanticModifier, false, null, null, clickAction, 15);
                    Visitor.NOOP_VISITOR.getClass();
                    RowPolicy rowPolicy = RowLayout.measurePolicy(arrangeStart, alignCenterVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.localMap();
                    LayoutModifier rowMaterialized = Materializer.materialize(composer, clickableModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ViewModelBase.set(composer, setMeasurePolicy, rowPolicy);
                    ViewModelBase.set(composer, setLocalMap, rowLocals);
                    Oids.applyKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                    ViewModelBase.set(composer, setModifier, rowMaterialized);
                    // The leading element depends on mode. Pie mode shows a color swatch, the APPS
                    // tab with a key shows an app icon, and otherwise nothing is shown. Pie mode
                    // wins, so app icons never appear next to pie rows.
                    if (chartType == pie) {
                        composer.startReplaceGroup(-642371286);
                        // The swatch canvas (10) sits inside a box sized 12 with 1 padding,
                        // followed by a 12 spacer before the label.
                        LayoutModifier swatchBoxModifier = UiRules.paddingAll(androidx.compose.foundation.layout.b.j(rowBase, 12.0F), 1.0F);
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxDefault, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocals = composer.localMap();
                        LayoutModifier boxMaterialized = Materializer.materialize(composer, swatchBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ViewModelBase.set(composer, setMeasurePolicy, boxPolicy);
                        ViewModelBase.set(composer, setLocalMap, boxLocals);
                        Oids.applyKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
                        ViewModelBase.set(composer, setModifier, boxMaterialized);
                        LayoutModifier swatchModifier = androidx.compose.foundation.layout.b.j(rowBase, 10.0F);
                        // The swatch draw action depends on items, index and row, so a reordered
                        // list redraws each swatch with its own entry.
                        boolean swatchChanged = composer.changedInstance(items) | composer.changedInt(index) | composer.changedInstance(row);
                        Object drawSwatch = composer.rememberedValue();
                        rememberSwatch: {
                            if (!swatchChanged) {
                                Composer.Companion.getClass();
                                if (drawSwatch != emptySlot) {
                                    break rememberSwatch;
                                }
                            }
                            drawSwatch = new SelectItemAction(items, index, row);
                            composer.updateRememberedValue(drawSwatch);
                        }
                        FieldElement.canvas(swatchModifier, (Transformer) drawSwatch, composer, 6);
                        composer.end(true);
                        LayoutSupport.spacer(composer, androidx.compose.foundation.layout.b.n(rowBase, 12.0F));
                        composer.end(false);
                    } else if ((ResourceKind) selectedTab.getValue() == apps && key != null) {
                        composer.startReplaceGroup(-642032239);
                        AppIcons.AppIcon(row.key, 28.0F, null, composer, 48, 4);
                        LayoutSupport.spacer(composer, androidx.compose.foundation.layout.b.n(rowBase, 12.0F));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-641936139);
                        composer.end(false);
                    }
                    // The label column has weight 1, so it fills the space between the leading
                    // element and the count text.
                    LayoutModifier labelColumnModifier = WeightModifier.weight(rowScope, rowBase, 1.0F, false, 2, null);
                    ColumnPolicy labelPolicy = ColumnLayout.measurePolicy(Arrangements.columnTop, alignStart, composer, 0);
                    int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap labelLocals = composer.localMap();
                    LayoutModifier labelMaterialized = Materializer.materialize(composer, labelColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ViewModelBase.set(composer, setMeasurePolicy, labelPolicy);
                    ViewModelBase.set(composer, setLocalMap, labelLocals);
                    Oids.applyKeyHash(labelKeyHash, composer, setCompositeKeyHash, composer);
                    ViewModelBase.set(composer, setModifier, labelMaterialized);
                    String labelText = (String) labelFor.g(row, composer, 0);
                    CompositionKey rowTypographyKey = ThemeTypography.local;
                    TextAppearance labelStyle = ((TypographySet) composer.consume(rowTypographyKey)).labelStyle;
                    TextBlock.text(labelText, null, 0L, null, 0L, null, null, 0L, null, 0L,
                            (ResourceKind) selectedTab.getValue() == ResourceKind.DOMAINS ? 5 : 2, false, 1, 0, labelStyle, composer, 0, 24576, 110590);
                    ChartType bars = ChartType.BARS;
                    // Only BARS mode draws a bar under the label. It is filled by fraction and
                    // colored from palette.
                    if (chartType == bars) {
                        composer.startReplaceGroup(1996866457);
                        LayoutModifier barModifier = UiRules.paddingSides(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(rowBase,
                                1.0F), 6.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
                        // changedFloat compares the fraction itself, so the bar is redrawn only
                        // when the share or the palette actually changes.
                        boolean barChanged = composer.changed(palette) | composer.changedFloat(fraction);
                        Object drawBar = composer.rememberedValue();
                        rememberBar: {
                            if (!barChanged) {
                                Composer.Companion.getClass();
                                if (drawBar != emptySlot) {
                                    break rememberBar;
                                }
                            }
                            drawBar = new BarFill(palette, fraction, (byte) 1);
                            composer.updateRememberedValue(drawBar);
                        }
                        FieldElement.canvas(barModifier, (Transformer) drawBar, composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1997271999);
                        composer.end(false);
                    }
                    composer.end(true);
                    LayoutSupport.spacer(composer, androidx.compose.foundation.layout.b.n(rowBase, 12.0F));
                    // For count 30 and total 120 the text is "30 · 25%". The cast to int
                    // truncates, so a share of 0.999 shows 99%.
                    String countText = numberFormat.format(Integer.valueOf(row.count)) + " \u00b7 " + (int) (fraction * 100.0F) + "%";
                    TextAppearance countStyle = ((TypographySet) composer.consume(rowTypographyKey)).countStyle;
                    TextBlock.text(countText, null, palette.secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, countStyle, composer, 0, 27648, 106490);
                    // The action icon appears only in BARS mode on rows that pass canBlock. In pie
                    // mode the selected app instead gets the button below the list.
                    if (chartType == bars && canBlock) {
                        composer.startReplaceGroup(-1683242212);
                        w52.a(IconSet.actionIcon(), null, null, palette.secondaryText, composer, 48, 4);
                    } else {
                        composer.startReplaceGroup(-640794347);
                    }
                    // Both branches above open a group, and this single end call closes whichever
                    // one was opened.
                    composer.end(false);
                    // Closes the row node opened for this entry before moving on to the next
                    // index.
                    composer.end(true);
                    index = nextIndex;
                }
                composer.end(false);
                if (chartType == pie) {
                    composer.startReplaceGroup(-1145539194);
                    Integer selectedValue = (Integer) selectedIndex.getValue();
                    ArgHolder selectedRow;
                    // No row is chosen if the selection is null, getOrNull finds no row at that
                    // position, the tab is not APPS, or the row's key is null. Unlike canBlock,
                    // keys starting with "uid:" are not excluded here.
                    if (selectedValue == null || (selectedRow = (ArgHolder) Collections2.getOrNull(selectedValue.intValue(), entries)) == null
                            || (ResourceKind) selectedTab.getValue() != apps || selectedRow.key == null) {
                        selectedRow = null;
                    }
                    if (selectedRow == null) {
                        composer.startReplaceGroup(-1151976645);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1151976644);
                        // The open action is rebuilt when onItemClick or the selected row changes,
                        // so the button always acts on the currently selected row.
                        boolean openChanged = composer.changed(onItemClick) | composer.changedInstance(selectedRow);
                        Object openAction = composer.rememberedValue();
                        rememberOpen: {
                            if (!openChanged) {
                                Composer.Companion.getClass();
                                if (openAction != emptySlot) {
                                    break rememberOpen;
                                }
                            }
                            openAction = new OpenItemAction(onItemClick, selectedRow, (byte) 1);
                            composer.updateRememberedValue(openAction);
                        }
                        // The button's content lambda is built from context and the selected row.
                        UiRules.textButton(openAction, null, false, null, null, null,
                                ComposableLambdaFactory.rememberLambda(94936385, new ComposeContentLambda(context, selectedRow, (byte) 16), composer),
                                composer, 805306368, 510);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1151815196);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                // With no entries only the stats_empty text is shown, in the secondary text color,
                // and the chart and rows are skipped.
                composer.startReplaceGroup(-1155663474);
                String emptyText = StringResources.get(R.string.stats_empty, composer);
                TextAppearance emptyStyle = ((TypographySet) composer.consume(typographyKey)).emptyStyle;
                TextBlock.text(emptyText, null, palette.secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 131066);
                composer.end(false);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // Reached when shouldExecute decides no inputs changed. The previous output of this
            // group is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
