// Stand-in: a minified class that merges BiometricPrompt.AuthenticationCallback (q = error,
// r = failed, s = succeeded, each doing nothing unless overridden) with Compose's
// FontWeight.Medium as k(), and MutableInteractionSource() as b().
package Z0;

public abstract class l_2 {
    public void q(int errorCode, CharSequence errorMessage) {
    }

    public void r() {
    }

    public void s(p.r_2 result) {
    }

    public static m_2 k() {
        return m_2.MEDIUM;
    }

    public static z.j b() {
        return new z.j();
    }
}
