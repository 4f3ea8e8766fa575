/*
 * Keeps a multimap cache whose changes are queued as put and remove operations and then replayed
 * in order in one batch under a lock. obtain lazily creates one Transformer per TrackedItem and
 * memoizes it in entries, while release drops that memoized entry, queues removal of the item's
 * values and flushes immediately. The constructor adds a callback to the global observer list and
 * wraps it in worker. dispose clears the queue, the memo table and, under the same lock, the
 * cache.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class DeferredCache extends ObserverHost {
	public final MultiMapBackend cache;
	public final ArrayList pending;
	public final MultiMapBackend entries;
	public final TaggedCallback worker;

	public DeferredCache() {
		super((byte) 5);
		this.cache = OfferingsParser.newMultiMap();
		this.pending = new ArrayList();
		this.entries = new MultiMapBackend();
		final Callback onSessionChanged = new Callback(this, (byte) 25);
		// The observer list is replaced with a new one that includes the callback, and the
		// replacement happens while holding the registry lock.
		ObserverRegistry.advance(ObserverRegistry.defaultAction);
		synchronized (ObserverRegistry.lock) {
			ObserverRegistry.observers = Collections2.plus(ObserverRegistry.observers, onSessionChanged);
		}
		this.worker = new TaggedCallback(onSessionChanged, (byte) 10);
	}

	@Override
	public final Transformer obtain(TrackedItem jsonArray) {
		Transformer listener = (Transformer) this.entries.get(jsonArray);
		if (listener == null) {
			listener = new DispatchLambda2(this, jsonArray, (byte) 3);
			MultiMapBackend entries = this.entries;
			int index = entries.findInsertIndex(jsonArray);
			// A negative result encodes the slot as its bitwise complement, so XOR with -1
			// recovers it, for example -3 becomes 2.
			if (index < 0) {
				index ^= -1;
			}

			Object previous = entries.values[index];
			entries.keys[index] = jsonArray;
			entries.values[index] = listener;
		}

		return listener;
	}

	@Override
	public final void release(TrackedItem jsonArray) {
		this.entries.remove(jsonArray);
		this.scheduleRemoval(jsonArray);
		this.flush();
	}

	@Override
	public final void scheduleRemoval(TrackedItem jsonArray) {
		this.pending.add(new RemoveOp(jsonArray));
	}

	@Override
	public final void flush() {
		// Operations are replayed in queue order, so a RemoveOp queued after a PutOp for the same
		// value ends with the value removed.
		synchronized (lock) {
			ArrayList list = this.pending;
			int length = list.size();
			for (int i = 0; i < length; i++) {
				PendingOp op = (PendingOp) list.get(i);
				if (op instanceof PutOp) {
					OfferingsParser.putIntoMultiMap(this.cache, ((PutOp) op).key, ((PutOp) op).value);
				} else if (op instanceof RemoveOp) {
					OfferingsParser.removeValueFromAll(this.cache, ((RemoveOp) op).value);
				} else {
					// Only PutOp and RemoveOp are handled, and any other PendingOp subtype throws.
					throw new NoWhenBranchMatchedException();
				}
			}
		}

		this.pending.clear();
	}

	@Override
	public final void dispose() {
		this.worker.registerSession();
		this.pending.clear();
		this.entries.clear();
		// Taking the lock that flush holds keeps the clear from interleaving with a batch being
		// applied.
		synchronized (lock) {
			this.cache.clear();
		}
	}
}
