// Stand-in for Modifier.focusRequester(requester) under the name BulletinContent.attach.
package unnamed;

public final class BulletinContent {
    private BulletinContent() {
    }

    /** modifier.focusRequester(requester): the element carries the requester for the node's View. */
    public static ModifierChain attach(Object modifier, FlagListener requester) {
        return ModifierChain.with(modifier, ModifierChain.Element.OTHER, 0, 0, 0, 0, requester);
    }
}
