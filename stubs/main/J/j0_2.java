// Stand-in: Compose foundation's KeyboardActions under its minified name: what a field runs for
// the keyboard's action key (the stand-in's device presses none).
package J;

public class j0_2 {
}
