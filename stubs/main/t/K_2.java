// Stand-in: a minified group of small Compose lambdas (Function1, invoke renamed h), told apart by
// kind; kind 25 (a drag's start, as the brightness slider's drag detection passes it) does nothing.
package t;

public final class K_2 implements S3.c_2 {
    public final int kind;

    public K_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object position) {
        return F3.q_2.a;
    }
}
