package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * What the crash-report hook (SentryConfigurator kind 6) drops: an event whose cause chain holds
 * one of these exception classes, or a frame from one of these packages. The first commit does not
 * carry the lists, so nothing is dropped.
 */
public final class SentryFilters {
    public static final Set<String> ignoredExceptionClasses = Collections.emptySet();

    public static final List<String> ignoredPackagePrefixes = Collections.emptyList();

    private SentryFilters() {
    }
}
