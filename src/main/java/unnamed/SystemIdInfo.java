/*
 * Value record linking a work spec id and its generation to a system id. The id must be non-null,
 * and equality, hashing and the text form cover all three fields.
 */
package unnamed;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String str, int i, int i2) {
        // A null id throws NullPointerException here, so hashCode never meets a null workSpecId.
        str.getClass();
        this.workSpecId = str;
        this.generation = i;
        this.systemId = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
        // The id and generation are compared first; the system id decides only when both of them
        // match.
        if (!ObjectUtils.areEqual(this.workSpecId, systemIdInfo.workSpecId) || this.generation != systemIdInfo.generation) {
            return false;
        }
        return this.systemId == systemIdInfo.systemId;
    }

    public final int hashCode() {
        // The id hash times 31 is mixed with the generation through HashUtil.mixHash, and the
        // system id's hash is added last.
        return Integer.hashCode(this.systemId) + HashUtil.mixHash(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", systemId=");
        return HashUtil.joinIntText(sb, this.systemId, ")");
    }
}
