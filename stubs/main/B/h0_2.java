// Stand-in: a minified group of small Compose lambdas (Function0, invoke renamed a), told apart by
// kind. Kinds 10, 11 and 12 are the default factories of the theme's composition locals (the
// typography, the colours, the app colours), read only where no theme provides them; kind 13 (an
// index bar's release) and 25 (a drag's cancel) do nothing.
package B;

public final class h0_2 implements S3.a_2 {
    public final int kind;

    public h0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 10:
                throw new IllegalStateException("No typography provided");
            case 11:
                throw new IllegalStateException("No colours provided");
            case 12:
                throw new IllegalStateException("No app colours provided");
            default:
                return F3.q_2.a;
        }
    }
}
