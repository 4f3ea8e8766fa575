package unnamed;

public interface Defaults {
	public static final DefaultsHolder defaultInstance = new DefaultsHolder();
}
