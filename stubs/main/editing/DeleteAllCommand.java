// Stand-in: Compose's DeleteAllCommand under an invented package: empties the text.
package editing;

public class DeleteAllCommand implements EditCommand {
    @Override
    public String apply(String text, long[] selection) {
        selection[0] = 0L;
        return "";
    }
}
