/*
 * Receives the response for a DNS request and can be cancelled.
 */
package unnamed;

public interface DnsCallback extends Lifecycle {
   void onResponse(DnsRequest request, DnsResponse response);

   void cancel();
}
