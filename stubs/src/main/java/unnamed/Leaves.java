// Stand-in for the Material 3 leaves (Text, Button, IconButton, Surface, Card, Switch, Icon, TextField, Spacer) as Android Views.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.compose.runtime.Fn;
import androidx.compose.ui.node.LayoutNode;

public final class Leaves {
    private Leaves() {
    }

    /** Text(text, modifier, color, ..., maxLines, ..., style). */
    public static void text(Object composer, Object text, Object modifier, long color, int maxLines, Object style) {
        String s = String.valueOf(text);
        UiNodes.leaf(composer, TextView::new, modifier, v -> {
            if (!s.contentEquals(v.getText())) {
                v.setText(s);
            }
            if (style instanceof of5) {
                ((of5) style).applyTo(v);
            }
            if (color != 0 && af0.isSpecified(color)) {
                v.setTextColor(af0.argb(color));
            }
            if (maxLines > 0) {
                v.setMaxLines(maxLines);
            }
        }, null, null);
    }

    private static LinearLayout linear(android.content.Context c, boolean row) {
        return new UiNodes.LinearBox(c, row);
    }

    /** A clickable row (Button family) whose click runs onClick, holding the RowScope content. */
    public static void button(Object composer, Object onClick, Object modifier, boolean enabled, Object content, boolean filled) {
        ModifierChain m = ModifierChain.with(modifier, ModifierChain.Element.PADDING, 12, 8, 12, 8, null)
                .then(new ModifierChain.Element(ModifierChain.Element.CLICK, enabled ? 0 : 1, 0, 0, 0, onClick));
        UiNodes.leaf(composer, c -> linear(c, true), m, null, content, fc4.a);
    }

    /** Surface / Card: a box (or column) with an optional click, holding content. */
    public static void surface(Object composer, Object onClick, Object modifier, boolean enabled, long color, Object content,
            boolean column) {
        ModifierChain m = ModifierChain.of(modifier);
        if (color != 0 && af0.isSpecified(color)) {
            m = m.then(new ModifierChain.Element(ModifierChain.Element.BACKGROUND, 12, 0, 0, 0, color));
        }
        if (onClick != null) {
            m = m.then(new ModifierChain.Element(ModifierChain.Element.CLICK, enabled ? 0 : 1, 0, 0, 0, onClick));
        }
        if (column) {
            UiNodes.leaf(composer, c -> linear(c, false), m, null, content, fc4.a);
        } else {
            UiNodes.leaf(composer, UiNodes.FrameBox::new, m, null, content, fc4.a);
        }
    }

    /** Switch(checked, onCheckedChange, modifier, enabled). */
    public static void toggle(Object composer, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        UiNodes.leaf(composer, Switch::new, modifier, v -> {
            v.setOnCheckedChangeListener(null);
            v.setChecked(checked);
            v.setTag(checked);
            v.setEnabled(enabled && onCheckedChange != null);
            v.setOnCheckedChangeListener((b, isChecked) -> {
                if (isChecked != checked && onCheckedChange != null) {
                    Fn.call(onCheckedChange, isChecked);
                    // The switch shows the value last composed, not the one the click set.
                    b.setChecked((Boolean) b.getTag());
                }
            });
        }, null, null);
    }

    /** View tag key marking an icon button's View: an Icon in it also shows its word. */
    private static final int ICON_BUTTON_TAG = 0x7eff0004;

    /** Icon / Image in the content colour: icon(..., tint) with the tint unspecified. */
    public static void icon(Object composer, Object image, String description, Object modifier) {
        icon(composer, image, description, modifier, af0.UNSPECIFIED);
    }

    /**
     * Icon / Image: an ImageView of the placeholder (one solid shape, 24dp) in the tint, or the
     * content colour when the tint is unspecified, carrying the description. In an icon button a
     * word follows it: the description, else the icon's name.
     */
    public static void icon(Object composer, Object image, String description, Object modifier, long tint) {
        Object parent = ((Composer) composer).getCurrentNode();
        UiNodes.leaf(composer, c -> {
            ImageView v = new ImageView(c);
            v.setImageResource(app.obvizo.repel.R.drawable.icon_placeholder);
            // The content colour is the colour texts take where none is given; resolved once, when the View is made.
            v.setTag(new TextView(c).getTextColors());
            return v;
        }, modifier, v -> {
            v.setContentDescription(description);
            v.setImageTintList(af0.isSpecified(tint) ? android.content.res.ColorStateList.valueOf(af0.argb(tint))
                    : (android.content.res.ColorStateList) v.getTag());
        }, null, null);
        String word = description != null ? description : image instanceof w62 ? ((w62) image).name : null;
        if (word != null && parent instanceof LayoutNode && ((LayoutNode) parent).getView().getTag(ICON_BUTTON_TAG) != null) {
            text(composer, word, null, 0L, 1, null);
        }
    }

