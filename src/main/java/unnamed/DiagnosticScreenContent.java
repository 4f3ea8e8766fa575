/*
 * Composable body for the diagnostics QR screen, chosen by variant. Any variant other than 0 draws
 * a card surface with the theme's card shape and color, and nests inside it a remembered variant-0
 * instance that shares the same uiState, onConfirm and padding. Variant 0 builds a padded row of
 * two equally weighted children: a box holding the QR code of uiState.payload, and a column with
 * the title, the body, an optional trimmed note and the confirm button. Both variants can skip
 * their work through the changed bits.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.repel.R;

public final class DiagnosticScreenContent implements Invokable {
    public final byte variant;
    public final DiagnosticQrState uiState;
    public final FlagListener padding;
    public final Converter onConfirm;

    public DiagnosticScreenContent(DiagnosticQrState uiState, Converter onConfirm, FlagListener flagListener, byte b) {
        this.variant = b;
        this.uiState = uiState;
        this.onConfirm = onConfirm;
        this.padding = flagListener;
    }

    /**
     * obj is the composer and obj2 is the changed bitmask as an Integer; the result is always
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        FlagListener flagListener = this.padding;
        DiagnosticQrState state = this.uiState;
        switch (this.variant) {
            case 0: {
                Composer2 composer2 = (Composer2) obj;
                int changed = ((Integer) obj2).intValue();
                Composer composer = (Composer) composer2;
                // The second argument is false only when the low two bits of changed equal 2; for
                // example, changed = 6 gives 6 & 3 = 2. When shouldExecute returns false,
                // skipToGroupEnd keeps the previous output instead of emitting the nodes again.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    Modifier padded = UiRules.padding(modifierCompanion, 24.0f);
                    SpacedArrangement arrangement = new SpacedArrangement(32.0f, new ArrangementAlignment((byte) 3));
                    AlignmentHolder.Companion.getClass();
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, Alignments.rowAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    Visitor.NOOP_VISITOR.getClass();
                    // Each layout node follows the same order: startReusableNode, then create a
                    // LayoutNode while inserting or reuse the existing one otherwise, then set the
                    // measure policy, local map, key hash and modifier. The row opened here stays
                    // open until the final end(true), so the box and the column become its
                    // children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.e1);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateNode(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    ComposerUtils.updateNode(composer, NodeSetters.setLocalMap, localMap);
                    ComposerUtils.updateNode(composer, NodeSetters.setCompositeKeyHash, Integer.valueOf(keyHash));
                    ComposerUtils.commitKeyHash(composer);
                    ComposerUtils.updateNode(composer, NodeSetters.setModifier, materialized);
                    // The box and the column both take weight 1 in the row, so they split equally
                    // the width left after the 32-unit spacing.
                    Modifier weighted = WeightModifier.weight(RowScopeImpl.INSTANCE, modifierCompanion, 1.0f, false, 2, null);
                    BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap2 = composer.currentLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.e1);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateNode(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                    ComposerUtils.updateNode(composer, NodeSetters.setLocalMap, localMap2);
                    KeyHashUpdater.update(keyHash2, composer, NodeSetters.setCompositeKeyHash, composer);
                    ComposerUtils.updateNode(composer, NodeSetters.setModifier, materialized2);
                    DiagnosticsScreen.qrCode(state.payload, androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.o(modifierCompanion, 0.0f, 420.0f, 1), 0.0f, 420.0f, 1), 1.0f), composer, 48);
                    // Closes the box, so the following column is a sibling inside the row rather
                    // than nested in the box.
                    composer.end(true);
                    Modifier weighted2 = WeightModifier.weight(RowScopeImpl.INSTANCE, modifierCompanion, 1.0f, false, 2, null);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0f, new ArrangementAlignment((byte) 3)), Alignments.columnAlignment, composer, 6);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap3 = composer.currentLocalMap();
                    Modifier materialized3 = ModifierMaterializer.materialize(composer, weighted2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.e1);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateNode(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                    ComposerUtils.updateNode(composer, NodeSetters.setLocalMap, localMap3);
                    KeyHashUpdater.update(keyHash3, composer, NodeSetters.setCompositeKeyHash, composer);
                    ComposerUtils.updateNode(composer, NodeSetters.setModifier, materialized3);
                    String title = StringResources.stringResource(R.string.diag_qr_title, composer);
                    LocalKey typeScaleKey = LocalTypeScale.key;
                    TextBlock.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleKey)).headingStyle, composer, 0, 0, 131070);
                    TextBlock.text(StringResources.stringResource(R.string.diag_qr_body, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeScaleKey)).bodyStyle, composer, 0, 0, 131070);
                    // Both branches open a replace group with their own key and then close it, so
                    // composition sees a stable group whichever way the condition flips between
                    // recompositions. The note appears when droppedCount or truncatedCount is
                    // positive.
                    if (state.droppedCount > 0 || state.truncatedCount > 0) {
                        composer.startReplaceGroup(-1675622010);
                        String trimmed = StringResources.stringResource(R.string.diag_qr_trimmed, composer);
                        TextAppearance noteStyle = ((TypeScale) composer.consume(typeScaleKey)).noteStyle;
                        // Drawn in the scheme's highlight color with noteStyle; the title and body
                        // pass 0L in that position.
                        TextBlock.text(trimmed, null, ((ColorScheme) composer.consume(LocalColors.key)).highlight, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1675357053);
                        composer.end(false);
                    }
                    // onConfirm is the button's first argument and the FlagListener is attached to
                    // its modifier; the button's content comes from
                    // DiagnosticsLambdas.buttonContent.
                    UiRules.button(this.onConfirm, BulletinContent.attach(modifierCompanion, flagListener), false, null, null, null, null, null, DiagnosticsLambdas.buttonContent, composer, 805306368, 508);
                    // Closes the column and then the row, matching the two startReusableNode calls
                    // still open.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer2 composer22 = (Composer2) obj;
                int changed2 = ((Integer) obj2).intValue();
                Composer composer3 = (Composer) composer22;
                if (composer3.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Shape and color are read from composition locals, so a theme change restyles
                    // the card.
                    CornerShape shape = ((ShapeSet) composer3.consume(LocalShapes.key)).cardShape;
                    long color = ((ColorScheme) composer3.consume(LocalColors.key)).cardColor;
                    // The card's content is a lambda remembered under key 17032869 that wraps a
                    // new variant-0 instance, so both variants read the same uiState, onConfirm
                    // and FlagListener.
                    Panels.surface(androidx.compose.foundation.layout.b.o(UiRules.padding(Modifier.Companion, 24.0f), 0.0f, 840.0f, 1), shape, color, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.rememberLambda(17032869, new DiagnosticScreenContent(state, this.onConfirm, flagListener, (byte) 0), composer3), composer3, 12582918, 120);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
