// Stand-in: a minified class that merges BiometricPrompt.AuthenticationCallback (q = error,
// r = failed, both doing nothing unless overridden; the success callback waits for p.r_2) with Compose's
// FontWeight.Medium as k(), and MutableInteractionSource() as b().
package Z0;

public abstract class l_2 {
    public void q(int errorCode, CharSequence errorMessage) {
    }

    public void r() {
    }

    public static m_2 k() {
        return m_2.MEDIUM;
    }

    public static z.j b() {
        return new z.j();
    }
}
