package unnamed;

/** Which field of the local DNS record dialog holds an invalid value (none while the state is null). */
public enum ErrorState {
    BAD_NAME,
    BAD_ADDRESS
}
