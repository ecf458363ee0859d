package J;

/**
 * The drawer's rename callback (pkg, newName) under the name its screen builds it by: it hands
 * on to the first commit's app.lambda.ActionHandler (case 1 renames, or with an empty name opens
 * the rename dialog), as a Function2 with invoke named g.
 */
public final class A_2 implements S3.e_2 {
    public final app.lambda.ActionHandler handler;

    public A_2(Object apps, Object controller, Object fragment, int kind) {
        this.handler = new app.lambda.ActionHandler(apps, controller, fragment, kind);
    }

    @Override
    public Object g(Object first, Object second) {
        return handler.invoke(first, second);
    }
}
