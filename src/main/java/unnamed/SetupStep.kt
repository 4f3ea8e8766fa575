package unnamed

/** The setup step under the name SyncWorker gives it. */
typealias SetupStep = PairingMode
