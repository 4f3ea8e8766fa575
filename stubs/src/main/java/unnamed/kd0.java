// Stand-in for bouncycastle's CipherParameters marker interface under its minified name.
package unnamed;

public interface kd0 {
}
