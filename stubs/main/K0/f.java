// Stand-in: ComposeUiNode.Companion (minified name): the node constructor and its setters, as
// fields and as getters (the code reads both). The stand-in's setters tell values apart by their
// type, so each one sets what it is given. They are also K0.ComposeSetter and K0.ComposeUpdaterKey.
package K0;

public final class f {
    public static final z_2 b = new ComposeUpdaterKey() {
    };
    public static final e_2 c = new ComposeSetter() {
    };
    public static final e_2 d = new ComposeSetter() {
    };
    public static final e_2 e = new ComposeSetter() {
    };
    public static final e_2 f = new ComposeSetter() {
    };

    private f() {
    }

    public static z_2 a() {
        return b;
    }

    public static e_2 b() {
        return e;
    }

    public static e_2 c() {
        return e;
    }

    public static e_2 d() {
        return c;
    }

    public static e_2 e() {
        return f;
    }
}
