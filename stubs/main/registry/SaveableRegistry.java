// Stand-in: Compose's SaveableStateRegistry under a second invented name (one type with
// saveable.SaveableStateRegistry).
package registry;

public interface SaveableRegistry extends saveable.SaveableStateRegistry {
}
