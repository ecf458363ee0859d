/*
 * Builds one ActionHandler from apps, controller, fragment and kind. Each g call then forwards its
 * two arguments straight to that handler's invoke and returns the result.
 */
package J;

import app.lambda.ActionHandler;

/** The drawer's rename (ActionHandler, here kind 1) under the minified name the drawer screen makes it by. */
public final class A_2 implements S3.e_2 {
    public final ActionHandler handler;

    public A_2(Object apps, Object controller, Object fragment, int kind) {
        this.handler = new ActionHandler(apps, controller, fragment, kind);
    }

    @Override
    public Object g(Object packageName, Object newName) {
        return handler.invoke(packageName, newName);
    }
}
