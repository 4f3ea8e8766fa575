// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under a second name.
package unnamed;

public class ModelExtras extends MutableCreationExtras {
    public ModelExtras() {
    }

    public ModelExtras(CreationExtras initial) {
        super(initial);
    }
}
