// Stand-in for bouncycastle's DHValidationParameters under its minified name (only held, never read).
package unnamed;

public final class lw0 {
    public final byte[] seed;
    public final int counter;

    public lw0(byte[] seed, int counter) {
        this.seed = seed;
        this.counter = counter;
    }
}
