// Plain stand-in for Google Play services' OAuth Scope (sign-in service); only the value is held.
package com.google.android.gms.common.api;

/**
 * Unlike the Play services Scope, this stub is not Parcelable.
 */
public final class Scope {
    public final int versionCode;
    private final String uri;

    public Scope(int versionCode, String uri) {
        if (uri == null || uri.trim().isEmpty()) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        }
        this.versionCode = versionCode;
        this.uri = uri;
    }

    public String getScopeUri() {
        return uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && ((Scope) other).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return uri;
    }
}
