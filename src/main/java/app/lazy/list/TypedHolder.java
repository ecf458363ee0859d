/*
 * Registration that pairs a ScrollTarget with an int id, both fixed when it is built.
 */
package app.lazy.list;

import app.handles.Registration;
import app.scroll.ScrollTarget;

public final class TypedHolder implements Registration {
    public final int id;

    public final ScrollTarget source;

    public TypedHolder(ScrollTarget source, int id) {
        this.id = id;
        this.source = source;
    }
}
