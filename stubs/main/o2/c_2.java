// Stand-in: AndroidX SQLite's SupportSQLiteOpenHelper under its minified name: the database's
// name.
package o2;

public interface c_2 {
    String getDatabaseName();
}
