// Stand-in: AndroidX SQLite's SupportSQLiteOpenHelper.Configuration under its minified name: the
// context (a), the database's name (b) and the open callback (c, under the type the decompiled
// factory names it by).
package o2;

public final class a_2 {
    public final android.content.Context a;
    public final String b;
    public final F.W c;

    public a_2(android.content.Context context, String name, F.W callback) {
        this.a = context;
        this.b = name;
        this.c = callback;
    }
}
