// Stand-in for a token value compared by equals under a humanized name.
package unnamed;

public class Token {
}