    /** IconButton(onClick, modifier, enabled, content): a clickable row around the icon (and its word). */
    public static void iconButton(Object composer, Object onClick, Object modifier, boolean enabled, Object content) {
        ModifierChain m = ModifierChain.with(modifier, ModifierChain.Element.PADDING, 8, 8, 8, 8, null)
                .then(new ModifierChain.Element(ModifierChain.Element.CLICK, enabled ? 0 : 1, 0, 0, 0, onClick));
        UiNodes.leaf(composer, c -> wordedRow(c, false), m, null, content, fc4.a);
    }

    /** The row of an icon button (its word under the icon, so that a bar of them fits): an Icon in it also shows its word. */
    private static LinearLayout wordedRow(android.content.Context c, boolean row) {
        LinearLayout l = linear(c, row);
        l.setGravity(android.view.Gravity.CENTER);
        l.setTag(ICON_BUTTON_TAG, Boolean.TRUE);
        return l;
    }

    /** A slot (a menu item's text) whose content sits in such a row, so that an Icon in it also shows its word. */
    public static kotlin.jvm.functions.Function2<Object, Object, Object> worded(Object content) {
        return (c, f) -> {
            UiNodes.leaf(c, context -> wordedRow(context, true), null, null, content, fc4.a);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** An empty View (Spacer, divider): as large as its size modifiers say (and its padding), else 0. */
    public static void spacer(Object composer, Object modifier) {
        UiNodes.leaf(composer, c -> new View(c) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                setMeasuredDimension(resolveSize(getPaddingLeft() + getPaddingRight(), widthSpec),
                        resolveSize(getPaddingTop() + getPaddingBottom(), heightSpec));
            }
        }, modifier, null, null, null);
    }

