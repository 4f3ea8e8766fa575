/*
 * The mode byte picks the job. Mode 0 takes a new Selection, stores it and rebuilds the selected
 * text slices across the container's selectables. Any other mode binds the SelectionState to this
 * container and returns a handle. Both paths write into the shared SelectionState, whose container
 * field records the single container it is bound to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class SelectionLambda implements Transformer {

    public final byte mode;
    public final SelectionState state;
    public final SelectionContainer container;

    public SelectionLambda(SelectionState selectionState, SelectionContainer selectionContainer, byte b) {
        this.mode = b;
        this.state = selectionState;
        this.container = selectionContainer;
    }

    @Override
    public final Object transform(Object obj) {
        switch (this.mode) {
            case 0: {
                Selection selection = (Selection) obj;
                this.state.selection.setValue(selection);
                SelectionContainer selectionContainer = this.container;
                SelectionRegistrar selectionRegistrar = selectionContainer.registrar;
                Object selectedTexts;
                // Slices are built only when the container has layout coordinates and the
                // registrar's selectable map is not empty. Otherwise mg1.X is stored as the
                // selected texts.
                if (selectionContainer.getLayoutCoordinates() != null && selectionRegistrar.getSelectableMap().size != 0) {
                    ArrayList texts = new ArrayList();
                    selectedTexts = texts;
                    ArrayList sortedSelectables = selectionRegistrar.getSortedSelectables(selectionContainer.getContainerId());
                    ListIterator listIterator = sortedSelectables.listIterator(sortedSelectables.size());
                    // index of the last selectable whose selection isn't collapsed, or -1
                    int lastIndex = -1;
                    while (listIterator.hasPrevious()) {
                        Selectable selectable = (Selectable) listIterator.previous();
                        Selection current = (Selection) selectionRegistrar.getSelectableMap().get(((SelectableInfo) selectable).key);
                        if (current != null && current.start.offset != current.end.offset) {
                            // After previous(), nextIndex() is the index of the element just
                            // returned. For example, with sorted [A, B, C], A at 0..3, B collapsed
                            // at 2..2 and C absent, the scan skips C and B and stops at A, which
                            // gives lastIndex 0.
                            lastIndex = listIterator.nextIndex();
                            break;
                        }
                    }
                    // When every selection is collapsed, the list stays empty. Otherwise each
                    // selectable with a map entry up to lastIndex adds its slice, in sorted order.
                    if (lastIndex != -1) {
                        // Entries past lastIndex are all absent or collapsed. Before lastIndex,
                        // absent entries are skipped, but a collapsed entry is still visited and
                        // adds its slice.
                        for (int i = 0; i <= lastIndex; i++) {
                            Selectable selectable2 = (Selectable) sortedSelectables.get(i);
                            Selection selection4 = (Selection) selectionRegistrar.getSelectableMap().get(((SelectableInfo) selectable2).key);
                            if (selection4 != null) {
                                // The start and end offsets are packed into one long, then
                                // unpacked through TextRangeBounds to bound the subSequence of the
                                // annotated text.
                                long range = Util.packRange(selection4.start.offset, selection4.end.offset);
                                texts.add(((SelectableInfo) selectable2).getAnnotatedText().subSequence(TextRangeBounds.extractStart(range), TextRangeBounds.extractEnd(range)));
                            }
                        }
                    }
                } else {
                    selectedTexts = mg1.X;
                }
                this.state.selectedTexts.setValue(selectedTexts);
                return vp5.a;
            }
            default: {
                // If the state is already bound to a different container, an error is logged and
                // null is returned. A state with no container, or one already bound to this
                // container, is bound here and gets a new SelectionHandle.
                androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) obj;
                SelectionState selectionState = this.state;
                SelectionContainer selectionContainer2 = selectionState.container;
                SelectionContainer selectionContainer = this.container;
                SelectionHandle selectionHandle = null;
                if (selectionContainer2 != null && selectionContainer2 != selectionContainer) {
                    ErrorLog.error("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                } else if (selectionContainer2 != null && selectionContainer2 != selectionContainer) {
                    ErrorLog.error("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
                } else {
                    selectionState.container = selectionContainer;
                    selectionHandle = new SelectionHandle(selectionState, selectionContainer, (byte) 6);
                }
                // The result is the new handle, or null when the binding was refused.
                return selectionHandle;
            }
        }
    }
}
