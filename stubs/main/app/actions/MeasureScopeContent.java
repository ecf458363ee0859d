// Stand-in: Compose foundation's BoxWithConstraintsScopeImpl (an R8 class of the library placed in
// this package): the measure scope and the packed constraints the content is composed under.
package app.actions;

public final class MeasureScopeContent {
    public final layout.MeasureScope scope;
    public final long constraints;

    public MeasureScopeContent(layout.MeasureScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
