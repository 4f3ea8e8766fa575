// Stand-in for kotlin.Result.Failure under the name r94; alias of Failure.
package unnamed;

public class r94 extends Failure {
    public r94(Throwable exception) {
        super(exception);
    }
}
