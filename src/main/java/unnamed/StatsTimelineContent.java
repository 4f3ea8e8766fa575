/*
 * Renders the timeline section of a stats screen as a Compose column. The column holds a title, a
 * readout for the bucket at index if one exists, a chart canvas, a row of axis labels and a legend
 * row. The chart modifier chains a semantics description, pointer input, hover tracking, a border
 * shown while highlighted and a selection handler, then draws through a draw lambda. Each of these
 * lambdas is cached with rememberedValue and rebuilt only when the inputs it captures change, so
 * the same instances are kept across recompositions. Nodes are opened with startReusableNode and
 * closed with end(true) in nested order.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import app.obvizo.repel.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StatsTimelineContent implements ComposableFunction {
   /**
    * Boolean state that chooses the border colour and is handed to the hover lambda.
    */
   public final MutableRouteState highlighted;
   public final ArrayList entries;
   public final StatsSnapshot state;
   public final long accentColor;
   public final MutableRouteState selection;
   public final ColorScheme palette;
   /**
    * Position in entries of the selected bucket; an out-of-range value shows no readout.
    */
   public final int index;
   public final NumberFormat numberFormat;

   public StatsTimelineContent(ArrayList entries, int index, StatsSnapshot state, NumberFormat numberFormat, MutableRouteState selection, ColorScheme palette, long accentColor, MutableRouteState highlighted) {
      this.entries = entries;
      this.index = index;
      this.state = state;
      this.numberFormat = numberFormat;
      this.selection = selection;
      this.palette = palette;
      this.accentColor = accentColor;
      this.highlighted = highlighted;
   }

   @Override
   public final Object render(Object scope, Object composerArg, Object changedArg) {
      StatsSnapshot state = this.state;
      Granularity range = state.granularity;
      ColorScheme palette = this.palette;
      long primary = palette.primary;
      int changed = (Integer) changedArg;
      // The 0x11 bits of changed drive skipping. changed = 16 masks to 16, so hasChanges is false
      // and forceFlag is 0, while changed = 17 sets forceFlag to 1. When shouldExecute returns
      // false, the whole group is skipped.
      boolean hasChanges = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposerImpl composer = (ComposerImpl) composerArg;
      if (composer.shouldExecute(forceFlag, hasChanges)) {
         ModifierCompanion modifier = Modifier.Companion;
         Modifier padded = UiRules.padding(modifier, 16.0F);
         UiNodes.Alignment start = Alignments.START;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.getCurrentLocalMap();
         Modifier columnModifier = ComposedModifiers.materialize(composer, padded);
         // Each layout node follows the same sequence. It starts a reusable node, then creates it
         // when inserting or reuses the existing one. It then sets the measure policy, locals, key
         // hash and modifier before emitting children.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.e1;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         UiNodes.Setter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         Updater.set(composer, setMeasurePolicy, columnPolicy);
         UiNodes.Setter setLocals = NodeSetters.SET_LOCALS;
         Updater.set(composer, setLocals, localMap);
         UiNodes.Setter setKeyHash = NodeSetters.SET_KEY_HASH;
         NodeKeyHash.apply(keyHash, composer, setKeyHash, composer);
         UiNodes.Setter setModifier = NodeSetters.SET_MODIFIER;
         Updater.set(composer, setModifier, columnModifier);
         String title = StringResources.stringResource(R.string.stats_timeline, composer);
         CompositionLocal localTypography = TypographyLocals.LOCAL_TYPOGRAPHY;
         TextComposables.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).titleSmall, composer, 0, 0, 131070);
         int index = this.index;
         ArrayList entries = this.entries;
         // getOrNull returns null for an index outside entries, for example index 5 with three
         // entries.
         Bucket selected = (Bucket) ListUtils.getOrNull(index, entries);
         NumberFormat numberFormat = this.numberFormat;
         if (selected == null) {
            // The two branches use distinct replace-group keys, which keeps the empty version and
            // the readout version in separate groups.
            composer.startReplaceGroup(875425487);
            composer.end(false);
         } else {
            composer.startReplaceGroup(875425488);
            Object[] args = new Object[3];
            // The selected key is formatted with true, while the axis labels below use false.
            args[0] = StatsPage.formatLabel(range, selected.key, true);
            args[1] = numberFormat.format(selected.blocked);
            args[2] = numberFormat.format(selected.total);
            String readout = StringResources.stringResource(R.string.stats_readout, args, composer);
            TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
            long readoutColor = palette.onSurfaceVariant;
            TextComposables.text(readout, UiRules.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), readoutColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                  bodyStyle, composer, 48, 0, 131064);
            composer.end(false);
         }

         // The changedInstance results are combined with the non-short-circuit |, so both calls
         // always run.
         boolean formatterChanged = composer.changedInstance(state) | composer.changedInstance(numberFormat);
         Object formatter = composer.rememberedValue();
         EmptyMarker empty = Composers.EMPTY;
         // EMPTY as the remembered value means nothing has been stored yet, so the lambda is also
         // built on first composition.
         if (formatterChanged || formatter == empty) {
            formatter = new BiLambda(state, numberFormat, (byte) 27);
            composer.updateRememberedValue(formatter);
         }
         // The chart's text description is every entry formatted by that lambda and joined with ",
         // ".
         String description = ListUtils.joinToString(entries, ", ", null, null, (Function1) formatter, 30);
         Modifier chartModifier = UiRules.padding(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(modifier, 1.0F),
               150.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
         boolean descriptionChanged = composer.changed(description);
         Object semanticsBlock = composer.rememberedValue();
         if (descriptionChanged || semanticsBlock == empty) {
            semanticsBlock = new TextLambda(description, (byte) 19);
            composer.updateRememberedValue(semanticsBlock);
         }
         Modifier described = fn4.b(chartModifier, false, (Function1) semanticsBlock);
         Integer size = entries.size();
         MutableRouteState selection = this.selection;
         // The pointer handler captures entries and selection, so it is rebuilt when either
         // changes.
         boolean pointerChanged = composer.changed(selection) | composer.changedInstance(entries);
         Object pointerBlock = composer.rememberedValue();
         if (pointerChanged || pointerBlock == empty) {
            pointerBlock = new ListStateLambda(entries, selection, (byte) 2);
            composer.updateRememberedValue(pointerBlock);
         }
         PointerInputEventHandler handler = (PointerInputEventHandler) pointerBlock;
         PointerInputToken defaultToken = PointerInputDefaults.DEFAULT;
         // The pointer element also receives the granularity and the entry count.
         Modifier withPointer = described.then(new PointerInputElement(range, size, handler, 4));
         Object hoverBlock = composer.rememberedValue();
         MutableRouteState highlighted = this.highlighted;
         // The hover lambda has no change check and is built only once, capturing highlighted from
         // the first composition.
         if (hoverBlock == empty) {
            hoverBlock = new StateLambda(highlighted, (byte) 17);
            composer.updateRememberedValue(hoverBlock);
         }
         Modifier withHover = cz0.f0(withPointer, (Function1) hoverBlock);
         // The chart border is only drawn while the chart is highlighted.
         long borderColor = ((Boolean) highlighted.getValue()).booleanValue() ? primary : Colors.TRANSPARENT;
         ub4 shape = ((mt4) composer.consume(ot4.a)).b;
         SolidBrush brush = new SolidBrush(borderColor);
         // Adds a 2-unit border with a solid brush of borderColor, in the shape read just above.
         Modifier bordered = withHover.then(new BorderElement(2.0F, brush, shape));
         // The selection handler captures index, entries and selection and is rebuilt when any of
         // them changes.
         boolean selectionChanged = composer.changed(selection) | composer.changed(index) | composer.changedInstance(entries);
         Object selectionBlock = composer.rememberedValue();
         if (selectionChanged || selectionBlock == empty) {
            selectionBlock = new TimelineKeyLambda(index, entries, selection);
            composer.updateRememberedValue(selectionBlock);
         }
         Modifier canvasModifier = LayoutModifiers.wrapContent(ModifierHelpers.withHandler(bordered, (Function1) selectionBlock), null, 3);
         boolean entriesChanged = composer.changedInstance(entries);
         long accentColor = this.accentColor;
         // The draw lambda is rebuilt when entries, the accent colour, index or the palette
         // change, so moving the index yields a new draw lambda.
         boolean drawChanged = entriesChanged | composer.changed(accentColor) | composer.changed(index) | composer.changed(palette);
         Object drawBlock = composer.rememberedValue();
         if (drawChanged || drawBlock == empty) {
            drawBlock = new TimelineDrawLambda(entries, accentColor, index, palette);
            composer.updateRememberedValue(drawBlock);
         }
         Drawing.canvas(canvasModifier, (Function1) drawBlock, composer, 0);
         Modifier rowModifier = UiRules.padding(androidx.compose.foundation.layout.b.c(modifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
         UiNodes.Arrangement startArrangement = Arrangements.START;
         UiNodes.Alignment top = Alignments.TOP;
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(startArrangement, top, composer, 0);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocals = composer.getCurrentLocalMap();
         Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setMeasurePolicy, rowPolicy);
         Updater.set(composer, setLocals, rowLocals);
         NodeKeyHash.apply(rowKeyHash, composer, setKeyHash, composer);
         Updater.set(composer, setModifier, rowMaterialized);
         // Axis labels for the first, middle and last entry.
         List labelIndices = ListUtils.sorted(ListUtils.distinct(Lists.listOf(new Integer[]{0, entries.size() / 2, entries.size() - 1})));
         composer.startReplaceGroup(-723245291);
         Iterator iterator = labelIndices.iterator();
         int position = 0;
         while (true) {
            boolean hasNext = iterator.hasNext();
            // align is reset to 6 on each pass and the last label keeps it; the first label gets 5
            // and any middle one gets 3. With a single label, position 0 gives 5.
            int align = 6;
            if (!hasNext) {
               break;
            }
            Object entryIndex = iterator.next();
            int nextPosition = position + 1;
            // Guards the running label position against int overflow before it is used.
            if (position < 0) {
               Lists.throwIndexOverflow();
               throw null;
            }
            // Each label reads the entry at its chosen index, so every index in labelIndices must
            // lie within entries.
            String label = StatsPage.formatLabel(range, ((Bucket) entries.get(((Number) entryIndex).intValue())).key, false);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelSmall;
            long labelColor = palette.onSurfaceVariant;
            if (position == 0) {
               align = 5;
            } else if (position != labelIndices.size() - 1) {
               align = 3;
            }
            ModifierCompanion labelModifier = Modifier.Companion;
            // Weight 1 gives each label an equal share of the row width.
            TextComposables.text(label, WeightModifier.weight(RowScopeInstance.INSTANCE, labelModifier, 1.0F, false, 2, null), labelColor, null, 0L, null, null, 0L, new TextAlignValue(align), 0L, 0,
                  false, 0, 0, labelStyle, composer, 0, 0, 130040);
            position = nextPosition;
         }
         // Closes the label replace group, then the axis row node.
         composer.end(false);
         composer.end(true);
         Modifier legendModifier = UiRules.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
         // Legend items are spaced 16 apart.
         SpacedArrangement spaced = new SpacedArrangement(16.0F, new Preconditions((byte) 3));
         RowMeasurePolicy legendPolicy = RowLayout.measurePolicy(spaced, top, composer, 6);
         int legendKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap legendLocals = composer.getCurrentLocalMap();
         Modifier legendMaterialized = ComposedModifiers.materialize(composer, legendModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, setMeasurePolicy, legendPolicy);
         Updater.set(composer, setLocals, legendLocals);
         NodeKeyHash.apply(legendKeyHash, composer, setKeyHash, composer);
         Updater.set(composer, setModifier, legendMaterialized);
         // The Blocked item uses the primary colour, the same colour the chart border takes while
         // highlighted.
         StatsPage.Legend(primary, StringResources.stringResource(R.string.stats_blocked, composer), composer, 0);
         // The Lookups item takes surfaceContainerLow from the palette.
         StatsPage.Legend(palette.surfaceContainerLow, StringResources.stringResource(R.string.stats_lookups, composer), composer, 0);
         // Closes the legend row, then the outer column.
         composer.end(true);
         composer.end(true);
      } else {
         // When skipping, the composer jumps over this group and keeps the content it emitted
         // earlier.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
