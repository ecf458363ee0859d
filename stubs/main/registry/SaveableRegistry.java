// Stand-in: Compose's SaveableStateRegistry under the invented package registry: the parent that a holder's entry asks.
package registry;

public interface SaveableRegistry {
    boolean canBeSaved(Object value);
}
