// Stand-in: Compose's SetComposingRegionCommand under an invented package. The stand-in keeps no
// composing region, so the text and selection stay as they are.
package editing;

public class ComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public ComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String apply(String text, long[] selection) {
        return text;
    }
}
