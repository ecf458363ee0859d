// Stand-in for Gson's com.google.gson.reflect.TypeToken under its minified name D3.a_2: a subclass
// names a generic type, read here from the subclass's generic superclass. (The real TypeToken only
// accepts direct subclasses, so this cannot extend it.)
package D3;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class a_2<T> {
    public final Type type;

    protected a_2() {
        // A subclass without a type argument fails here with a ClassCastException, where Gson's
        // TypeToken throws its own exception that explains the missing type argument.
        this.type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
