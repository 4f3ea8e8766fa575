/*
 * Holds the suspended state of HealthBeacon$Worker.performCheck. continueWith stores the result,
 * sets the top bit of label, and calls performCheck again with this object.
 */
package unnamed;

import app.obvizo.repel.util.HealthBeacon$Worker;

public final class WorkerContinuation extends ContinuationBase {
    public final HealthBeacon$Worker worker;
    public int label;
    public Object result;

    public WorkerContinuation(HealthBeacon$Worker worker, ContinuationBase continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object continueWith(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.performCheck(this);
    }
}
