// Stand-in for the target a list builder (fq0) renders into, under its minified name.
package unnamed;

public interface dq0 {
}
