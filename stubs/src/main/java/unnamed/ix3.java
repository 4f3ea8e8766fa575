// Stand-in for a marker interface under its minified name (its implementer, PayloadHolder, is reached through no member of it).
package unnamed;

public interface ix3 {
}
