// Stand-in for the scope a renderer draws into after the content, under a humanized name (callers pass it on).
package unnamed;

public class AfterDrawScope {
}
