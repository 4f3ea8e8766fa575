package unnamed;

/** A function of one argument (the firewall applier's command runners: argv to CommandResult). */
public interface UnaryFunction {
    Object transform(Object argument);
}
