// The app's own missing class: one symptom a user can pick in the problem report (key for the report, label resource).
package unnamed;

public final class SymptomOption {
    public final String key;
    public final int labelRes;

    public SymptomOption(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }

    @Override
    public String toString() {
        return key;
    }
}
