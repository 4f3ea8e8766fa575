/*
 * A value object pairing a DNS preset with its title and description resource ids, compared field
 * by field.
 */
package unnamed;

/** A Private DNS preset as the DNS screen lists it: the preset, its title and description strings. */
public final class DnsPresetEntry {
    public final DnsPreset preset;
    public final int titleRes;
    public final int descriptionRes;

    public DnsPresetEntry(DnsPreset preset, int titleRes, int descriptionRes) {
        this.preset = preset;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DnsPresetEntry)) {
            return false;
        }
        DnsPresetEntry that = (DnsPresetEntry) other;
        return preset == that.preset && titleRes == that.titleRes && descriptionRes == that.descriptionRes;
    }

    @Override
    public int hashCode() {
        // Computes (preset * 31 + titleRes) * 31 + descriptionRes with int wraparound. A null
        // preset throws here, and the enum's identity hash can differ between runs.
        return (preset.hashCode() * 31 + titleRes) * 31 + descriptionRes;
    }

    @Override
    public String toString() {
        return "DnsPresetEntry(preset=" + preset + ", titleRes=" + titleRes + ", descriptionRes=" + descriptionRes + ")";
    }
}
