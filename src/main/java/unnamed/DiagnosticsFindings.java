package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** The findings of a diagnostics run, in the order found; the report dialog lists them. */
public class DiagnosticsFindings extends ArrayList<Object> {
    public DiagnosticsFindings() {
    }

    public DiagnosticsFindings(Collection<?> findings) {
        super(findings);
    }
}
