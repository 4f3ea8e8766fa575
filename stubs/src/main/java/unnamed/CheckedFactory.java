// Stand-in for a factory whose create may throw (a crypto primitive's instance factory).
package unnamed;

public interface CheckedFactory {
    Object create() throws java.security.GeneralSecurityException;
}
