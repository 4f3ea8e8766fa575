/*
 * Passes the navigator to h53 and keeps the given uk0 as content.
 */
package unnamed;

public final class ContentHolder extends h53 {
    public final uk0 content;

    public ContentHolder(Scope2 navigator, uk0 composableLambda) {
        super(navigator);
        this.content = composableLambda;
    }
}
