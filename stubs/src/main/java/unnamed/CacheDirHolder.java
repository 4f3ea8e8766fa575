// Stand-in for the purchases SDK's lazily created cache directory holder (context and directory name).
package unnamed;

public final class CacheDirHolder {
    public final Object context;
    public final Object fileName;

    public CacheDirHolder(Object context, Object fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
