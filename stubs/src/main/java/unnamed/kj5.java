// Stand-in for an unidentified minified holder whose packed-long default (a) ChannelListener.getTimeout returns; a is zero (the packed zero value) and b the int zero.
package unnamed;

public final class kj5 {
    public static final long a = 0L;
    public static final int b = 0;

    private kj5() {
    }
}
