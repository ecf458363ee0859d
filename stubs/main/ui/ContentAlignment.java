// Stand-in: Compose UI's Alignment under a second name the decompiled code uses (one type with
// ui.Alignment).
package ui;

public interface ContentAlignment extends Alignment {
}
