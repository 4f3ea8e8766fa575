/*
 * Value pair of a text dump and its findings, with equality, hashing and string form built from
 * both fields.
 */
package unnamed;

public final class DiagnosticsBundle {

    public final String dump;
    public final vo2 findings;

    /**
     * Both arguments must be non-null; getClass() throws NullPointerException otherwise.
     */
    public DiagnosticsBundle(String dump, vo2 findings) {
        dump.getClass();
        findings.getClass();

        this.dump = dump;
        this.findings = findings;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DiagnosticsBundle) {
                DiagnosticsBundle that = (DiagnosticsBundle) other;
                // dump is compared through Compare.h and findings through equals.
                return Compare.h(this.dump, that.dump) && this.findings.equals(that.findings);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // For example, a dump hash of 2 and a findings hash of 5 give 31 * 2 + 5 = 67.
        return this.dump.hashCode() * 31 + this.findings.hashCode();
    }

    public final String toString() {
        return "DiagnosticsBundle(dump=" + this.dump + ", findings=" + this.findings + ')';
    }
}
