// Plain stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory as the callers name it.
package unnamed;

public interface OpenHelperFactory {
    DatabaseOpenHelper createOpenHelper(OpenHelperConfiguration configuration);
}
