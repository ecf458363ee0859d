// Stand-in: androidx.biometric's BiometricPrompt.PromptInfo and its Builder (minified name; one
// class here): `a` title, `b` subtitle, `d` confirmation required, `e` allowed authenticators;
// a() builds the prompt info.
package p;

public final class t_2 {
    public CharSequence a;
    public CharSequence b;
    public boolean d;
    public int e;

    public t_2 a() {
        // Nothing is checked; AndroidX's build throws on an empty title.
        t_2 info = new t_2();
        info.a = a;
        info.b = b;
        info.d = d;
        info.e = e;
        return info;
    }
}
