/*
 * Drives a drag gesture over a text field by reading and updating a FieldSelectionController.
 * onStart either begins a selection at the press point, when the press is inside the text layout,
 * or moves a collapsed cursor to the nearest offset; either way it records the start position.
 * onDragUpdate adds each delta to a running total, so the pointer position is always the start
 * plus that total, and it recomputes the selection from there. onStop and onCancel both call
 * finishSelection, which clears the drag state and sets handle visibility. finishSelection applies
 * pendingSelection only if shouldApply is still true. Calls must come in that order, because
 * adjustment, shouldApply and previousSelection carry over between them.
 */
package unnamed;

public final class SelectionDragObserver implements DragGestureObserver {
   public final FieldSelectionController state;
   /**
    * Set in onStart and used for ordinary drag updates; finishSelection resets it to None.
    */
   public AdjustmentPolicy adjustment;

   /**
    * True at the start of each gesture. It turns false when the press lands outside the text or a
    * drag produces a range that differs from pendingSelection, and that stops finishSelection from
    * applying pendingSelection.
    */
   public boolean shouldApply;

   /**
    * The most recently computed range. finishSelection uses it in preference to the field's stored
    * selection to decide between a cursor and a range.
    */
   public TextRangeBounds previousSelection;

   public SelectionDragObserver(FieldSelectionController state) {
      this.state = state;
      this.shouldApply = true;
      this.adjustment = AdjustmentPolicies.None;
   }

   @Override
   public final void onDown(long position) {
   }

   @Override
   public final void onStop() {
      this.finishSelection();
   }

   @Override
   public final void onStart(long position, AdjustmentPolicy adjustment) {
      if (this.state.canSelect()) {
         FieldSelectionController state = this.state;
         // A new gesture starts only when no handle is already being dragged; otherwise the whole
         // start is ignored.
         if ((DragHandle) state.draggingHandle.getValue() == null) {
            state.setDraggingHandle(DragHandle.SelectionEnd);
            state.previousDragOffset = -1;
            this.shouldApply = true;
            this.previousSelection = null;
            this.adjustment = adjustment;
            state.updateHandles();
            LayoutSnapshot layout;
            TextLayoutHolder layoutHolder;
            if ((layoutHolder = state.layoutHolder) != null) {
               layout = layoutHolder.getLayout();
            } else {
               layout = null;
            }

            if (layout != null && layout.contains(position)) {
               // With empty text nothing is selected and the drag start position below is not
               // recorded.
               if (state.getTextFieldValue().annotatedString.text.length() == 0) {
                  return;
               }

               state.setEditing(false);
               // The selection is computed from a copy of the value whose selection is reset to
               // TextRangeBounds.Zero, so the press starts a new range instead of extending the
               // old one.
               TextRangeBounds selection = new TextRangeBounds(state.updateSelection(FieldValue.copy(state.getTextFieldValue(), null, TextRangeBounds.Zero, 5), position, true, false, this.adjustment, true, new SelectionOptions(0)));
               state.pendingSelection = selection;
               this.previousSelection = new TextRangeBounds(selection.packedValue);
            } else {
               // Pressed outside the text: place the cursor at the nearest offset instead of selecting
               TextLayoutHolder holder;
               LayoutSnapshot currentLayout;
               if ((holder = state.layoutHolder) != null && (currentLayout = holder.getLayout()) != null) {
                  int offset = currentLayout.getOffsetForPosition(position, true);
                  // The layout offset is mapped through offsetMapper before it is used as an index
                  // into the field's text.
                  int index = state.offsetMapper.mapCharIndex(offset);
                  FieldValue value = FieldSelectionController.createValue(state.getTextFieldValue().annotatedString, TextRangeUtils.packRange(index, index));
                  state.setEditing(false);
                  HapticFeedbackSource haptics = state.hapticFeedBack;
                  if (haptics != null) {
                     ((DefaultHapticFeedback) haptics).performFeedback(0);
                  }

                  state.selectionRegistrar.notifySelectionChange(value);
                  long cursor = value.selection;
                  state.cursorSelection = new TextRangeBounds(cursor);
               }

               // No pendingSelection was set on this path, so finishSelection must not apply one.
               this.shouldApply = false;
            }

            state.setSelectionMode(HandleDisplayMode.None);
            state.dragBeginPosition = position;
            state.setDragPosition(new PointerOffset(position));
            // Resetting the total to zero makes the first drag update measure from the press
            // point.
            state.dragTotalDistance = 0L;
         }
      }
   }

   @Override
   public final void onDrag() {
   }

