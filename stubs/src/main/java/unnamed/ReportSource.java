// Stand-in for Firebase's HeartBeatConsumer marker interface under a humanized name.
package unnamed;

public interface ReportSource {
}
