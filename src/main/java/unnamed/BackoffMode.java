/*
 * Three plain constants, STOP_IT, FORGET and WAIT, with no data.
 */
package unnamed;

public enum BackoffMode {
   STOP_IT,
   FORGET,
   WAIT;

   private BackoffMode() {
   }
}
