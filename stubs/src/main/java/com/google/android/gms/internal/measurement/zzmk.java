// Plain stand-in for a measurement SDK internal type (analytics service) under its minified name; used as a class token.
package com.google.android.gms.internal.measurement;

public final class zzmk {
}
