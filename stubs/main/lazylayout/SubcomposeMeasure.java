// Stand-in: the measure block of Compose UI's SubcomposeLayout under an invented name.
package lazylayout;

public interface SubcomposeMeasure {
    Object measure(SubcomposeMeasureScopeImpl scope, long constraints);
}
