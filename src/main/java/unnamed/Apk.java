package unnamed;

/** The name ShellServerMain uses for its ApkWatchdog. */
public final class Apk extends ApkWatchdog {
}
