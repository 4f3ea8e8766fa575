/*
 * Keeps three untyped fields that the two constructors fill with different objects. The first
 * constructor stores an item source, a measure delegate and a fresh IndexedCache; the second
 * stores the given items, an ILogger and a delegate built around an object of the given initial
 * capacity. createItem works on the first kind: it looks up an item's key and content type,
 * measures the item once per index and caches the snapshots. It then builds a MeasuredItem using
 * spacing, padding and layout settings read from this object as an ItemMeasureProvider. Subclasses
 * supply processFile, and isEnvelopeFile selects names ending in .envelope.
 */
package unnamed;

import io.sentry.ILogger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class EnvelopeStore {

	public final Object items;
	public final Object source;
	public final Object delegate;
	public final long limit;

	public EnvelopeStore(long limit, ItemSource source, MeasureDelegate delegate) {
		IndexedCache defaultItems = IndexedCaches.shared;
		this.items = new IndexedCache();
		this.source = source;
		this.delegate = delegate;
		this.limit = ConstraintFactory.create(0, ConstraintMath.limit(limit), 0, Integer.MAX_VALUE, 5);
	}

	public EnvelopeStore(io.sentry.g1 items, ILogger source, long limit, int initialCapacity) {
		this.items = items;
		this.source = source;
		this.limit = limit;
		io.sentry.i queue = new io.sentry.i(initialCapacity);
		this.delegate = new io.sentry.k7(queue);
	}

	public abstract void processFile(File file, io.sentry.l0 logger);

	public boolean isEnvelopeFile(String file) {
		return file.endsWith(".envelope");
	}

	/**
	 * Requires an object built by the first constructor that is also an ItemMeasureProvider, or
	 * the casts throw ClassCastException. Both caches are keyed by index alone, so an index is
	 * composed and measured only on its first call, and later calls reuse those snapshots even for
	 * a different positionMillis.
	 */
	public final MeasuredItem createItem(int index, long positionMillis) {
		ItemList itemList = (ItemList) (ItemSource) this.source;
		Object key = itemList.keyAt(index);
		Object contentType = itemList.contentTypeAt(index);
		MeasureDelegate delegate = (MeasureDelegate) this.delegate;
		IndexedCache items = (IndexedCache) this.items;
		List measured = (List) items.get(index);
		int lastSpacing = 0;
		if (measured == null) {
			ItemMeasureScope scope = (ItemMeasureScope) delegate;
			ItemRegistry registry = scope.itemSource;
			IndexedCache cache = scope.measurablesCache;
			List measurables = (List) cache.get(index);
			if (measurables == null) {
				ItemList registryItems = (ItemList) registry;
				Object itemKey = registryItems.keyAt(index);
				Object itemType = registryItems.contentTypeAt(index);
				Invokable content = scope.itemContent.contentAt(index, itemKey, itemType);
				// Composes the item's content under its key; the result is cached so the same
				// index is not composed again.
				measurables = scope.host.composeSlot(itemKey, content);
				cache.put(index, measurables);
			}

			int size = measurables.size();
			ArrayList snapshots = new ArrayList<>(size);
			measured = snapshots;
			for (int i = 0; i < size; i++) {
				// Takes each measurable's snapshot at the requested position, keeping the
				// measurables' order.
				snapshots.add(((SnapshotResolver) measurables.get(i)).getSnapshotAt(positionMillis));
			}

			items.put(index, measured);
		}

		ItemMeasureProvider provider = (ItemMeasureProvider) this;
		// The last item gets no trailing spacing.
		int spacing = index != provider.itemCount - 1 ? provider.spacing : lastSpacing;
		Direction layoutDirection = ((ItemMeasureScope) provider.measureScope).host.getLayoutDirection();
		PlacementAnimator animator = provider.state.placementAnimator;
		LayoutSpec alignment = provider.alignment;
		int beforePadding = provider.beforeContentPadding;
		int afterPadding = provider.afterContentPadding;
		long offset = provider.visualOffset;
		return new MeasuredItem(index, measured, alignment, layoutDirection, beforePadding, afterPadding, spacing, offset, key, contentType, animator, positionMillis);
	}
}
