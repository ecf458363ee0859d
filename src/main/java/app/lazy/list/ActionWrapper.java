/*
 * Packs two kinds of work into one Function1, chosen by kind. Kinds 0 and 1 take a PrefetchScope
 * and schedule a run of consecutive indexes starting at offset, after reading the target's
 * prefetch policy inside a snapshot bracket. Any other kind inserts the held collection into the
 * List argument at offset and returns whether the list changed.
 */
package app.lazy.list;

import androidx.lifecycle.g0_2;

import app.core.Unit;
import app.functions.Function1;
import app.launcher.GridState;
import app.layout.PrefetchScope;
import app.scroll.ScrollTarget;
import app.snapshots.Snapshot;

import java.util.Collection;
import java.util.List;

public final class ActionWrapper implements Function1 {
    /**
     * Picks the branch in h, which casts target to match: 0 expects a DelayedRetryRunnable, 1 a
     * GridState, anything else a Collection.
     */
    public final int kind;
    public final int offset;
    public final Object target;

    /**
     * Fixes kind to 2, so h always takes the insertion branch for wrappers built here.
     */
    public ActionWrapper(int offset, Collection items) {
        this.kind = 2;
        this.offset = offset;
        this.target = items;
    }

    /**
     * kind must agree with the runtime type of source, because h casts target by kind.
     */
    public ActionWrapper(ScrollTarget source, int offset, int kind) {
        this.kind = kind;
        this.target = source;
        this.offset = offset;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 0: {
                PrefetchScope sink = (PrefetchScope) arg;
                PrefetchPolicy keyNesting = ((DelayedRetryRunnable) this.target).prefetchPolicy;
                // The snapshot, its observer and the g0_2.k result are all handed back to g0_2.o;
                // the same three steps appear in CompatWrapper.
                Snapshot snapshot = g0_2.j();
                Function1 observer = snapshot != null ? snapshot.e() : null;
                Snapshot prev = g0_2.k(snapshot);
                g0_2.o(snapshot, prev, observer);
                int count = sink.requestedCount;
                // A requested count of -1 is replaced by 2: offset 10 then schedules 10 and 11,
                // while a count of 0 schedules nothing.
                if (count == -1) {
                    count = 2;
                }
                for (int index = 0; index < count; index++) {
                    sink.schedule(this.offset + index);
                }
                return Unit.a;
            }
            case 1: {
                PrefetchScope sink2 = (PrefetchScope) arg;
                PrefetchPolicy keyNesting2 = ((GridState) this.target).prefetchPolicy;
                Snapshot snapshot2 = g0_2.j();
                Function1 observer2 = snapshot2 != null ? snapshot2.e() : null;
                Snapshot prev2 = g0_2.k(snapshot2);
                g0_2.o(snapshot2, prev2, observer2);
                keyNesting2.getClass();
                int count2 = sink2.requestedCount;
                if (count2 == -1) {
                    count2 = 2;
                }
                for (int index2 = 0; index2 < count2; index2++) {
                    sink2.schedule(this.offset + index2);
                }
                return Unit.a;
            }
            default:
                // Elements already at offset and after shift right; the Boolean is addAll's
                // result, false when the collection is empty.
                return Boolean.valueOf(((List) arg).addAll(this.offset, (Collection) this.target));
        }
    }
}
