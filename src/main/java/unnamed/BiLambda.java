package unnamed;

import java.text.NumberFormat;

/**
 * The stats timeline's entry describer for its accessibility text: the entry's long label for the
 * snapshot's granularity, then its blocked and total counts in the page's number format.
 */
public final class BiLambda implements Function1<Object, Object> {
    public final StatsSnapshot snapshot;
    public final NumberFormat numberFormat;
    public final byte kind;

    public BiLambda(StatsSnapshot snapshot, NumberFormat numberFormat, byte kind) {
        this.snapshot = snapshot;
        this.numberFormat = numberFormat;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        Bucket bucket = (Bucket) entry;
        return StatsPage.formatLabel(snapshot.granularity, bucket.key, true) + ": " + numberFormat.format(bucket.blocked) + "/"
                + numberFormat.format(bucket.total);
    }
}
