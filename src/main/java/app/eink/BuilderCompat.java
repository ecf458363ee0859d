/*
 * Each method sets one option on a builder the caller passes in and returns nothing, so the caller
 * keeps using the changed builder.
 */
package app.eink;

import android.app.job.JobInfo;
import android.text.StaticLayout;

/** Static wrappers for newer platform builder setters. */
public abstract class BuilderCompat {

    public static void disableBoundsForWidth(StaticLayout.Builder $this) {
        $this.setUseBoundsForWidth(false);
    }

    public static void applyTraceTag(JobInfo.Builder $this, String traceTag) {
        $this.setTraceTag(traceTag);
    }
}
