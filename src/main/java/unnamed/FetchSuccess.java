package unnamed;

/**
 * The cached rule files are current (downloaded now or confirmed by a 304).
 */
public final class FetchSuccess implements FetchResult {
    public static final FetchSuccess OK = new FetchSuccess();

    private FetchSuccess() {
    }

    @Override
    public String toString() {
        return "OK";
    }
}
