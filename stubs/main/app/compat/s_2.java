// Stand-in: AndroidX Work's WorkRequest under its minified name: a unit of background work, known
// by its id (a).
package app.compat;

import java.util.UUID;

public class s_2 {
    public final UUID a = UUID.randomUUID();
}
