/*
 * get returns a plain Object, so every reader casts the result to the type it expects.
 */
package app.drawer.state;

/**
 * A switch read each time a feature is about to act (EdgeSwipeBackHandler reads a Boolean from it).
 */
public interface FeatureFlag {
    Object get();
}
