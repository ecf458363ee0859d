// Stand-in: Compose foundation's SelectionAdjustment under another package: how a selection made
// with a pointer snaps (None keeps the offsets, Word widens to words).
package input;

public enum SelectionAdjustment {
    None, Character, Word, Paragraph, CharacterWithWordAccelerate
}
