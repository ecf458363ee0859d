// Stand-in for Compose's ImageVector (not served here): the Kotlin face of y0.f, with its Builder
// and the path { } builder call. Sizes in dp are Floats, as elsewhere in the stand-in. The image keeps its paths; nothing draws them.
@file:JvmName("ImageVectorKt")
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush

open class ImageVector(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    paths: List<y0.f.Path>,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
) : y0.f(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor, tintBlendMode, autoMirror) {

    class Builder(
        name: String = "",
        defaultWidth: Float,
        defaultHeight: Float,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
        tintBlendMode: Int = 5,
        autoMirror: Boolean = false,
    ) : y0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor.value.toLong(), tintBlendMode, autoMirror, 0) {
        fun addPath(pathData: List<y0.j>, fill: Brush? = null): Builder {
            y0.e_2.a(this, pathData, fill)
            return this
        }

        fun build(): ImageVector =
            ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, ArrayList(paths), tintColor, tintBlendMode, autoMirror)
    }
}

typealias PathBuilder = A2.s_2

typealias PathNode = y0.j

/**
 * This stub keeps only the nodes and the fill: name, fillAlpha, stroke, strokeAlpha,
 * strokeLineWidth and pathFillType are ignored, while Compose's path passes them all to addPath.
 */
fun ImageVector.Builder.path(
    name: String = "",
    fill: Brush? = null,
    fillAlpha: Float = 1f,
    stroke: Brush? = null,
    strokeAlpha: Float = 1f,
    strokeLineWidth: Float = 0f,
    pathFillType: Int = y0.G_2.a,
    pathBuilder: PathBuilder.() -> Unit,
): ImageVector.Builder = addPath(PathBuilder().apply(pathBuilder).nodes, fill)
