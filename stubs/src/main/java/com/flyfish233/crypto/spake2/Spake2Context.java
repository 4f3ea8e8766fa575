// Stand-in for com.flyfish233.crypto.spake2.Spake2Context: SPAKE2 over the Curve25519 group
// (bcprov's Weierstrass model of the Ed25519 group), written from the protocol's public description.
package com.flyfish233.crypto.spake2;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.ec.CustomNamedCurves;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

/**
 * One end of a SPAKE2 exchange. Each side masks its share with the password scalar w: Alice sends
 * T = x*G + w*M, Bob sends S = y*G + w*N. Both then reach K = 8xy*G and hash the transcript
 * (names, both messages, K and w) with SHA-512 into a 64-byte key. Ends that used different
 * passwords get unrelated keys. Messages are compressed points (33 bytes). An instance serves one
 * exchange: generateMessage once, then processMessage once.
 */
public final class Spake2Context implements AutoCloseable {
    public static final int MAX_MSG_SIZE = 33;
    public static final int MAX_KEY_SIZE = 64;

    private static final X9ECParameters GROUP = CustomNamedCurves.getByName("curve25519");
    private static final SecureRandom RANDOM = new SecureRandom();
    private static volatile ECPoint maskM;
    private static volatile ECPoint maskN;

    private final Spake2Role role;
    private final byte[] myName;
    private final byte[] theirName;
    private BigInteger privateScalar;
    private BigInteger passwordScalar;
    private byte[] myMessage;
    private boolean done;

    public Spake2Context(Spake2Role role, byte[] myName, byte[] theirName) {
        if (role == null || myName == null || theirName == null) {
            throw new IllegalArgumentException("role and names are required");
        }
        this.role = role;
        this.myName = myName.clone();
        this.theirName = theirName.clone();
    }

    /** Encoding of Alice's mask point M, derived once from a public seed. */
    public static byte[] a() {
        return mask(true).getEncoded(true);
    }

    /** Encoding of Bob's mask point N, derived once from a public seed. */
    public static byte[] c() {
        return mask(false).getEncoded(true);
    }

    public Spake2Role getRole() {
        return role;
    }

    /** Draws this end's secret and returns the message to send to the other end. */
    public synchronized byte[] generateMessage(byte[] password) {
        if (myMessage != null || done) {
            throw new IllegalStateException("generateMessage was already called");
        }
        if (password == null) {
            throw new IllegalArgumentException("password is required");
        }
        BigInteger order = GROUP.getN();
        passwordScalar = new BigInteger(1, sha512(password)).mod(order);
        BigInteger x;
        do {
            x = new BigInteger(order.bitLength() + 64, RANDOM).mod(order);
        } while (x.signum() == 0);
        privateScalar = x;
        ECPoint share = GROUP.getG().multiply(x).add(mask(role == Spake2Role.Alice).multiply(passwordScalar)).normalize();
        myMessage = share.getEncoded(true);
        return myMessage.clone();
    }

    /**
     * Takes the other end's message and returns the shared key (64 bytes). Throws
     * IllegalArgumentException for a message that is not a valid point of the group.
     */
    public synchronized byte[] processMessage(byte[] theirMessage) {
        if (myMessage == null) {
            throw new IllegalStateException("generateMessage must be called first");
        }
        if (done) {
            throw new IllegalStateException("processMessage was already called");
        }
        ECPoint theirs;
        try {
            theirs = GROUP.getCurve().decodePoint(theirMessage);
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("invalid SPAKE2 message", e);
        }
        if (theirs.isInfinity()) {
            throw new IllegalArgumentException("invalid SPAKE2 message");
        }
        done = true;
        ECPoint theirMask = mask(role != Spake2Role.Alice);
        ECPoint unmasked = theirs.subtract(theirMask.multiply(passwordScalar));
        // The cofactor is folded into the scalar so a point outside the prime-order subgroup
        // cannot leak bits of the secret.
        BigInteger cofactored = privateScalar.multiply(GROUP.getH());
        ECPoint shared = unmasked.multiply(cofactored).normalize();
        if (shared.isInfinity()) {
            throw new IllegalArgumentException("invalid SPAKE2 message");
        }

        byte[] aliceName = role == Spake2Role.Alice ? myName : theirName;
        byte[] bobName = role == Spake2Role.Alice ? theirName : myName;
        byte[] aliceMessage = role == Spake2Role.Alice ? myMessage : theirMessage;
        byte[] bobMessage = role == Spake2Role.Alice ? theirMessage : myMessage;
        ByteArrayOutputStream transcript = new ByteArrayOutputStream();
        appendField(transcript, aliceName);
        appendField(transcript, bobName);
        appendField(transcript, aliceMessage);
        appendField(transcript, bobMessage);
        appendField(transcript, shared.getEncoded(true));
        appendField(transcript, toFixedBytes(passwordScalar));
        byte[] key = sha512(transcript.toByteArray());
        privateScalar = null;
        passwordScalar = null;
        return key;
    }

    /** Drops the secrets; the instance can no longer be used. */
    @Override
    public synchronized void close() {
        privateScalar = null;
        passwordScalar = null;
        done = true;
    }

    private static ECPoint mask(boolean alice) {
        ECPoint point = alice ? maskM : maskN;
        if (point == null) {
            synchronized (Spake2Context.class) {
                point = alice ? maskM : maskN;
                if (point == null) {
                    point = hashToGroup(alice ? "SPAKE2 mask M for Alice" : "SPAKE2 mask N for Bob");
                    if (alice) {
                        maskM = point;
                    } else {
                        maskN = point;
                    }
                }
            }
        }
        return point;
    }

    /**
     * Try-and-increment: hashes the seed with a counter until the digest is the x coordinate of a
     * curve point, then clears the cofactor. Nobody knows the discrete log of the result.
     */
    private static ECPoint hashToGroup(String seed) {
        ECCurve curve = GROUP.getCurve();
        int size = (curve.getFieldSize() + 7) / 8;
        BigInteger p = curve.getField().getCharacteristic();
        for (int counter = 0; ; counter++) {
            byte[] digest = sha512((seed + "/" + counter).getBytes(StandardCharsets.UTF_8));
            BigInteger x = new BigInteger(1, digest).mod(p);
            byte[] encoded = new byte[size + 1];
            encoded[0] = 0x02;
            byte[] xb = toFixedBytes(x, size);
            System.arraycopy(xb, 0, encoded, 1, size);
            ECPoint candidate;
            try {
                candidate = curve.decodePoint(encoded);
            } catch (RuntimeException notOnCurve) {
                continue;
            }
            ECPoint cleared = candidate.multiply(GROUP.getH()).normalize();
            if (!cleared.isInfinity() && cleared.multiply(GROUP.getN()).isInfinity()) {
                return cleared;
            }
        }
    }

    private static void appendField(ByteArrayOutputStream out, byte[] data) {
        long length = data.length;
        for (int i = 0; i < 8; i++) {
            out.write((int) (length >>> (8 * i)) & 0xff);
        }
        out.write(data, 0, data.length);
    }

    private static byte[] toFixedBytes(BigInteger value) {
        return toFixedBytes(value, (GROUP.getN().bitLength() + 7) / 8);
    }

    private static byte[] toFixedBytes(BigInteger value, int size) {
        byte[] raw = value.toByteArray();
        if (raw.length == size) {
            return raw;
        }
        byte[] out = new byte[size];
        if (raw.length > size) {
            System.arraycopy(raw, raw.length - size, out, 0, size);
        } else {
            System.arraycopy(raw, 0, out, size - raw.length, raw.length);
        }
        return out;
    }

    private static byte[] sha512(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-512").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
