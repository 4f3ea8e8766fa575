// Stand-in for the scope a renderer draws into before the content, under a humanized name (callers pass it on).
package unnamed;

public class BeforeDrawScope {
}
