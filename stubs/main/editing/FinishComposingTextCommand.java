// Stand-in: Compose's FinishComposingTextCommand under an invented package. No composing region is
// kept, so finishing it leaves the text as it is.
package editing;

public class FinishComposingTextCommand implements EditCommand {
    @Override
    public String apply(String text, long[] selection) {
        return text;
    }
}
