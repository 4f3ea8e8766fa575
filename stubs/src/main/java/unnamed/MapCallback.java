// Stand-in for a library callback that receives a filled map (onResult).
package unnamed;

public interface MapCallback {
    void onResult(java.util.Map map);
}