   @Override
   public final void onDragUpdate(long delta) {
      if (this.state.canSelect()) {
         FieldSelectionController state = this.state;
         if (state.getTextFieldValue().annotatedString.text.length() != 0) {
            // The running total, added to dragBeginPosition, gives an absolute pointer position
            // rather than one relative to the last event.
            state.dragTotalDistance = PointerOffset.plus(state.dragTotalDistance, delta);
            TextLayoutHolder layoutHolder = state.layoutHolder;
            if (layoutHolder != null) {
               LayoutSnapshot layout = layoutHolder.getLayout();
               if (layout != null) {
                  long dragPosition = PointerOffset.plus(state.dragBeginPosition, state.dragTotalDistance);
                  state.setDragPosition(new PointerOffset(dragPosition));
                  long selection;
                  computeSelection: {
                     // This fallback runs only when the press started no selection and the pointer
                     // is now outside the layout.
                     if (state.pendingSelection == null) {
                        PointerOffset current = state.getDragPosition();
                        if (!layout.contains(current.packedValue)) {
                           // Dragging outside the text: select by word unless still on the starting character
                           int startIndex = state.offsetMapper.mapCharIndex(layout.getOffsetForPosition(state.dragBeginPosition, true));
                           OffsetMapper offsetMapper = state.offsetMapper;
                           PointerOffset end = state.getDragPosition();
                           StandardAdjustment startAdjustment;
                           // Word adjustment is used once the pointer maps to a different
                           // character than the press did. For example, a press and pointer both
                           // on index 4 keep None, while a pointer on index 7 switches to Word.
                           if (startIndex == offsetMapper.mapCharIndex(layout.getOffsetForPosition(end.packedValue, true))) {
                              startAdjustment = AdjustmentPolicies.None;
                           } else {
                              startAdjustment = AdjustmentPolicies.Word;
                           }

                           FieldValue value = state.getTextFieldValue();
                           PointerOffset target = state.getDragPosition();
                           selection = state.updateSelection(value, target.packedValue, false, false, startAdjustment, true, new SelectionOptions(9));
                           break computeSelection;
                        }
                     }

                     TextRangeBounds pending = state.pendingSelection;
                     // The start comes from the high 32 bits of the pending range's packed value
                     // when one exists; otherwise it comes from the layout offset under the press
                     // point.
                     int startOffset = pending != null ? (int) (pending.packedValue >> 32) : layout.getOffsetForPosition(state.dragBeginPosition, false);
                     PointerOffset current = state.getDragPosition();
                     int endOffset = layout.getOffsetForPosition(current.packedValue, false);
                     // Without a pending range, a pointer still on the starting offset changes
                     // nothing, and the handles stay as they were.
                     if (state.pendingSelection == null && startOffset == endOffset) {
                        return;
                     }

                     FieldValue value = state.getTextFieldValue();
                     PointerOffset target = state.getDragPosition();
                     selection = state.updateSelection(value, target.packedValue, false, false, this.adjustment, true, new SelectionOptions(9));
                  }

                  this.previousSelection = new TextRangeBounds(selection);
                  // If the drag moved the range away from pendingSelection, pendingSelection must
                  // not overwrite it at the end.
                  if (!TextRangeBounds.equalsPacked(selection, state.pendingSelection)) {
                     this.shouldApply = false;
                  }
               }
            }

            // Handles stay hidden during the drag; finishSelection shows them again.
            state.setHandlesVisible(false);
         }
      }
   }

   public final void finishSelection() {
      FieldSelectionController state = this.state;
      state.setDraggingHandle((DragHandle) null);
      state.setDragPosition((PointerOffset) null);
      this.adjustment = AdjustmentPolicies.None;
      state.setHandlesVisible(true);
      long selection;
      // Prefers the range from this gesture; if there is none, the field's current selection is
      // used.
      if (this.previousSelection != null) {
         selection = this.previousSelection.packedValue;
      } else {
         selection = state.getTextFieldValue().selection;
      }

      boolean collapsed = TextRangeBounds.isCollapsed(selection);
      state.setSelectionMode(collapsed ? HandleDisplayMode.Cursor : HandleDisplayMode.Selection);
      TextLayoutHolder startHolder = state.layoutHolder;
      if (startHolder != null) {
         // The start and end handles show only for a non-empty range, and the cursor only for a
         // collapsed one. Each also depends on canShowHandle, and each is skipped when there is no
         // layout holder.
         boolean showStart = !collapsed && SelectionHandles.canShowHandle(state, true);
         startHolder.showSelectionStart.setValue(showStart);
      }

      TextLayoutHolder endHolder = state.layoutHolder;
      if (endHolder != null) {
         boolean showEnd = !collapsed && SelectionHandles.canShowHandle(state, false);
         endHolder.showSelectionEnd.setValue(showEnd);
      }

      TextLayoutHolder cursorHolder = state.layoutHolder;
      if (cursorHolder != null) {
         boolean showCursor = collapsed && SelectionHandles.canShowHandle(state, true);
         cursorHolder.showCursor.setValue(showCursor);
      }

      if (this.shouldApply) {
         state.applySelection(state.pendingSelection);
      }

      // Cleared whether or not it was applied, so the next gesture starts without a leftover
      // range.
      state.pendingSelection = null;
   }

   @Override
   public final void onCancel() {
      // A cancelled gesture ends exactly like a stopped one.
      this.finishSelection();
   }
}
