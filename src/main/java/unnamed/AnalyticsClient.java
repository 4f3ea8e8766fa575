// The type of the app's analytics object (the instance Analytics.client and Analytics.tracker hold).
package unnamed;

public class AnalyticsClient {
}
