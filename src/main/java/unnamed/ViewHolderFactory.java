/*
 * Function-reference singleton whose invoke turns a View into a new ViewHolder.
 */
package unnamed;

import android.view.View;

public final class ViewHolderFactory extends FunctionReferenceImpl implements Function1 {
    public static final ViewHolderFactory INSTANCE = new ViewHolderFactory(1, ViewHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View; anything else throws ClassCastException.
        View view = (View) obj;
        return new ViewHolder(view);
    }
}
