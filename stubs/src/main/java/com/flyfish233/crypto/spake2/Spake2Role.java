// Stand-in for the SPAKE2 library's role enum (com.flyfish233.crypto.spake2).
package com.flyfish233.crypto.spake2;

/** The two sides of a SPAKE2 exchange: Alice masks with M, Bob with N. */
public enum Spake2Role {
    Alice,
    Bob
}
