// Stand-in for androidx.compose.material3.ColorScheme under its minified name (fields in constructor order, baseline light scheme).
package unnamed;

public class ig0 {
    /** primary. */
    public long a = af0.of(0xFF6750A4);
    /** onPrimary. */
    public long b = af0.of(0xFFFFFFFF);
    /** primaryContainer. */
    public long c = af0.of(0xFFEADDFF);
    /** onPrimaryContainer. */
    public long d = af0.of(0xFF21005D);
    /** inversePrimary. */
    public long e = af0.of(0xFFD0BCFF);
    /** secondary. */
    public long f = af0.of(0xFF625B71);
    /** onSecondary. */
    public long g = af0.of(0xFFFFFFFF);
    /** secondaryContainer. */
    public long h = af0.of(0xFFE8DEF8);
    /** onSecondaryContainer. */
    public long i = af0.of(0xFF1D192B);
    /** tertiary. */
    public long j = af0.of(0xFF7D5260);
    /** onTertiary. */
    public long k = af0.of(0xFFFFFFFF);
    /** tertiaryContainer. */
    public long l = af0.of(0xFFFFD8E4);
    /** onTertiaryContainer. */
    public long m = af0.of(0xFF31111D);
    /** background. */
    public long n = af0.of(0xFFFFFBFE);
    /** onBackground. */
    public long o = af0.of(0xFF1C1B1F);
    /** surface. */
    public long p = af0.of(0xFFFFFBFE);
    /** onSurface. */
    public long q = af0.of(0xFF1C1B1F);
    /** surfaceVariant. */
    public long r = af0.of(0xFFE7E0EC);
    /** onSurfaceVariant. */
    public long s = af0.of(0xFF49454F);
    /** surfaceTint. */
    public long t = af0.of(0xFF6750A4);
    /** inverseSurface. */
    public long u = af0.of(0xFF313033);
    /** inverseOnSurface. */
    public long v = af0.of(0xFFF4EFF4);
    /** error. */
    public long w = af0.of(0xFFB3261E);
    /** onError. */
    public long x = af0.of(0xFFFFFFFF);
    /** errorContainer. */
    public long y = af0.of(0xFFF9DEDC);
    /** onErrorContainer. */
    public long z = af0.of(0xFF410E0B);
    /** outline. */
    public long A = af0.of(0xFF79747E);
    /** outlineVariant. */
    public long B = af0.of(0xFFCAC4D0);
    /** scrim. */
    public long C = af0.of(0xFF000000);
    /** surfaceBright. */
    public long D = af0.of(0xFFFEF7FF);
    /** surfaceContainer. */
    public long E = af0.of(0xFFF3EDF7);
    /** surfaceContainerHigh. */
    public long F = af0.of(0xFFECE6F0);
    /** surfaceContainerHighest. */
    public long G = af0.of(0xFFE6E0E9);
    /** surfaceContainerLow. */
    public long H = af0.of(0xFFF7F2FA);
    /** surfaceContainerLowest. */
    public long I = af0.of(0xFFFFFFFF);
    /** surfaceDim. */
    public long J = af0.of(0xFFDED8E1);
}
