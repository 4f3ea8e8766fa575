// Stand-in for the purchases SDK's remote-config value type (the values of ReadOnlyConfigMap); callers only cast to it.
package unnamed;

public interface ConfigItem {
}
