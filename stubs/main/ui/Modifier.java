// Stand-in: Compose UI's Modifier under another name the decompiled code uses (one type with
// l0.p_2 and l0.Modifier).
package ui;

public interface Modifier extends l0.p_2 {
}
