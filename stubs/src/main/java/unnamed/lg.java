// Stand-in for the text paint's font state (resolver e, last async result j) under its minified name.
package unnamed;

public class lg {
    public qt1 e = new qt1();
    public ke4 j;
}
