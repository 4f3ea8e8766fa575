// Stand-in for the Hilt-generated base of MainActivity (Hilt_MainActivity), itself a
// ComponentActivity; MainActivity registers its own injector.
package unnamed;

public abstract class BaseComponentActivity extends ComponentActivity {
    public BaseComponentActivity() {
        super();
    }
}
