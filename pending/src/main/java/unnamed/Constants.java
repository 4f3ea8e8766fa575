package unnamed;

public final class Constants {
    public static final Constants INSTANCE = new Constants();

    public static final Config config = Config.DEFAULT;
}
