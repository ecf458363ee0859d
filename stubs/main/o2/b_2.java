// Stand-in: AndroidX SQLite's SupportSQLiteOpenHelper.Factory under its minified name: a makes the
// helper for a configuration.
package o2;

public interface b_2 {
    c_2 a(a_2 configuration);
}
