// Stand-in for androidx.lifecycle.MutableLiveData: a value with observers; postValue hands the
// change to the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class MutableLiveStore {
    private volatile Object value;
    private int version;
    private final CopyOnWriteArrayList<Consumer<Object>> observers = new CopyOnWriteArrayList<>();

    public MutableLiveStore() {
    }

    public MutableLiveStore(Object initial) {
        this.value = initial;
        this.version = 1;
    }

    public Object getValue() {
        return value;
    }

    public int getVersion() {
        return version;
    }

    public void setValue(Object newValue) {
        value = newValue;
        version++;
        for (Consumer<Object> observer : observers) {
            observer.accept(newValue);
        }
    }

    public void postValue(final Object newValue) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setValue(newValue);
            }
        });
    }

    /** The observer hears the current value at once if there is one, then every change. */
    public void observeForever(Consumer<Object> observer) {
        observers.add(observer);
        if (version > 0) {
            observer.accept(value);
        }
    }

    public void removeObserver(Consumer<Object> observer) {
        observers.remove(observer);
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }
}
