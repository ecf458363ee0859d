// Stand-in: Compose UI's SemanticsProperties under its minified name (the keys that callers read):
// e the selectable group, f the collection info (S0.b_2), g the collection item info, F selected.
package S0;

public final class t_2 {
    public static final SemanticsPropertyKey e = new SemanticsPropertyKey("SelectableGroup");
    public static final SemanticsPropertyKey f = new SemanticsPropertyKey("CollectionInfo");
    public static final SemanticsPropertyKey g = new SemanticsPropertyKey("CollectionItemInfo");
    public static final SemanticsPropertyKey F = new SemanticsPropertyKey("Selected");

    private t_2() {
    }
}
