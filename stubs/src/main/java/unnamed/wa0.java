// Stand-in for a callback type kept with an entry (s13) of a v13 list, under its minified name.
package unnamed;

public interface wa0 {
}
