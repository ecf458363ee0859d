// Stand-in: Compose foundation's PagerScopeImpl under its minified name: a is the one scope.
package G;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }
}
