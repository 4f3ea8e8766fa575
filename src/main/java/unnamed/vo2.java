package unnamed;

import java.util.Collection;

/** DiagnosticsBundle's findings under their minified name; alias of DiagnosticsFindings. */
public final class vo2 extends DiagnosticsFindings {
    public vo2() {
    }

    public vo2(Collection<?> findings) {
        super(findings);
    }
}
