// Stand-in for AndroidX AppCompat's AppCompatDelegate under its minified name i.n_2 (AppCompat is not
// served here): l is setDefaultNightMode. The mode (1 no, 2 yes, -1 follow the system, as AppCompat
// numbers them) is kept for the process.
package i;

public final class n_2 {
    private static int defaultNightMode = -1;

    private n_2() {
    }

    public static void l(int mode) {
        // The mode is only stored here, while AppCompat also reapplies it to the running
        // activities.
        defaultNightMode = mode;
    }
}
