// Stand-in for the base class R8 merged under kotlin.Result.Failure (it takes an int code).
package unnamed;

public class ResultState {
    public final int code;

    public ResultState(int code) {
        this.code = code;
    }
}
