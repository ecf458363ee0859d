// Stand-in: Compose's Modifier under an invented name (a toggle tile's modifier): the Modifier it is.
package modifier;

public interface UiModifier extends l0.p_2 {
}
