// Stand-in for AndroidX Biometric's BiometricManager (minified E2.m_2), a sign-in service that is
// not rebuilt here: f(context) is from(context), b(authenticators) is canAuthenticate, which
// answers BIOMETRIC_SUCCESS (0): the phone has a finger enrolled, and only the prompt's stand-in
// (U1.B_2), answered by the phone's finger, opens a lock. R8 merged a
// saveable registry's entry into the same name: C() is the entry's unregister, which the
// registry's entries override; a biometric manager has nothing to unregister.
package E2;

import android.content.Context;

public class m_2 {
    /** BiometricManager.BIOMETRIC_SUCCESS. */
    private static final int BIOMETRIC_SUCCESS = 0;

    public static m_2 f(Context context) {
        return new m_2();
    }

    public int b(int authenticators) {
        return BIOMETRIC_SUCCESS;
    }

    public void C() {
    }
}
