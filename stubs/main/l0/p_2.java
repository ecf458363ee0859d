// Stand-in: Compose UI's Modifier under its minified name, with then as `d` (from l0.Modifier, the
// same type under its second name).
package l0;

public interface p_2 extends Modifier, ui.Modifier {
}
