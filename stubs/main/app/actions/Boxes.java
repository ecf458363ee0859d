// Stand-in: Compose foundation's BoxWithConstraints under an invented name. Nothing is measured,
// so the content runs once with unbounded constraints in its scope.
package app.actions;

public final class Boxes {
    private Boxes() {
    }

    /** BoxWithConstraintsScope: the constraints the box was given (packed). */
    public static final class Scope {
        public final long constraints;

        public Scope(long constraints) {
            this.constraints = constraints;
        }
    }

    public static void withConstraints(ui.Modifier modifier, ui.Alignment alignment, composables.Composable content,
            runtime.Composer composer, int changed) {
        content.f(new Scope(layout.SizeConstraint.constrain(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE)), composer, changed);
    }
}
