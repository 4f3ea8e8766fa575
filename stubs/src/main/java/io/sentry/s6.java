// Plain stand-in for Sentry's SentryOptions (crash-reporting service) under its minified name.
// Options are only held in memory: no transport exists, so a DSN is stored and never contacted.
package io.sentry;

import io.sentry.util.thread.MainThreadChecker;

public class s6 {
    private ILogger logger = NoOpLogger.INSTANCE;
    private String dsn;
    private String environment;
    private f6 beforeSend;
    private long maxAttachmentSize = 20L * 1024 * 1024;
    private long shutdownTimeoutMillis = 2000L;
    private int maxBreadcrumbs = 100;
    private final SentryReplayOptions sessionReplay = new SentryReplayOptions();
    private final MainThreadChecker threadChecker = new MainThreadChecker();

    /** Options with every value at its default and no DSN. */
    public static s6 empty() {
        return new s6();
    }

    public ILogger getLogger() {
        return logger;
    }

    public void setLogger(ILogger logger) {
        // The logger is stored as given, while the library wraps it in a DiagnosticLogger gated by
        // the debug flag.
        this.logger = logger != null ? logger : NoOpLogger.INSTANCE;
    }

    public MainThreadChecker getThreadChecker() {
        return threadChecker;
    }

    public String getDsn() {
        return dsn;
    }

    public void setDsn(String dsn) {
        this.dsn = dsn;
    }

    public String getEnvironment() {
        // This is null when unset, while the library returns "production" instead.
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public f6 getBeforeSend() {
        return beforeSend;
    }

    public void setBeforeSend(f6 beforeSend) {
        this.beforeSend = beforeSend;
    }

    public long getMaxAttachmentSize() {
        return maxAttachmentSize;
    }

    public void setMaxAttachmentSize(long maxAttachmentSize) {
        this.maxAttachmentSize = maxAttachmentSize;
    }

    public long getShutdownTimeoutMillis() {
        return shutdownTimeoutMillis;
    }

    public void setShutdownTimeoutMillis(long shutdownTimeoutMillis) {
        this.shutdownTimeoutMillis = shutdownTimeoutMillis;
    }

    public int getMaxBreadcrumbs() {
        return maxBreadcrumbs;
    }

    public void setMaxBreadcrumbs(int maxBreadcrumbs) {
        this.maxBreadcrumbs = maxBreadcrumbs;
    }

    public SentryReplayOptions getSessionReplay() {
        return sessionReplay;
    }
}
