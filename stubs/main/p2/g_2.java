// Stand-in: AndroidX SQLite's FrameworkSQLiteOpenHelper under its minified name: the helper over
// the platform's database of a name, its callback, and whether it may use the no-backup directory
// and write ahead.
package p2;

/**
 * Only holds its settings; unlike AndroidX SQLite's helper, it opens no database.
 */
public final class g_2 implements o2.c_2 {
    public final android.content.Context context;
    public final String name;
    public final F.W callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public g_2(android.content.Context context, String name, F.W callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public String getDatabaseName() {
        return name;
    }
}
