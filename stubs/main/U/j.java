// Stand-in: Compose foundation's CrossStatus under its minified name: whether a selection's start
// handle sits after its end handle (CROSSED), before it, or on it (COLLAPSED).
package U;

public enum j {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
