/*
 * Draw callback that sizes a border from the theme's text-island shape, the density and the
 * current draw scope, then draws it through DrawScope.m0.
 */
package app.guide;

import S3.Function1;
import F3.Unit;
import i1.Density;
import u0.DrawScope;
import app.apps2.SizeUtils;
import app.drawer.state.AppsDrawerUiState;

public final class BorderDrawModifier implements Function1 {
    public final AppsDrawerUiState theme;
    public final Density density;
    public final long borderWidth;

    public BorderDrawModifier(AppsDrawerUiState theme, Density density, long borderWidth) {
        this.theme = theme;
        this.density = density;
        this.borderWidth = borderWidth;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The size is recomputed on every invocation from the scope passed in, so it follows that
        // scope and not a value captured at construction.
        DrawScope drawScope = (DrawScope)receiver;
        // The lower 32 bits of the packed value hold the second float component
        long packedSize = SizeUtils.packedSize(this.theme.textIslandsShape, Float.intBitsToFloat((int)(drawScope.d() & 0xFFFFFFFFL)), this.density);
        // Only borderWidth and packedSize vary between calls; the two zero values and 214 are
        // passed unchanged.
        DrawScope.m0(drawScope, this.borderWidth, 0L, 0L, packedSize, 214);
        return Unit.INSTANCE;
    }
}
