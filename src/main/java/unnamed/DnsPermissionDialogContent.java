/*
 * Renders either the body of a DNS permission dialog or its button row, chosen by kind. The
 * default kind lays out a padded column holding a title, explanatory text in the secondary text
 * colour, and a call to gr1.a whose content lambda is a new instance of this class with kind 0.
 * Kind 0 draws a cancel text button wired to dialogState and a confirm filled button whose action
 * is a DispatchTask built from the scope, context and owner. Both branches return Unit and skip
 * their group when the composer reports that nothing needs rendering.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.repel.R;

public final class DnsPermissionDialogContent implements ComposableFunction {
    public final byte kind;
    public final Converter dialogState;
    public final AdbPairingController owner;
    public final Context context;

    public DnsPermissionDialogContent(Converter dialogState, AdbPairingController owner, Context context, byte kind) {
        this.kind = kind;
        this.dialogState = dialogState;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object render(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                // Dialog buttons
                nr1 scope = (nr1) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // When bits 1 to 2 carry no information about scope, the composer is asked whether
                // scope changed and merges in 4 if it did or 2 if it did not.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                // Skipping is possible only when the bits in 0x13 equal 18, that is bits 1 and 4
                // set and bit 0 clear: flags 18 gives false, while flags 20 masks to 16 and gives
                // true.
                boolean shouldRun = (flags & 0x13) != 18;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, shouldRun)) {
                    ComposableBlock cancelLabel = DialogComposables.cancelLabel;
                    UiRules.textButton(this.dialogState, null, false, null, null, null, null, null, cancelLabel, impl,
                            805306368, 510);
                    // The confirm action is rebuilt when scope changed (bits 0xe equal 4) or when
                    // context or owner is a different instance; otherwise the remembered
                    // DispatchTask keeps its old captures. The non-short-circuit | makes both
                    // changedInstance calls run on every pass.
                    boolean invalid = ((flags & 0xe) == 4) | impl.changedInstance(this.context)
                            | impl.changedInstance(this.owner);
                    Object onConfirm = impl.rememberedValue();
                    if (invalid || onConfirm == ComposerConstants.EMPTY) {
                        onConfirm = new DispatchTask(scope, this.context, this.owner, (byte) 21);
                        impl.updateRememberedValue(onConfirm);
                    }
                    UiRules.filledButton((Converter) onConfirm, null, false, null, null, null, null,
                            DialogComposables.confirmLabel, impl, 805306368, 510);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Dialog body: title, explanation and buttons row
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // Only the bits in 0x11 are checked here: skipping is possible when bit 4 is set
                // and bit 0 clear, as with flags 16.
                boolean shouldRun = (flags & 0x11) != 16;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, shouldRun)) {
                    ModifierChain padded = UiRules.padding(ModifierChain.EMPTY, 16.0F);
                    SpacedArrangement spacing = new SpacedArrangement(8.0F, new ErrorLog((byte) 3));
                    LayoutPolicy policy = ColumnLayout.measurePolicy(spacing, AlignmentDefaults.START, impl, 6);
                    // The key hash is read before the node starts and is written into it below,
                    // together with the measure policy, composition locals and materialized
                    // modifier.
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalValues locals = impl.currentCompositionLocalMap();
                    ModifierChain materialized = ModifierMaterializer.materialize(impl, padded);
                    // Everything from here to impl.end(true) at the end of this branch belongs to
                    // this node, so the two calls must stay paired.
                    impl.startReusableNode();
                    // A new LayoutNode is created only while the composer is inserting; on
                    // recomposition the existing node is reused.
                    if (impl.inserting) {
                        impl.createNode(LayoutNode.e1);
                    } else {
                        impl.useNode();
                    }
                    ViewModelBase.setNodeValue(impl, NodeSetters.MEASURE_POLICY, policy);
                    ViewModelBase.setNodeValue(impl, NodeSetters.LOCAL_MAP, locals);
                    Integer keyHashValue = keyHash;
                    ViewModelBase.setNodeValue(impl, NodeSetters.KEY_HASH, keyHashValue);
                    ViewModelBase.finishKeyHash(impl);
                    ViewModelBase.setNodeValue(impl, NodeSetters.MODIFIER, materialized);
                    String title = StringResources.get(R.string.dns_needs_permission_title, impl);
                    CompositionLocal typographyLocal = TypographyLocals.LOCAL;
                    TextBlock.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) impl.consume(typographyLocal)).titleStyle, impl, 0, 0, 131070);
                    String text = StringResources.get(R.string.dns_needs_permission_text, impl);
                    TextStyleSpec bodyStyle = ((TypeScale) impl.consume(typographyLocal)).bodyStyle;
                    TextBlock.text(text, null, ((ColorScheme) impl.consume(ColorSchemeLocals.LOCAL)).secondaryText, null,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, impl, 0, 0, 131066);
                    // The nested content is a kind 0 instance built from this instance's
                    // dialogState, owner and context, so the buttons act on the same objects as
                    // the body.
                    gr1.a(null, new SpacedArrangement(8.0F, new ErrorLog((byte) 3)),
                            new SpacedArrangement(4.0F, new ErrorLog((byte) 3)), null, 0, 0,
                            ComposableLambdaFactory.create(2085030146,
                                    new DnsPermissionDialogContent(this.dialogState, this.owner, this.context, (byte) 0),
                                    impl),
                            impl, 1573296, 57);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
