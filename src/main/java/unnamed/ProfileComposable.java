/*
 * Renders one of four pieces of profile UI, chosen by the byte stored in packageName and using the
 * kind and label strings as data. Cases 0 and 1 both compare kind with label: case 0 picks between
 * two delete strings, and case 1 shows either a check icon or a 24-unit spacer. Case 2 writes out
 * automation instructions built from kind, label and AutomationConfig.actions. Every other value
 * lays out a column with kind above label. Each branch first asks the composer, through S, whether
 * to emit or skip, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import app.obvizo.repel.R;

import java.util.ArrayList;
import java.util.List;

public final class ProfileComposable implements Invokable {
    public final String label;
    public final byte packageName;
    public final String kind;

    public ProfileComposable(String kind, String label, byte packageName) {
        this.kind = kind;
        this.label = label;
        this.packageName = packageName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any byte other than 0, 1 and 2, including negative values, takes the column layout under
        // default.
        switch (packageName) {
            case 0:
                Composer composer = (Composer) obj;
                // obj must be the Composer and obj2 a boxed Integer; other types fail with
                // ClassCastException, and a null obj2 fails on unboxing.
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // S is passed the low bit of the int and whether its two low bits differ from 2.
                // When S returns false, nothing is emitted and the composer skips to the end of
                // the group; the same pattern opens every branch.
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    // When kind equals label, profile_delete_active is shown; otherwise
                    // profile_delete_text is shown. The string is resolved against composerImpl.
                    TextBlock.text(StringResources.stringResource(kind.equals(label) ? R.string.profile_delete_active : R.string.profile_delete_text, composerImpl), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The check is drawn only when kind equals label; otherwise a spacer fills the
                    // same slot.
                    if (Compare.areEqual(kind, label)) {
                        // Each of the two branches hands b0 its own integer key before emitting,
                        // and both branches are followed by the single r(false) call after the
                        // if/else.
                        composerImpl2.b0(133865357);
                        // The check icon is built once and cached.
                        ImageVector imageVector = ComposeHelpers.checkIcon;
                        if (imageVector == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i = ls5.a;
                            SolidBrush solidBrush = new SolidBrush(HashConstants.DEFAULT_COLOR);
                            ArrayList arrayList = new ArrayList(32);
                            // The points trace a check mark in a 24-unit box: (9, 16.17) to (4.83,
                            // 12), a relative step to (3.41, 13.41), then (9, 19), then (21, 7), a
                            // relative step to (19.59, 5.59), and back to (9, 16.17) before
                            // closing.
                            arrayList.add(new MoveToCommand(9.0f, 16.17f));
                            arrayList.add(new LineToCommand(4.83f, 12.0f));
                            arrayList.add(new RelativeLineToCommand(-1.42f, 1.41f));
                            arrayList.add(new LineToCommand(9.0f, 19.0f));
                            arrayList.add(new LineToCommand(21.0f, 7.0f));
                            arrayList.add(new RelativeLineToCommand(-1.41f, -1.41f));
                            arrayList.add(new LineToCommand(9.0f, 16.17f));
                            arrayList.add(PathCommands.CLOSE);
                            // The path is added with a SolidBrush of HashConstants.DEFAULT_COLOR
                            // before build() turns the builder into the ImageVector that gets
                            // cached.
                            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidBrush);
                            imageVector = imageVectorBuilder.build();
                            ComposeHelpers.checkIcon = imageVector;
                        }
                        Icons.Icon(imageVector, null, null, 0L, composerImpl2, 48, 12);
                    } else {
                        composerImpl2.b0(133867220);
                        // The 24-unit spacer matches the 24 sizes given to the icon's builder, so
                        // the slot keeps the same width whether or not the check is drawn.
                        AssetText.Spacer(composerImpl2, androidx.compose.foundation.layout.b.j(ModifierChain.EMPTY, 24.0f));
                    }
                    composerImpl2.r(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // kind appears twice, once as the package and once as the prefix of the
                    // activity class, and label becomes the token extra. For example, a kind of p
                    // and a label of t start the text with "Package: p", "Class:
                    // p.automation.AutomationActivity" and "Extra: token:t", followed by a blank
                    // line.
                    StringBuilder builder = jd1.o("Package: ", kind, "\nClass: ", kind, ".automation.AutomationActivity\nExtra: token:");
                    builder.append(label);
                    builder.append("\n\n");
                    // Each action is written on its own line. The FILTER_PAUSE and PROFILE actions
                    // also get a sample argument after two spaces, (minutes:15) and (profile:Work)
                    // respectively.
                    for (String action : (List<String>) AutomationConfig.actions) {
                        builder.append(action);
                        if (Compare.areEqual(action, "app.obvizo.repel.action.FILTER_PAUSE")) {
                            builder.append("  (minutes:15)");
                        }
                        if (Compare.areEqual(action, "app.obvizo.repel.action.PROFILE")) {
                            builder.append("  (profile:Work)");
                        }
                        builder.append('\n');
                    }
                    String text = builder.toString();
                    ProtocolConfig textStyle = ((TextStyleSet) composerImpl3.consume(ThemeLocals.THEME)).l;
                    TextBlock.text(text, ComposeHelpers.padding(ModifierChain.EMPTY, 16.0f, 12.0f), 0L, null, 0L, null, Protocol.DEFAULT_VALUE, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl3, 0, 0, 130940);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ModifierChain modifier = ModifierChain.EMPTY;
                    Arrangements.TOP.getClass();
                    CompositionKey compositionKey = CompositionLocals.LOCAL_KEY;
                    // A column measure policy with top arrangement and start alignment stacks the
                    // two texts emitted below, one above the other.
                    UiNodes.Policy compositionContext = ColumnLayout.measurePolicy(Arrangements.TOP, AlignmentDefaults.START, composerImpl4, 0);
                    int hashCode = Long.hashCode(composerImpl4.compositeKeyHash);
                    to3 localMap = composerImpl4.n();
                    ModifierChain materializedModifier = ModifierMaterializer.materializeModifier(composerImpl4, modifier);
                    Visitor.NOOP_VISITOR.getClass();
                    composerImpl4.startReusableNode();
                    // While the composer is inserting, a new node is created from LayoutNode.e1.
                    // On later passes the existing node is reused through useNode, so the setters
                    // below run in both cases.
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(LayoutNode.e1);
                    } else {
                        composerImpl4.useNode();
                    }
                    // The node receives its values in this order: the measure policy, the value
                    // from n(), the composite key hash, then sealNode, then the materialized
                    // modifier.
                    ViewModelBase.set(composerImpl4, NodeSetters.MEASURE_POLICY, compositionContext);
                    ViewModelBase.set(composerImpl4, NodeKeys.DENSITY, localMap);
                    Integer hashCodeValue = hashCode;
                    ViewModelBase.set(composerImpl4, NodeKeys.COMPOSITE_KEY_HASH, hashCodeValue);
                    ViewModelBase.sealNode(composerImpl4);
                    ViewModelBase.set(composerImpl4, NodeKeys.MODIFIER, materializedModifier);
                    CompositionLocal themeLocal = ThemeLocals.THEME;
                    ProtocolConfig titleStyle = ((TextStyleSet) composerImpl4.consume(themeLocal)).j;
                    // kind is drawn first with one theme style, and label is drawn beneath it with
                    // another style and a color taken from LOCAL_COLORS.
                    TextBlock.text(kind, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl4, 0, 0, 131070);
                    ProtocolConfig bodyStyle = ((TextStyleSet) composerImpl4.consume(themeLocal)).l;
                    long color = ((ColorScheme) composerImpl4.consume(ColorLocals.LOCAL_COLORS)).s;
                    TextBlock.text(label, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl4, 0, 0, 131066);
                    composerImpl4.r(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
