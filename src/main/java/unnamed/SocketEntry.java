package unnamed;

/** A listening entry of /proc/net/tcp: the owning uid and the socket's inode. */
public final class SocketEntry {
    public final int uid;
    public final long inode;

    public SocketEntry(int uid, long inode) {
        this.uid = uid;
        this.inode = inode;
    }
}
