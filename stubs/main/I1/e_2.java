// Stand-in: AndroidX's AccessibilityNodeInfoCompat under its minified name, over the platform's
// AccessibilityNodeInfo; k sets the collection item info.
package I1;

import android.view.accessibility.AccessibilityNodeInfo;

public class e_2 {
    public final AccessibilityNodeInfo a;

    public e_2(AccessibilityNodeInfo info) {
        this.a = info;
    }

    public void k(Object itemInfo) {
        // Expects a platform CollectionItemInfo; AndroidX takes a CollectionItemInfoCompat and
        // unwraps it.
        a.setCollectionItemInfo((AccessibilityNodeInfo.CollectionItemInfo) itemInfo);
    }
}
