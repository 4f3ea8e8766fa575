// Stand-in for ui-text FontFamily.Resolver (what resolves a paragraph's fonts) under a humanized name; the stand-in paragraphs use the platform's default typeface.
package unnamed;

public interface LayoutOptions {
}
