package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * What the crash-report hook (SentryConfigurator kind 6) drops: an event whose cause chain holds
 * one of these exception classes, or a frame from one of these packages. The first commit does not
 * carry the lists; these name the network failures a DNS filter meets in normal use (an upstream
 * that does not answer, a network that went away), which are not crashes.
 */
public final class SentryFilters {
    public static final Set<String> ignoredExceptionClasses = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "java.net.UnknownHostException",
            "java.net.SocketTimeoutException",
            "java.net.ConnectException",
            "java.net.NoRouteToHostException",
            "android.system.ErrnoException")));

    public static final List<String> ignoredPackagePrefixes = Collections.emptyList();

    private SentryFilters() {
    }
}
