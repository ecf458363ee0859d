/*
 * Each call moves the shared page state down by one page, whichever kind the action was built
 * with.
 */
package app.guide;

/**
 * The Back button of the guide (kind 0) and of the setup screen (kind 1): one page or step back.
 * Both screens enable it only past the first page, so it never goes below 0.
 */
public final class GuidePageAction implements S3.a_2 {
    public final Z.e0_2 page;
    public final int kind;

    public GuidePageAction(Z.e0_2 page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Math.max clamps the result at zero: from page 2 it sets 1, and from page 0 it stays at
        // 0.
        page.h(Math.max(0, page.g() - 1));
        return F3.q_2.a;
    }
}
