/*
 * Holds the letter bar's two observable values. The no-argument constructor starts a fresh pair,
 * index -1 with no letter, while the other wraps states the caller already keeps, so writes
 * through either side are seen by both.
 */
package drawer;

/** The letter index bar's state: the touched index and the letter it selected (null for none). */
public class LetterIndexState {
    public final runtime.MutableState selectedIndex;
    public final runtime.MutableState selectedLetter;

    public LetterIndexState() {
        this((runtime.MutableState) Z.b_2.u(-1), (runtime.MutableState) Z.b_2.u(null));
    }

    /** Over states a screen already keeps (the drawer's controller keeps its bar's index and letter). */
    public LetterIndexState(runtime.MutableState selectedIndex, runtime.MutableState selectedLetter) {
        this.selectedIndex = selectedIndex;
        this.selectedLetter = selectedLetter;
    }

    /**
     * Casts the stored value; it gives null while no letter is selected.
     */
    public Character getSelectedLetter() {
        return (Character) selectedLetter.getValue();
    }
}
