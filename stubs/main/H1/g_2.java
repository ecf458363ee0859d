// Stand-in: Compose UI's VisualTransformation under its minified name: how a field shows its text
// (the stand-in's fields show it as typed).
package H1;

public interface g_2 {
}
