/*
 * Immutable record of one built-in list entry, with value equality over all eight fields. The
 * constructor decodes bits of flags into the two booleans and into overrides for license and home.
 */
package unnamed;

public final class Builtin {

    public final ListCategory category;

    public final boolean defaultOn ;

    public final boolean pro;

    public final String license ;
    public final String home ;
    public final String id;

    public final String name;

    public final String url;

    public Builtin(String id, String name, String url, ListCategory category, String license, String home, int flags) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.category = category;
        // A clear bit turns the flag on: flags 0 gives defaultOn and pro both true, while flags 48
        // gives both false.
        this.defaultOn = (flags & 16) == 0;
        this.pro = (flags & 32) == 0;
        // When bit 64 or bit 128 is set, the passed license or home is ignored and a fixed string
        // is stored instead.
        this.license = (flags & 64) != 0 ? "GPL-3.0" : license;
        this.home = (flags & 128) != 0 ? "https://blocklists.example/" : home;
    }


    public String toString() {
        return "Builtin(id=" + this.id + ", name=" + this.name + ", url=" + this.url
                + ", category=" + this.category + ", defaultOn=" + this.defaultOn + ", pro=" + this.pro
                + ", license=" + this.license + ", home=" + this.home + ")";
    }

    /**
     * Calls hashCode on every string and on category, so all must be non-null; each boolean adds
     * 1231 or 1237 as Boolean.hashCode does.
     */
    public int hashCode() {
        return (((((((this.id.hashCode() * 31 + this.name.hashCode()) * 31
                + this.url.hashCode()) * 31 + this.category.hashCode()) * 31
                + (this.defaultOn ? 1231 : 1237)) * 31
                + (this.pro ? 1231 : 1237)) * 31
                + this.license.hashCode()) * 31) + this.home.hashCode();
    }

    public boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof Builtin)) {
            return false;
        } else {
            Builtin it = (Builtin)other;
            if (this.id.equals(it.id) && this.name.equals(it.name) && this.url.equals(it.url) && this.category == it.category && this.defaultOn == it.defaultOn && this.pro == it.pro && this.license.equals(it.license) && this.home.equals(it.home)) {
                return true;
            } else {
                return false;
            }
        }
    }

}
