/*
 * Holds one shared ComposableBlock wrapping ThemeSource.instance, built once at class load.
 */
package unnamed;

public abstract class Themes {
	public static final ComposableBlock defaultTheme;

	static {
		defaultTheme = new ComposableBlock(-91331245, false, ThemeSource.instance);
	}
}
