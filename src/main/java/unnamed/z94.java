package unnamed;

/** How retiring the shell server left on the previous port ended. */
public enum z94 {
    NOTHING_THERE,
    EXITED,
    KILLED,
    KILL_DID_NOT_TAKE,
    UNIDENTIFIED
}
