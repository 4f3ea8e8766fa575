// The app's own missing class: which required input the problem report still lacks.
package unnamed;

public enum ReportKind {
    /** No symptom is picked yet. */
    SYMPTOM,
    /** "other" is picked and the note is shorter than 10 characters. */
    NOTE
}
