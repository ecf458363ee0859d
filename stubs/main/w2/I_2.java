// Stand-in: AndroidX Work's WorkerWrapper under its minified name: the work spec it runs (a).
package w2;

public class I_2 {
    public final E2.n_2 a;

    public I_2(E2.n_2 workSpec) {
        this.a = workSpec;
    }
}
