// Stand-in: AndroidX Work's WorkSpec under its minified name: the stored description of one piece
// of work, here only its id (a), its generation (t), the count of times it was updated, and its
// state (b, a WorkInfo.State's name).
package E2;

public class n_2 {
    public final String a;
    public final int t;
    public String b = "ENQUEUED";

    public n_2(String id, int generation) {
        this.a = id;
        this.t = generation;
    }
}
