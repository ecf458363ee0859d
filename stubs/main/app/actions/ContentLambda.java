// Stand-in: Compose foundation's BoxWithConstraints content lambda (an R8 class of the library
// placed in this package): called with composer and changed, it draws content in its scope.
package app.actions;

public final class ContentLambda implements S3.e_2 {
    public final int kind;
    public final composables.Composable content;
    public final MeasureScopeContent scope;

    public ContentLambda(int kind, composables.Composable content, MeasureScopeContent scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public Object g(Object composer, Object changed) {
        return content.f(scope, composer, changed);
    }
}
