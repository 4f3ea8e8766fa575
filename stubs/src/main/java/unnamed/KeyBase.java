// Stand-in for bouncycastle's AsymmetricKeyParameter under the humanized name the key classes extend.
package unnamed;

public class KeyBase extends mq {
    public KeyBase(boolean isPrivate) {
        super(isPrivate);
    }
}
