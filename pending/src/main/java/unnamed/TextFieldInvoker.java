/*
 * Captures every argument of a text field call, including two change-flag words, so that a
 * composer can re-run it later. invoke casts the composer and recomputes both flag words through
 * ChangeFlags.update. It then calls TextFieldComposables.textField with the stored values and
 * returns UnitValue.INSTANCE. The object holds no other state, so every call with the same
 * composer passes the same arguments.
 */
package unnamed;

public final class TextFieldInvoker implements Invokable {
   public final CharSequence text;
   public final Invokable transformation;
   public final TextStyleSpec textStyle;
   public final ContentBlock onTextChange;
   public final ContentBlock onFocusChange;
   public final ContentBlock interactionSource;
   public final ContentBlock cursorBrush;
   public final ContentBlock decorationBox;
   public final boolean singleLine;
   public final boolean enabled;
   public final boolean readOnly;
   public final FieldColors colors;
   public final FieldConfig layoutDirection;
   public final SelectionStateHolder selectionState;
   public final ContentBlock onImeAction;
   /**
    * These are the raw flag words given at construction. invoke never passes them on directly; it
    * passes only the results of ChangeFlags.update.
    */
   public final int changedFlags;
   public final int changedFlags2;

   public TextFieldInvoker(CharSequence text, Invokable transformation, TextStyleSpec textStyle, ContentBlock onTextChange, ContentBlock onFocusChange, ContentBlock interactionSource, ContentBlock cursorBrush, ContentBlock decorationBox, boolean singleLine, boolean enabled, boolean readOnly, FieldColors colors, FieldConfig layoutDirection, SelectionStateHolder selectionState, ContentBlock onImeAction, int changedFlags, int changedFlags2) {
      this.text = text;
      this.transformation = transformation;
      this.textStyle = textStyle;
      this.onTextChange = onTextChange;
      this.onFocusChange = onFocusChange;
      this.interactionSource = interactionSource;
      this.cursorBrush = cursorBrush;
      this.decorationBox = decorationBox;
      this.singleLine = singleLine;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.colors = colors;
      this.layoutDirection = layoutDirection;
      this.selectionState = selectionState;
      this.onImeAction = onImeAction;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerHandle composerHandle = (ComposerHandle) composer;
      ((Integer) changed).intValue();
      // The first word has bit 1 set before the update, and the second word is updated as it is.
      int flags = ChangeFlags.update(this.changedFlags | 1);
      int flags2 = ChangeFlags.update(this.changedFlags2);
      TextFieldComposables.textField(this.text, this.transformation, this.textStyle, this.onTextChange, this.onFocusChange, this.interactionSource, this.cursorBrush, this.decorationBox, this.singleLine, this.enabled, this.readOnly, this.colors, this.layoutDirection, this.selectionState, this.onImeAction, composerHandle, flags, flags2);
      return UnitValue.INSTANCE;
   }
}
