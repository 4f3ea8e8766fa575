// Stand-in for a pair (sp5 input, sw5 result) kept in a q33 holder, under its minified name.
package unnamed;

public final class kj1 {
    public final sp5 input;
    public final sw5 result;

    public kj1(sp5 input, sw5 result) {
        this.input = input;
        this.result = result;
    }
}
