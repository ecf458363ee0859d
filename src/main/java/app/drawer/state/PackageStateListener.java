/*
 * A single-method callback taking one boolean, so Kotlin or Java callers can supply it as a
 * lambda.
 */
package app.drawer.state;

/**
 * Told whether this app's package is among the enabled notification listeners, each time the
 * package checks (installedPackageCheck, periodicPackageCheck) find a new answer.
 */
public interface PackageStateListener {
    void F(boolean enabled);
}
