// Stand-in: Compose's RecomposeScopeOwner (minified name); `s` invalidates a scope.
package Z;

public interface y_2 {
    Object s(s0_2 scope, Object instance);
}
