// Stand-in for the app's section marks of the layers screen (the section icon and the "still seen" hint) under the name LayersIcon.
package unnamed;

public enum LayersIcon {
    LAYERS,
    STILL_SEEN;

    public final w62 icon = new w62(name());
}
