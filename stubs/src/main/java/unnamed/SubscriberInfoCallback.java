// Stand-in for the purchases SDK's customer-info callback (onResult with the subscriber info).
package unnamed;

public interface SubscriberInfoCallback {
    void onResult(Object subscriberInfo);
}
