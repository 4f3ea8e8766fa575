/*
 * Value holder pairing a client alias with its key pair and a hex TLS fingerprint, with
 * field-based equality, hash and a readable toString.
 */
package unnamed;

/**
 * Client identity: alias, key pair and ADB TLS fingerprint in hex.
 */
public final class ClientIdentity {

	public final String alias;
	public final AdbKeyPair keyPair;
	public final String adbTlsFingerprintHex;

	public ClientIdentity(String alias, AdbKeyPair keyPair, String adbTlsFingerprintHex) {
		this.alias = alias;
		this.keyPair = keyPair;
		this.adbTlsFingerprintHex = adbTlsFingerprintHex;
	}

	@Override
	public boolean equals(Object o) {

		boolean result;

		// Alias and fingerprint are compared with equals, but the key pair by reference, so two
		// equal but distinct key pair objects make the identities unequal; a null alias or
		// fingerprint throws here.
		if (this != o) {
			if (o instanceof ClientIdentity) {

				ClientIdentity lClientIdentity = (ClientIdentity) o;

				if (alias.equals(lClientIdentity.alias)) {

					if (keyPair != lClientIdentity.keyPair) {
						return false;
					}

					if (adbTlsFingerprintHex.equals(lClientIdentity.adbTlsFingerprintHex)) {
						return true;
					}

				}
			}

			result = false;
		} else {
			result = true;
		}

		return result;
	}

	@Override
	public int hashCode() {
		// Folds the fields with the multiplier 31: (alias * 31 + keyPair) * 31 + fingerprint,
		// using int overflow.
		int lHashCode = alias.hashCode() * 31;
		lHashCode = (lHashCode + keyPair.hashCode()) * 31;
		lHashCode = lHashCode + adbTlsFingerprintHex.hashCode();
		return lHashCode;
	}

	@Override
	public String toString() {

		StringBuilder lStringBuilder = new StringBuilder();

		lStringBuilder.append("ClientIdentity(");
		lStringBuilder.append("alias=");
		lStringBuilder.append(this.alias);
		lStringBuilder.append(", ");
		lStringBuilder.append("keyPair=");
		lStringBuilder.append(this.keyPair);
		lStringBuilder.append(", ");
		lStringBuilder.append("adbTlsFingerprintHex=");

		String adbTlsFingerprintHex = this.adbTlsFingerprintHex;
		return StringBuilders.finish(lStringBuilder, adbTlsFingerprintHex, ")");
	}
}
