/*
 * Keeps visited, shortcuts, the resumed result and labelBits between calls. n stores result, sets
 * the top bit of labelBits and re-enters AppsRepository.collectShortcuts with owner, null and
 * this.
 */
package app.apps;

import java.util.ArrayList;
import java.util.Set;

public final class ShortcutContinuation extends L3.c_2 {
    public Set visited;
    public ArrayList shortcuts;
    public Object result;
    public int labelBits;
    public final AppsRepository owner;

    public ShortcutContinuation(AppsRepository owner, L3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return AppsRepository.collectShortcuts(owner, null, this);
    }
}
