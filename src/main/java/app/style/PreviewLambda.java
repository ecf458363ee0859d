/*
 * Reruns PreviewKt.ShowPreview with the stored darkTheme, content and flags; bit 1 is ORed into
 * the flags before Z.b_2.A, and the second invoke argument is ignored.
 */
package app.style;

import F3.Unit;

import S3.Function2;

import Z.s_2;

public final class PreviewLambda implements Function2 {
    public final boolean darkTheme;

	public final h0.e_2 content;

	public final int changed;

    public PreviewLambda(boolean darkTheme, h0.e_2 content, int changed) {
	this.darkTheme = darkTheme;
	this.content = content;
	this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
	int updatedChanged = Z.b_2.A(this.changed | 1);
	h0.e_2 content = this.content;
	PreviewKt.ShowPreview(this.darkTheme, content, (s_2) composer, updatedChanged);
	return Unit.a;
    }
}
