// Stand-in: Compose UI's Modifier under an invented name; l0.p_2 extends it, so every modifier is
// one.
package ui;

public interface Modifier extends l0.Modifier {
}
