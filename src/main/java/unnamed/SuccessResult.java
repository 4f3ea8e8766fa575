/*
 * Success result whose output data is always DataPayload.EMPTY. Equality requires the exact same
 * class and equal output data, and the hash combines the class name's hash with the data's hash.
 */
package unnamed;

public final class SuccessResult extends ResultBase {

    public final DataPayload outputData = DataPayload.EMPTY;

    public SuccessResult() {
        super();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SuccessResult.class != obj.getClass()) {
            return false;
        }
        return this.outputData.equals(((SuccessResult) obj).outputData);
    }

    public final int hashCode() {
        return this.outputData.hashCode() + (SuccessResult.class.getName().hashCode() * 31);
    }

    public final String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }
}
