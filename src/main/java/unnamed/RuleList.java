package unnamed;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * One compiled blocklist: sorted 64-bit FNV-1a hashes (PayloadHolder kind 0) of exact hosts
 * (domains), of hosts blocked with their subdomains (patterns) and of allowed hosts (allowList).
 */
public final class RuleList {
    /** File header, "RPL1". */
    public static final int MAGIC = 0x52504C31;

    public final PayloadHolder domains;
    public final PayloadHolder patterns;
    public final PayloadHolder allowList;

    public RuleList(PayloadHolder domains, PayloadHolder patterns, PayloadHolder allowList) {
        this.domains = domains;
        this.patterns = patterns;
        this.allowList = allowList;
    }

    /** Block rules: exact hosts plus host-and-subdomain rules (allow rules not counted). */
    public int ruleCount() {
        return ((long[]) domains.payload).length + ((long[]) patterns.payload).length;
    }

    /** Writes the three hash tables (header, then each as count and values) through a temp file. */
    public void writeTo(File file) throws IOException {
        File tmp = new File(file.getParentFile(), file.getName() + ".tmp");
        DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(tmp), 65536));
        try {
            out.writeInt(MAGIC);
            domains.writeLongs(out);
            patterns.writeLongs(out);
            allowList.writeLongs(out);
        } finally {
            out.close();
        }
        if (!tmp.renameTo(file)) {
            tmp.delete();
            throw new IOException("cannot replace " + file);
        }
    }

    @Override
    public String toString() {
        return "RuleList(domains=" + ((long[]) domains.payload).length + ", patterns="
                + ((long[]) patterns.payload).length + ", allow=" + ((long[]) allowList.payload).length + ")";
    }
}
