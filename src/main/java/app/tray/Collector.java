/*
 * Single-method contract: collect from a ComposeHost given a continuation frame.
 */
package app.tray;

import L3.ContinuationFrame;

public interface Collector {
    Object collect(ComposeHost composeHost, ContinuationFrame continuation);
}
