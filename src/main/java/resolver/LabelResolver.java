package resolver;

import label.LabelFormat;
import label.ResolvedLabel;
import settings.LabelOverride;

/** Turns an item's name, its override and the style's character limit into the label drawLabel shows. */
public final class LabelResolver {
    private LabelResolver() {
    }

    public static ResolvedLabel resolve(String displayName, Object key, LabelOverride override, int charLimit, LabelFormat format) {
        boolean renamed = override != null && override.label != null && !override.label.trim().isEmpty();
        String text = renamed ? override.label : displayName;
        if (charLimit > 0 && text.length() > charLimit) {
            text = text.substring(0, charLimit);
        }
        return new ResolvedLabel(text, renamed, override == null ? null : override.subtitle);
    }
}
