package label;

/** How a label's text is cased when it is resolved: as written, all capitals, or small capitals. */
public enum LabelFormat {
    NORMAL,
    ALL_CAPS,
    SMALL_CAPS
}
