// Stand-in for the unused tag argument of the DataStore update block's constructor; callers use no member of it.
package unnamed;

public interface UpdateTag {
}
