package settings;

/** A user's rename of one item's label, with an optional second line under it. */
public final class LabelOverride {
    public final String label;
    public final String subtitle;

    public LabelOverride(String label, String subtitle) {
        this.label = label;
        this.subtitle = subtitle;
    }
}
