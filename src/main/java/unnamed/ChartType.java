package unnamed;

/**
 * How the stats page draws its breakdown (stored by name in the stats preferences, key "chart").
 */
public enum ChartType {
    PIE,
    BARS
}
