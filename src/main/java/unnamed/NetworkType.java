package unnamed;

/** The kind of network the device's traffic goes out on, as the firewall's conditions see it. */
public enum NetworkType {
    NONE,
    WIFI,
    MOBILE,
    OTHER
}
