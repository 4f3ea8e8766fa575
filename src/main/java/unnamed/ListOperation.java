/*
 * Runs one of five small actions on its input, chosen by a byte tag fixed at construction, using
 * the int value and target object captured with it. Tag 0 places a list of items at successive
 * offsets, tag 1 writes the int into a byte array, tag 2 copies a flag bit into callback info, tag
 * 3 queues prefetch requests, and any other tag inserts a collection into a list. Tags 0, 1 and 3
 * return the unit instance, while tag 2 and the default return a boolean.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListOperation implements Transformer {
	public final byte tag;
	public final int value;
	public final Object target;
	
	/**
	 * Fixes tag 4, so transform takes the default branch and inserts the collection into the input
	 * list at index.
	 */
	public ListOperation(int index, Collection collection) {
		super();
		this.tag = 4;
		this.value = index;
		this.target = collection;
	}
	
	public ListOperation(Object target, int value, byte tag) {
		super();
		this.tag = tag;
		this.target = target;
		this.value = value;
	}
	
	@Override
	public final Object transform(Object input) {
		byte tag = this.tag;
		int step = 0;
		UnitValue unit = UnitValue.INSTANCE;
		Object target = this.target;
		int value = this.value;
		boolean result;
		switch (tag) {
			case 0: {
				ArrayList items = (ArrayList) target;
				LayoutPlacer placer = (LayoutPlacer) input;
				placer.getClass();
				// Places the items one after another, separated by the spacing
				int offset = 0;
				for (PlacedItem item : (ArrayList<PlacedItem>) items) {
					LayoutPlacer.place(placer, item, 0, offset);
					// Each offset is the previous offset plus the item's extent plus the spacing;
					// extents 10 and 20 with spacing 4 give offsets 0 and 14.
					offset += item.extent + value;
				}
				return unit;
			}
			case 1: {
				byte[] bytes = (byte[]) target;
				// The input is the start index, and four bytes from it must fit in the array;
				// value 0x01020304 writes 1, 2, 3, 4 in that order.
				int index = (Integer) input;
				// Big-endian write of the int
				bytes[index] = (byte) (value >>> 24);
				bytes[index + 1] = (byte) (value >>> 16);
				bytes[index + 2] = (byte) (value >>> 8);
				bytes[index + 3] = (byte) value;
				return unit;
			}
			case 2: {
				NetworkCallbackInfo info = (NetworkCallbackInfo) target;
				result = ((FlagSet) input).isSet(value);
				info.flag = result;
				break;
			}
			case 3: {
				PrefetchPolicy policy = (PrefetchPolicy) target;
				PrefetchScope scope = (PrefetchScope) input;
				PrefetchState state = policy.state;
				SnapshotContext snapshot = ListMerger.current();
				Transformer readObserver = snapshot != null ? snapshot.readObserver() : null;
				ListMerger.restore(snapshot, ListMerger.enter(snapshot), readObserver);
				// A nested count of -1 falls back to 2, and indices run upward from value, so
				// value 5 with count 2 tries 5 and 6; nothing is queued while the owner has no
				// scheduler.
				int count = ((DefaultPrefetchScope) scope).nestedCount == -1 ? 2 : ((DefaultPrefetchScope) scope).nestedCount;
				for (; step < count; step++) {
					int index = value + step;
					DefaultPrefetchScope defaultScope = (DefaultPrefetchScope) scope;
					PrefetchOwner owner = defaultScope.owner;
					PrefetchScheduler scheduler = owner.scheduler;
					if (scheduler != null) {
						ArrayList requests = defaultScope.requests;
						LayoutConstraints constraints = owner.constraints;
						requests.add(new PrefetchRequest(scheduler, index, constraints, null));
					}
				}
				return unit;
			}
			default: {
				Collection collection = (Collection) target;
				// Inserts at value and shifts later elements right; the result tells whether the
				// list changed.
				result = ((List) input).addAll(value, collection);
				break;
			}
		}
		return result;
	}
}
