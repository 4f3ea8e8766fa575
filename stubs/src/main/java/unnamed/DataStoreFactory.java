// Stand-in for androidx.datastore.preferencesDataStoreFile / dataStoreFile: where a named store
// keeps its file (files/datastore/<name>).
package unnamed;

import android.content.Context;

import java.io.File;

public final class DataStoreFactory {
    private DataStoreFactory() {
    }

    public static File createDataStore(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}
