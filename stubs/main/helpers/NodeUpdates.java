// Stand-in: Compose's Updater.set of the composite key hash under an invented name (hands on to p.q_2.h).
package helpers;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyKeyHash(int keyHash, androidx.compose.runtime.Composer composer, Object value, node.NodeSetter setter) {
        p.q_2.h(keyHash, composer, value, setter);
    }
}
