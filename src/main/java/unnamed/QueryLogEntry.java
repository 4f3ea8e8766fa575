/*
 * Immutable record of one logged query: sequence number, time in milliseconds, domain, query type,
 * blocked flag and an optional package name. Equality, hashing and the string form cover all six
 * fields.
 */
package unnamed;

public final class QueryLogEntry {
	public final long seq;
	public final long atMs;
	public final String domain;
	public final int qtype;
	public final boolean blocked;
	public final String packageName;

	public QueryLogEntry(long seq, long atMs, String domain, int qtype, boolean blocked, String packageName) {
		super();
		this.seq = seq;
		this.atMs = atMs;
		this.domain = domain;
		this.qtype = qtype;
		this.blocked = blocked;
		this.packageName = packageName;
	}

	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof QueryLogEntry)) return false;
		if (this.seq != ((QueryLogEntry) other).seq) return false;
		if (this.atMs != ((QueryLogEntry) other).atMs) return false;
		if (!Compare.areEqual(this.domain, ((QueryLogEntry) other).domain)) return false;
		if (this.qtype != ((QueryLogEntry) other).qtype) return false;
		if (this.blocked != ((QueryLogEntry) other).blocked) return false;
		return Compare.areEqual(this.packageName, ((QueryLogEntry) other).packageName);
	}

	public final int hashCode() {
		int seqHash = Long.hashCode(this.seq) * 31;
		int atMsHash = Long.hashCode(this.atMs);
		// The domain is dereferenced directly, so hashCode requires a non-null domain, while a
		// null packageName hashes to 0.
		int domainHash = this.domain.hashCode();
		int qtypeHash = Integer.hashCode(this.qtype);
		int blockedHash = Boolean.hashCode(this.blocked);
		String packageName = this.packageName;
		// This expands to the usual 31-fold chain,
		// ((((seq*31+atMs)*31+domain)*31+qtype)*31+blocked)*31+packageName, using each field's
		// hash.
		return (((((domainHash + (seqHash + atMsHash) * 31) * 31) + qtypeHash) * 31) + blockedHash) * 31 + (packageName == null ? 0 : packageName.hashCode());
	}

	public final String toString() {
		return "Entry(seq=" + this.seq + ", atMs=" + this.atMs + ", domain=" + this.domain + ", qtype=" + this.qtype + ", blocked=" + this.blocked + ", packageName=" + this.packageName + ")";
	}
}
