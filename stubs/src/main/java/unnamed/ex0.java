// Stand-in for a minified type that only HmacAgreementProvider's constructors name, and ignore; no source tells more of it.
package unnamed;

public interface ex0 {
}
