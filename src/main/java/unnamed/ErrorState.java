package unnamed;

/** Which field of the local DNS record dialog holds an invalid value (none while the state is null). */
public enum ErrorState {
    BAD_NAME,
    BAD_ADDRESS,
    /** Both fields hold valid values (never stored: the dialog's state stays null). */
    OK
}
