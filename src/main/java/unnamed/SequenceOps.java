/*
 * Helpers that build and consume lazy IterableSource sequences: wrapping an iterator, drop, take,
 * seeded generation, concatenation, joining to a string, and collecting to a list. Drop and take
 * hand off to DropTakeSource where the sequence supports it, and otherwise wrap it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceOps extends ElementBase {
    public static IterableSource fromIterator(Iterator iterator) {
        SourceLambda source = new SourceLambda(iterator, (byte) 5);
        return new ConstrainedSequence(source);
    }

    /**
     * Returns a sequence without its first count elements. A negative count fails, and zero
     * returns the same sequence object.
     */
    public static IterableSource drop(IterableSource sequence, int count) {
        if (count < 0) {
            Checks.failArgument(StringConcat.join("Requested element count ", count, " is less than zero."));
            return null;
        }
        if (count == 0) {
            return sequence;
        }
        // A DropTakeSource applies the drop itself, which avoids stacking another wrapper.
        if (sequence instanceof DropTakeSource) {
            return ((DropTakeSource) sequence).drop(count);
        }
        return new DropSequence(sequence, count);
    }

    public static IterableSource generate(Object obj, Transformer nextFunction) {
        // A null seed gives an empty sequence, and nextFunction is never called.
        if (obj == null) {
            return EmptySequence.INSTANCE;
        }
        DeferredOp deferredOp = new DeferredOp(obj, (byte) 15);
        return new GeneratorSequence(deferredOp, nextFunction, (byte) 1);
    }

    public static String joinToString(IterableSource sequence, String str, ValueFormatter formatter, int i) {
        try {
            // Bit 32 of i clears any formatter passed in, so each element is appended without it.
            if ((i & 32) != 0) {
                formatter = null;
            }
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int count = 0;
            Iterator iterator = sequence.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                ++count;
                // The separator goes before every element but the first. For example, a, b and c
                // with ", " give "a, b, c".
                if (count > 1) {
                    ((Appendable) builder).append((CharSequence) str);
                }
                AppendHelpers.appendElement(builder, next, formatter);
            }
            ((Appendable) builder).append((CharSequence) "");
            return builder.toString();
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw here tells the compiler this path
            // ends, while the original Throwable propagates unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Concatenates first and second by flattening a two-element array of sequences. Elements of
     * first come before those of second.
     */
    public static FlatteningSequence plus(FlatteningSequence first, IterableSource second) {
        IterableSource[] elements = new IterableSource[]{first, second};
        SourceLambda generated = new SourceLambda(elements, (byte) 0);
        SequenceLambda iteratorOf = new SequenceLambda((byte) 8);
        return new FlatteningSequence(generated, new SequenceLambda((byte) 9), iteratorOf);
    }

    public static IterableSource take(IterableSource sequence, int count) {
        if (count < 0) {
            Checks.failArgument(StringConcat.join("Requested element count ", count, " is less than zero."));
            return null;
        }
        // Zero returns the shared empty sequence without touching the source.
        if (count == 0) {
            return EmptySequence.INSTANCE;
        }
        if (sequence instanceof DropTakeSource) {
            return ((DropTakeSource) sequence).take(count);
        }
        return new TakeSequence(sequence, count);
    }

    public static List toList(IterableSource sequence) {
        Iterator iterator = sequence.iterator();
        // No elements gives the shared NoItems list, and one element gives a singleton list. Only
        // two or more elements allocate an ArrayList.
        if (!iterator.hasNext()) {
            return NoItems.INSTANCE;
        }
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            return ListFactory.singletonList(next);
        }
        ArrayList list = new ArrayList();
        list.add(next);
        // The do-while runs once at once, because the check above already showed a second element
        // exists.
        do {
            list.add(iterator.next());
        } while (iterator.hasNext());
        return list;
    }

    // Rethrows a checked exception from Appendable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
