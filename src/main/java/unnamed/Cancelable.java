/*
 * Contract with two no-argument actions, start and cancel, defined by implementers.
 */
package unnamed;

public interface Cancelable {
	void start();

	void cancel();
}
