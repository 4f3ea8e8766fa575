/*
 * Lists the four outcomes an install attempt can report, from applied through write failure.
 */
package unnamed;

public enum InstallResult {
  APPLIED,
  NO_PERMISSION,
  INVALID_HOST,
  WRITE_FAILED
}
