// Stand-in: AndroidX Work's WorkGenerationalId under its minified name: a work spec's id together
// with its generation; two are equal when both parts are.
package E2;

public final class j {
    public final String a;
    public final int b;

    public j(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).a.equals(a) && ((j) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + a + ", generation=" + b + ")";
    }
}
