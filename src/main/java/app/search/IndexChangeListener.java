/*
 * Every id passes the Integer argument and the current totalPages from the captured state to
 * HomeFragmentCompose.changePage; the ids differ only in how they guard the call. Id 0 skips the
 * call when there are one page or fewer and swallows exceptions. Id 1 calls with no guard. Any
 * other id skips the page check but swallows exceptions.
 */
package app.search;

import Z.W0_2;

import com.github.gezimos.inkos.ui.HomeFragmentCompose;

// Passes an index to HomeFragmentCompose.changePage together with the page count held in state.
public final class IndexChangeListener implements S3.Function1 {
    public final HomeFragmentCompose fragment;
    public final Z.Z_2 state;
    public final int id;

    public IndexChangeListener(HomeFragmentCompose fragment, Z.Z_2 state, int id) {
        this.fragment = fragment;
        this.state = state;
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        switch (id) {
            case 0: {
                HomeFragmentCompose f = this.fragment;
                W0_2 state = this.state;
                int n = (Integer) value;
                try {
                    // With totalPages 1 or 0 nothing happens. With 3, the index and 3 are passed
                    // on.
                    if (((app.guide.HomeUiRenderState) state.getValue()).totalPages > 1) {
                        HomeFragmentCompose.changePage(f, n, ((app.guide.HomeUiRenderState) state.getValue()).totalPages);
                    }
                } catch (Exception unused) {
                }

                return F3.Unit.INSTANCE;
            }
            case 1: {
                int n = (Integer) value;
                // Exceptions, including a ClassCastException from the state cast, escape to the
                // caller here.
                HomeFragmentCompose.changePage(this.fragment, n, ((app.guide.HomeUiRenderState) this.state.getValue()).totalPages);
                return F3.Unit.INSTANCE;
            }
            default: {
                HomeFragmentCompose f = this.fragment;
                W0_2 state = this.state;
                int n = (Integer) value;
                try {
                    HomeFragmentCompose.changePage(f, n, ((app.guide.HomeUiRenderState) state.getValue()).totalPages);
                } catch (Exception unused) {
                }

                return F3.Unit.INSTANCE;
            }
        }
    }
}
