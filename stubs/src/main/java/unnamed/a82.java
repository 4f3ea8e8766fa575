// Stand-in for an Indication node/instance (what an IndicationNodeFactory makes) under its minified name.
package unnamed;

public interface a82 {
}
