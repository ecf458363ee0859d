package drawer;

/** The letter index bar's state: the touched index and the letter it selected (null for none). */
public class LetterIndexState {
    public final runtime.MutableState selectedIndex = (runtime.MutableState) Z.b_2.u(-1);
    public final runtime.MutableState selectedLetter = (runtime.MutableState) Z.b_2.u(null);

    public Character getSelectedLetter() {
        return (Character) selectedLetter.getValue();
    }
}
