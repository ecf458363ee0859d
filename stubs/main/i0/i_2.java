// Stand-in: Compose's Saver under its minified name: save turns a value into what the registry keeps.
package i0;

public interface i_2 {
    Object save(Object value);
}
