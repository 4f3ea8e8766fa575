/*
 * Models a certificate extension made of an object id, a critical flag and an octet-string value.
 * encode builds an ASN.1 SEQUENCE of the oid, then a BOOLEAN TRUE only when critical, then the
 * value, so a non-critical extension encodes as two elements. equals and hashCode use the same
 * three fields. The static block sets up the object id constants when the class loads.
 */
package unnamed;

public final class CertExtension extends EncodableObject {
	public ObjectId oid;
	public boolean critical;
	public OctetString value;

	public static final ObjectId subjectDirectoryAttributesOid = Oids.oidOf("2.5.29.9");
	public static final ObjectId emptyOidA;
	public static final ObjectId emptyOidB;
	public static final ObjectId defaultOidA;
	public static final ObjectId defaultOidB;
	public static final ObjectId defaultOidC;
	public static final ObjectId defaultOidD;
	public static final ObjectId defaultOidE;

	public CertExtension(ObjectId oid, boolean critical, ExtensionValue value) {
		this.oid = oid;
		this.critical = critical;
		this.value = value;
	}

	/**
	 * Leaves oid and value null and critical false; both references must be set before encode,
	 * equals or hashCode, which dereference them.
	 */
	public CertExtension() {
	}

	@Override
	public final EncodedValue encode() {
		EncodableList vector = new EncodableList(3);
		vector.add(this.oid);
		if (this.critical) {
			vector.add(Asn1Booleans.TRUE);
		}

		vector.add(this.value);
		SequenceValue sequence = new SequenceValue(vector, false);
		sequence.encodedLength = -1;
		return sequence;
	}

	@Override
	public final boolean equals(Object obj) {
	// Compares oid and value through sameAs called on the other object's fields, and also requires
	// the same critical flag.
	return obj instanceof CertExtension
		&& ((CertExtension)obj).oid.sameAs(this.oid)
		&& ((CertExtension)obj).value.sameAs(this.value)
		&& ((CertExtension)obj).critical == this.critical;
	}

	@Override
	public final int hashCode() {
		ObjectId oidValue = this.oid;
		boolean criticalValue = this.critical;
		byte[] valueBytes = this.value.bytes;
		// XORs the byte hashes of value and oid, and bit-inverts the result when not critical. Two
		// extensions that differ only in the flag therefore get complementary hashes.
		if (criticalValue) {
			return ByteReader.hashOf(valueBytes) ^ ByteReader.hashOf(oidValue.bytes);
		}

		return ~(ByteReader.hashOf(valueBytes) ^ ByteReader.hashOf(oidValue.bytes));
	}

	static {
		emptyOidA = Oids.oidOf("");
		emptyOidB = Oids.oidOf("");
		new ObjectId("").canonical();
		defaultOidA = new ObjectId("").canonical();
		defaultOidB = Oids.oidOf("");
		defaultOidC = Oids.oidOf("");
		new ObjectId("").canonical();
		new ObjectId("").canonical();
		new ObjectId("").canonical();
		new ObjectId("").canonical();
		new ObjectId("").canonical();
		new ObjectId("").canonical();
		defaultOidD = new ObjectId("").canonical();
		new ObjectId("").canonical();
		new ObjectId("").canonical();
		new ObjectId("").canonical();
		new ObjectId("").canonical();
		new ObjectId("").canonical();
		new ObjectId("").canonical();
		new ObjectId("").canonical();
		new ObjectId("").canonical();
		new ObjectId("").canonical();
		new ObjectId("").canonical();
		new ObjectId("").canonical();
		new ObjectId("").canonical();
		new ObjectId("").canonical();
		new ObjectId("").canonical();
		new ObjectId("").canonical();
		new ObjectId("").canonical();
		new ObjectId("").canonical();
		new ObjectId("").canonical();
		new ObjectId("").canonical();
		new ObjectId("").canonical();
		new ObjectId("").canonical();
		defaultOidE = new ObjectId("");
	}
}
