// Stand-in for Compose's PlatformFontLoader under a humanized name (loadBlocking).
package unnamed;

public interface PlatformLoader {
    Object loadBlocking(FontEntry font);
}
