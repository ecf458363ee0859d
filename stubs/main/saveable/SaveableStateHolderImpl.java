// Stand-in: Compose's SaveableStateHolderImpl under an invented package; its members are in
// registry.SaveableHolder, the same class under its other name.
package saveable;

public class SaveableStateHolderImpl extends registry.SaveableHolder {
}
