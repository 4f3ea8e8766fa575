// Stand-in for the Play services callbacks binder (minified fg6) a service-broker request carries.
package unnamed;

public abstract class fg6 extends android.os.Binder {
}
