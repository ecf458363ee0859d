/*
 * Immutable set of six P_2 text styles compared by value; ThemeLambda builds it from the preferred
 * typeface and the text color and provides it through PreviewKt.previewSmall. Only title has a
 * getter; the other styles are read from the public fields.
 */
package app.style;

import T3.Intrinsics;

import V0.P_2;

public final class ReplacementTypography {
    public final P_2 header;
    public final P_2 title;
    public final P_2 body;
    public final P_2 item;
    public final P_2 button;
    public final P_2 buttonDisabled;

    public ReplacementTypography(
    		P_2 header,
    		P_2 title,
    		P_2 body,
    		P_2 item,
    		P_2 button,
    		P_2 buttonDisabled) {
		this.header = header;
		this.title = title;
		this.body = body;
		this.item = item;
		this.button = button;
		this.buttonDisabled = buttonDisabled;
	}

    public final P_2 getTitle() {
        return title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReplacementTypography)) {
            return false;
        }
        ReplacementTypography that = (ReplacementTypography) other;
        // Fields are compared with Intrinsics.a in declaration order, returning false at the first
        // mismatch.
        if (!Intrinsics.a(header, that.header)) {
            return false;
        }
        if (!Intrinsics.a(title, that.title)) {
            return false;
        }
        if (!Intrinsics.a(body, that.body)) {
            return false;
        }
        if (!Intrinsics.a(item, that.item)) {
            return false;
        }
        if (!Intrinsics.a(button, that.button)) {
            return false;
        }
        if (!Intrinsics.a(buttonDisabled, that.buttonDisabled)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Runs the usual 31 chain over the six fields in declaration order: if every field hashed
        // to 1 the result would be 29583456. hashCode is called on each field directly, so all six
        // must be non-null here.
        int result = header.hashCode() * 31;
        result = (title.hashCode() + result) * 31;
        result = (body.hashCode() + result) * 31;
        result = (item.hashCode() + result) * 31;
        result = (button.hashCode() + result) * 31;
        return buttonDisabled.hashCode() + result;
    }

    @Override
    public String toString() {
        // Each style appears through its own toString.
        return "ReplacementTypography(" +
                "header=" + header +
                ", title=" + title +
                ", body=" + body +
                ", item=" + item +
               ", button=" + button +
               ", buttonDisabled=" + buttonDisabled +
               ')';
    }
}
