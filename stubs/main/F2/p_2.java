// Stand-in: AndroidX Work's WorkForegroundUpdater under its minified name: the processor (b) that
// moves work to the foreground and the work specs (c; g looks one up by id, null when unknown).
package F2;

public class p_2 {
    /** WorkSpecDao's getWorkSpec. */
    public interface WorkSpecs {
        E2.n_2 g(String id);
    }

    public final w2.e_2 b;
    public final WorkSpecs c;

    public p_2(w2.e_2 processor, WorkSpecs workSpecs) {
        this.b = processor;
        this.c = workSpecs;
    }
}
