package unnamed;

import android.content.Context;

public final class DatabaseProvider {

    public static final DatabaseProvider instance;
    public nf database;

    public static nf getDatabase(Context context) {
        DatabaseProvider app = instance;
        synchronized (app) {
            nf db = app.database;
            if (db == null) {
                Context ctx = context.getApplicationContext() != null ? context.getApplicationContext(): context;

                db = new nf(ctx, '\u0000');
                app.database = db;
            }

            return db;
        }
    }

    static {
        DatabaseProvider app = new DatabaseProvider();
        app.database = null;
        instance = app;
    }
}
