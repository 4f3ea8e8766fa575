// Stand-in for a pending call that is resumed once.
package unnamed;

public interface PendingCall extends ResumeTarget {
}
