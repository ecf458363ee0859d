// Stand-in for kotlin-stdlib's reflective Android SDK version lookup (minified O3.a_2): a is
// android.os.Build.VERSION.SDK_INT, or null where that class is absent.
package O3;

public final class a_2 {
    public static final Integer a;

    static {
        Integer version = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                version = (Integer) value;
            }
        } catch (Throwable e) {
            // Left null: not running on Android.
        }
        a = version;
    }

    private a_2() {
    }
}
