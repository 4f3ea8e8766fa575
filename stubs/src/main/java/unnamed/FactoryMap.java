// Stand-in for the map of custom ViewModel factories by model class (containsKey decides which factory creates).
package unnamed;

public class FactoryMap extends java.util.LinkedHashMap<Object, Object> {
}
