// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its minified name.
package unnamed;

public class ws0 extends MutableCreationExtras {
    public ws0() {
    }

    public ws0(CreationExtras initial) {
        super(initial);
    }
}