    /**
     * Text field: an EditText whose edits go to onValueChange; the shown text follows value. Without
     * a width from its modifier it is at least Material's minimum width (280dp), within the width
     * offered. hint is its words, or a placeholder slot: composed out of sight (in a FrameLayout that
     * is in no window), its text, or an icon's description, becomes the hint.
     */
    public static void textField(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled,
            Object hint, boolean singleLine) {
        String s = value == null ? "" : String.valueOf(value);
        boolean slot = hint != null && !(hint instanceof CharSequence);
        LayoutNode node = UiNodes.leaf(composer, c -> {
            EditText v = new EditText(c);
            v.setMinWidth(ModifierChain.px(v, 280));
            v.setTag(LayoutNode.CONTAINER_TAG, new android.widget.FrameLayout(c));
            return v;
        }, modifier, v -> {
            Object old = v.getTag();
            if (old instanceof TextWatcher) {
                v.removeTextChangedListener((TextWatcher) old);
            }
            if (!s.contentEquals(v.getText())) {
                v.setText(s);
                v.setSelection(s.length());
            }
            v.setEnabled(enabled);
            v.setSingleLine(singleLine);
            if (hint instanceof CharSequence) {
                v.setHint((CharSequence) hint);
            }
            TextWatcher w = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence t, int a, int b, int c) {
                }

                @Override
                public void onTextChanged(CharSequence t, int a, int b, int c) {
                }

                @Override
                public void afterTextChanged(Editable e) {
                    if (!s.contentEquals(e)) {
                        Fn.call(onValueChange, e.toString());
                    }
                }
            };
            v.setTag(w);
            v.addTextChangedListener(w);
        }, slot ? hint : null, null);
        if (slot) {
            View p = node.getChildContainer().getChildAt(0);
            CharSequence words = p instanceof TextView ? ((TextView) p).getText() : p == null ? null : p.getContentDescription();
            ((EditText) node.getView()).setHint(words);
        }
    }

    /** View tag key holding the current onDismiss of a dialog placeholder. */
    private static final int DISMISS_TAG = 0x7eff0003;

    /**
     * A dialog (AlertDialog, Dialog, ModalBottomSheet): an empty placeholder in the screen whose
     * children go into a column shown in a real android.app.Dialog; cancelling it runs onDismiss,
     * and the dialog closes when the node leaves the screen.
     */
    public static void dialog(Object composer, Object onDismiss, Object content) {
        UiNodes.leaf(composer, c -> {
            View placeholder = new View(c);
            placeholder.setVisibility(View.GONE);
            LinearLayout body = linear(c, false);
            int pad = ModifierChain.px(placeholder, 24);
            body.setPadding(pad, pad, pad, pad);
            android.app.Dialog d = new android.app.Dialog(c);
            d.setContentView(body);
            d.setOnCancelListener(x -> {
                Object f = placeholder.getTag(DISMISS_TAG);
                if (f != null) {
                    Fn.call(f);
                }
            });
            placeholder.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    d.dismiss();
                }
            });
            placeholder.setTag(androidx.compose.ui.node.LayoutNode.CONTAINER_TAG, body);
            d.show();
            return placeholder;
        }, null, v -> v.setTag(DISMISS_TAG, onDismiss), content, fc4.a);
    }

    /** Runs each slot (a composable of (composer, changed), or null) in order. */
    public static void slots(Object composer, Object... slots) {
        for (Object s : slots) {
            if (s != null) {
                ((Composer) composer).invokeContent(s, fc4.a, 0, false);
            }
        }
    }

    /** A column (or row) around slots, for composite leaves. */
    public static void group(Object composer, boolean row, Object modifier, Object... slots) {
        UiNodes.leaf(composer, c -> linear(c, row), modifier, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    slots(c, slots);
                    return kotlin.Unit.INSTANCE;
                }, null);
    }

    /**
     * A selectable, clickable row (FilterChip, segmented button, navigation item): selected shows as the View's state
     * and as a fill of the scheme's secondaryContainer, which the others don't have.
     */
    public static void chip(Object composer, boolean selected, Object onClick, Object modifier, boolean enabled, Object... slots) {
        ModifierChain m = ModifierChain.with(modifier, ModifierChain.Element.PADDING, 12, 6, 12, 6, null)
                .then(new ModifierChain.Element(ModifierChain.Element.CLICK, enabled ? 0 : 1, 0, 0, 0, onClick));
        if (selected) {
            m = m.then(new ModifierChain.Element(ModifierChain.Element.BACKGROUND, 8, 0, 0, 0, ((ig0) ((Composer) composer).l(mg0.a)).h));
        }
        UiNodes.leaf(composer, c -> linear(c, true), m, v -> v.setSelected(selected),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    slots(c, slots);
                    return kotlin.Unit.INSTANCE;
                }, null);
    }

    /**
     * A row of segments (SingleChoiceSegmentedButtonRow): each takes an equal share of its width,
     * which is its widest segment's times their count, within the width offered.
     */
    public static void segmentedRow(Object composer, Object modifier, Object content) {
        UiNodes.leaf(composer, SegmentedRow::new, modifier, null, content, fc4.a);
    }

    /** The View of segmentedRow: its children share its width by equal weights, centred in its height. */
    public static final class SegmentedRow extends UiNodes.LinearBox {
        public SegmentedRow(android.content.Context context) {
            super(context, true);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int count = 0, widest = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) child.getLayoutParams();
                child.measure(getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), LayoutParams.WRAP_CONTENT),
                        getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), lp.height));
                widest = Math.max(widest, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
                lp.width = 0;
                lp.weight = 1;
                lp.gravity = android.view.Gravity.CENTER_VERTICAL;
                count++;
            }
            int mode = MeasureSpec.getMode(widthSpec);
            if (count > 0 && mode != MeasureSpec.EXACTLY) {
                int padding = getPaddingLeft() + getPaddingRight();
                int share = widest;
                if (mode == MeasureSpec.AT_MOST) {
                    share = Math.min(share, (MeasureSpec.getSize(widthSpec) - padding) / count);
                }
                widthSpec = MeasureSpec.makeMeasureSpec(share * count + padding, MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthSpec, heightSpec);
        }
    }

    /** A scrolling column (LazyColumn): every item is composed. */
    public static void scrollColumn(Object composer, Object modifier, Object content) {
        scrollColumn(composer, modifier, null, content);
    }

    /** A scrolling column (LazyColumn) whose items sit inside contentPadding (a wg3, or null). */
    public static void scrollColumn(Object composer, Object modifier, Object contentPadding, Object content) {
        UiNodes.leaf(composer, Leaves::scrolling, modifier, v -> {
            if (contentPadding instanceof wg3) {
                wg3 p = (wg3) contentPadding;
                ((View) v.getTag(LayoutNode.CONTAINER_TAG)).setPaddingRelative(ModifierChain.px(v, p.start), ModifierChain.px(v, p.top),
                        ModifierChain.px(v, p.end), ModifierChain.px(v, p.bottom));
            }
        }, content, null);
    }

    /**
     * A ScrollView around the column that takes the children: it takes the height it is given (its
     * content's when that is less) and a drag scrolls it.
     */
    public static android.widget.ScrollView scrolling(android.content.Context c) {
        android.widget.ScrollView scroll = new android.widget.ScrollView(c);
        LinearLayout inner = linear(c, false);
        scroll.addView(inner, new android.widget.FrameLayout.LayoutParams(-1, -2));
        scroll.setTag(androidx.compose.ui.node.LayoutNode.CONTAINER_TAG, inner);
        return scroll;
    }

    /** A determinate or indeterminate progress bar. */
    public static void progress(Object composer, Object modifier, float fraction) {
        UiNodes.leaf(composer, c -> new android.widget.ProgressBar(c, null, android.R.attr.progressBarStyleHorizontal),
                modifier, v -> {
                    v.setIndeterminate(fraction < 0);
                    if (fraction >= 0) {
                        v.setMax(1000);
                        v.setProgress(Math.round(fraction * 1000));
                    }
                }, null, null);
    }

    /** A (composer, changed) content block that runs r: the slot form the composables take. */
    public static kotlin.jvm.functions.Function2<Object, Object, Object> body(Runnable r) {
        return (c, f) -> {
            r.run();
            return kotlin.Unit.INSTANCE;
        };
    }
}
