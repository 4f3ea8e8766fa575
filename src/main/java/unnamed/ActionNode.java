// Stand-in for the Compose modifier node that ActionWrapper (a ModifierNodeElement over one
// one-argument action) creates and updates; it lives in src because its action is the app's
// Transformer type.
package unnamed;

/**
 * Holds the action its element gives it (createNode sets it, updateNode replaces it). Which node
 * of the toolkit this is, and when it runs the action, nothing in the sources tells: no screen
 * applies an ActionWrapper, so the stand-in only keeps the action.
 */
public final class ActionNode extends wz2 {
    public Transformer action;
}
