// Stand-in for Gson's com.google.gson.internal.ObjectConstructor under its minified name y3.o_2,
// with construct renamed d.
package y3;

public interface o_2 extends com.google.gson.internal.ObjectConstructor {
    Object d();

    @Override
    default Object construct() {
        return d();
    }
}
