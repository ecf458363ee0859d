package app.ui

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import android.view.WindowInsets
import arrays.ArrayUtils
import colors.ColorValue
import constraints.LongPacking
import iconpathutil.IconPaths
import icons.CloseNode
import icons.CurveNode
import icons.Icon
import icons.IconBuilder
import icons.IconDefaults
import icons.LineNode
import icons.MoveNode
import icons.RelativeCurveNode
import icons.RelativeLineNode
import icons.RelativeVerticalNode
import insets.InsetsHelper
import insets.SegmentHost
import java.io.File
import jvmclass.ClassContainer
import layout.SizeConstraint
import app.compat.Logger
import mathutil.FloatMath
import network.NetworkSpec
import paint.Border
import paint.ColorMath
import paint.Painter
import paint.SolidBrush
import ui.home.AppPreferences
import ranges.ComparableRange
import reflection.ClassReference
import app.style.ThemeKt

abstract class AndroidSystemUtils : SegmentHost {
    companion object {
        @JvmField
        var bitmapPainter: Painter? = null

        @JvmField
        var defaultBorder: Border? = null

        @JvmField
        var contentColor: ColorValue? = null

        @JvmField
        var blurOnIcon: Icon? = null

        @JvmField
        var notificationsIcon: Icon? = null

        @JvmField
        var homeIcon: Icon? = null

        @JvmField
        var deleteIcon: Icon? = null

        @JvmField
        var mapIcon: Icon? = null

        @JvmField
        var batteryIcon: Icon? = null

        @JvmField
        var playArrowIcon: Icon? = null

        @JvmField
        var badgeShape: Icon? = null

        @JvmField
        var dotStyle: Icon? = null

        @JvmStatic
        fun buildNetworkRequest(capabilities: IntArray, transportTypes: IntArray): NetworkSpec {
            val builder = NetworkRequest.Builder()
            for (capability in capabilities) {
                // A capability the builder rejects with IllegalArgumentException is skipped, so
                // the request is still built from the accepted ones.
                try {
                    builder.addCapability(capability)
                } catch (exception: IllegalArgumentException) {
                    val logger = Logger.instance()
                    val tag = NetworkSpec.TAG
                    val message = "Ignoring adding capability '" + capability + "'"
                    // Level 5 is the value of Log.WARN, so the warning is written only when the
                    // logger allows warnings or finer.
                    if (logger.level <= 5) {
                        Log.w(tag, message, exception)
                    }
                }
            }
            // Transport types are added without a guard, so an exception from addTransportType
            // reaches the caller.
            for (transportType in transportTypes) {
                builder.addTransportType(transportType)
            }
            val request = builder.build()
            return NetworkSpec(request)
        }

        @JvmStatic
        fun constrainedSize(primitiveSizes: Long, isLargeScreen: Boolean, slotIndex: Int, density: Float): Long {
            val maxSize: Int
            // Because && binds tighter than ||, the size stays unbounded when the screen is not
            // large and the slot is not 2, 4 or 5, or when the packed sizes are not bounded. For
            // example, a small screen in slot 3 always gets Int.MAX_VALUE, whatever the packed
            // sizes say.
            if (!isLargeScreen && slotIndex != 2 && slotIndex != 4 && slotIndex != 5 || !LongPacking.isBounded(primitiveSizes)) {
                maxSize = Int.MAX_VALUE
            } else {
                maxSize = LongPacking.getMaxSize(primitiveSizes)
            }
            // When the minimum width equals maxSize, that value is used directly and density plays
            // no part. Otherwise the rounded density is passed with the minimum and maxSize to
            // clampInt. Width runs from zero, and height from zero up to the packed maximum
            // height.
            return SizeConstraint.constrain(
                0,
                if (LongPacking.getMinSize(primitiveSizes) != maxSize) clampInt(FloatMath.round(density), LongPacking.getMinSize(primitiveSizes), maxSize) else maxSize,
                0,
                LongPacking.getMaxHeight(primitiveSizes)
            )
        }

        @JvmStatic
        fun coerceFloatInRange(value: Float?, range: ComparableRange): Comparable<*>? {
            val start = range.start
            val endInclusive = range.endInclusive
            // An inverted range is rejected before any comparison, so callers must pass start <=
            // endInclusive.
            if (!(start <= endInclusive)) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".")
            }
            // Both directions are checked, so start is returned only when value is strictly below
            // it. A value equal to start falls through and is returned as it is.
            if (ComparableRange.lessOrEqual(value, start) && !ComparableRange.lessOrEqual(start, value)) {
                return start
            }
            // endInclusive is returned only when value is strictly above it. Anything inside the
            // range, including either bound, comes back unchanged.
            return if (ComparableRange.lessOrEqual(endInclusive, value) && !ComparableRange.lessOrEqual(value, endInclusive)) endInclusive else value
        }

        /**
         * The icon is built on the first call and stored in blurOnIcon, and later calls return
         * that stored instance.
         */
        @JvmStatic
        fun getBlurOnIcon(): Icon {
            val cached = blurOnIcon
            if (cached != null) {
                return cached
            }
            // The builder uses a 24 by 24 viewport and size, so the path coordinates below are in
            // that 24-unit space.
            val builder = IconBuilder("Filled.BlurOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = IconDefaults.fillType
            val brush = SolidBrush(ColorMath.defaultColor)
            // Every dot has the same shape: a relative curve followed by three smooth curves makes
            // a closed circle below the start point. Starting at (6, 13) with radius 1, the circle
            // is centered at (6, 14) and spans x 5 to 7.
            val path = IconPaths.startAt(6.0f, 13.0f)
            path.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.relativeSmoothCurveTo(0.45f, 1.0f, 1.0f, 1.0f)
            path.relativeSmoothCurveTo(1.0f, -0.45f, 1.0f, -1.0f)
            path.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f)
            path.close()
            // Each moveTo begins a separate dot, and all of the dots share one path and one brush.
            path.moveTo(6.0f, 17.0f)
            path.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.relativeSmoothCurveTo(0.45f, 1.0f, 1.0f, 1.0f)
            path.relativeSmoothCurveTo(1.0f, -0.45f, 1.0f, -1.0f)
            path.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f)
            path.close()
            path.moveTo(6.0f, 9.0f)
            path.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.relativeSmoothCurveTo(0.45f, 1.0f, 1.0f, 1.0f)
            path.relativeSmoothCurveTo(1.0f, -0.45f, 1.0f, -1.0f)
            path.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f)
            path.close()
            path.moveTo(3.0f, 9.5f)
            path.relativeCurveTo(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
            path.relativeSmoothCurveTo(0.22f, 0.5f, 0.5f, 0.5f)
            path.relativeSmoothCurveTo(0.5f, -0.22f, 0.5f, -0.5f)
            path.relativeSmoothCurveTo(-0.22f, -0.5f, -0.5f, -0.5f)
            path.close()
            path.moveTo(6.0f, 5.0f)
            path.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.relativeSmoothCurveTo(0.45f, 1.0f, 1.0f, 1.0f)
            path.relativeSmoothCurveTo(1.0f, -0.45f, 1.0f, -1.0f)
            path.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f)
            path.close()
            path.moveTo(21.0f, 10.5f)
            path.relativeCurveTo(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f)
            path.relativeSmoothCurveTo(-0.22f, -0.5f, -0.5f, -0.5f)
            path.relativeSmoothCurveTo(-0.5f, 0.22f, -0.5f, 0.5f)
            path.relativeSmoothCurveTo(0.22f, 0.5f, 0.5f, 0.5f)
            path.close()
            path.moveTo(14.0f, 7.0f)
            path.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f)
            path.relativeSmoothCurveTo(-1.0f, 0.45f, -1.0f, 1.0f)
            path.relativeSmoothCurveTo(0.45f, 1.0f, 1.0f, 1.0f)
            path.close()
            path.moveTo(14.0f, 3.5f)
            path.relativeCurveTo(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f)
            path.relativeSmoothCurveTo(-0.22f, -0.5f, -0.5f, -0.5f)
            path.relativeSmoothCurveTo(-0.5f, 0.22f, -0.5f, 0.5f)
            path.relativeSmoothCurveTo(0.22f, 0.5f, 0.5f, 0.5f)
            path.close()
            path.moveTo(3.0f, 13.5f)
            path.relativeCurveTo(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
            path.relativeSmoothCurveTo(0.22f, 0.5f, 0.5f, 0.5f)
            path.relativeSmoothCurveTo(0.5f, -0.22f, 0.5f, -0.5f)
            path.relativeSmoothCurveTo(-0.22f, -0.5f, -0.5f, -0.5f)
            path.close()
            path.moveTo(10.0f, 20.5f)
            path.relativeCurveTo(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
            path.relativeSmoothCurveTo(0.22f, 0.5f, 0.5f, 0.5f)
            path.relativeSmoothCurveTo(0.5f, -0.22f, 0.5f, -0.5f)
            path.relativeSmoothCurveTo(-0.22f, -0.5f, -0.5f, -0.5f)
            path.close()
            path.moveTo(10.0f, 3.5f)
            path.relativeCurveTo(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f)
            path.relativeSmoothCurveTo(-0.22f, -0.5f, -0.5f, -0.5f)
            path.relativeSmoothCurveTo(-0.5f, 0.22f, -0.5f, 0.5f)
            path.relativeSmoothCurveTo(0.22f, 0.5f, 0.5f, 0.5f)
            path.close()
            path.moveTo(10.0f, 7.0f)
            path.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f)
            path.relativeSmoothCurveTo(-1.0f, 0.45f, -1.0f, 1.0f)
            path.relativeSmoothCurveTo(0.45f, 1.0f, 1.0f, 1.0f)
            path.close()
            path.moveTo(10.0f, 12.5f)
            // The larger dots use radius 1.5, so this one is centered at (10, 14).
            path.relativeCurveTo(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f)
            path.relativeSmoothCurveTo(0.67f, 1.5f, 1.5f, 1.5f)
            path.relativeSmoothCurveTo(1.5f, -0.67f, 1.5f, -1.5f)
            path.relativeSmoothCurveTo(-0.67f, -1.5f, -1.5f, -1.5f)
            path.close()
            path.moveTo(18.0f, 13.0f)
            path.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.relativeSmoothCurveTo(0.45f, 1.0f, 1.0f, 1.0f)
            path.relativeSmoothCurveTo(1.0f, -0.45f, 1.0f, -1.0f)
            path.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f)
            path.close()
            path.moveTo(18.0f, 17.0f)
            path.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.relativeSmoothCurveTo(0.45f, 1.0f, 1.0f, 1.0f)
            path.relativeSmoothCurveTo(1.0f, -0.45f, 1.0f, -1.0f)
            path.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f)
            path.close()
            path.moveTo(18.0f, 9.0f)
            path.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.relativeSmoothCurveTo(0.45f, 1.0f, 1.0f, 1.0f)
            path.relativeSmoothCurveTo(1.0f, -0.45f, 1.0f, -1.0f)
            path.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f)
            path.close()
            path.moveTo(18.0f, 5.0f)
            path.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.relativeSmoothCurveTo(0.45f, 1.0f, 1.0f, 1.0f)
            path.relativeSmoothCurveTo(1.0f, -0.45f, 1.0f, -1.0f)
            path.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f)
            path.close()
            path.moveTo(21.0f, 13.5f)
            path.relativeCurveTo(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
            path.relativeSmoothCurveTo(0.22f, 0.5f, 0.5f, 0.5f)
            path.relativeSmoothCurveTo(0.5f, -0.22f, 0.5f, -0.5f)
            path.relativeSmoothCurveTo(-0.22f, -0.5f, -0.5f, -0.5f)
            path.close()
            path.moveTo(14.0f, 17.0f)
            path.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.relativeSmoothCurveTo(0.45f, 1.0f, 1.0f, 1.0f)
            path.relativeSmoothCurveTo(1.0f, -0.45f, 1.0f, -1.0f)
            path.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f)
            path.close()
            path.moveTo(14.0f, 20.5f)
            path.relativeCurveTo(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
            path.relativeSmoothCurveTo(0.22f, 0.5f, 0.5f, 0.5f)
            path.relativeSmoothCurveTo(0.5f, -0.22f, 0.5f, -0.5f)
            path.relativeSmoothCurveTo(-0.22f, -0.5f, -0.5f, -0.5f)
            path.close()
            path.moveTo(10.0f, 8.5f)
            path.relativeCurveTo(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f)
            path.relativeSmoothCurveTo(0.67f, 1.5f, 1.5f, 1.5f)
            path.relativeSmoothCurveTo(1.5f, -0.67f, 1.5f, -1.5f)
            path.relativeSmoothCurveTo(-0.67f, -1.5f, -1.5f, -1.5f)
            path.close()
            path.moveTo(10.0f, 17.0f)
            path.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.relativeSmoothCurveTo(0.45f, 1.0f, 1.0f, 1.0f)
            path.relativeSmoothCurveTo(1.0f, -0.45f, 1.0f, -1.0f)
            path.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f)
            path.close()
            path.moveTo(14.0f, 12.5f)
            path.relativeCurveTo(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f)
            path.relativeSmoothCurveTo(0.67f, 1.5f, 1.5f, 1.5f)
            path.relativeSmoothCurveTo(1.5f, -0.67f, 1.5f, -1.5f)
            path.relativeSmoothCurveTo(-0.67f, -1.5f, -1.5f, -1.5f)
            path.close()
            path.moveTo(14.0f, 8.5f)
            path.relativeCurveTo(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f)
            path.relativeSmoothCurveTo(0.67f, 1.5f, 1.5f, 1.5f)
            path.relativeSmoothCurveTo(1.5f, -0.67f, 1.5f, -1.5f)
            path.relativeSmoothCurveTo(-0.67f, -1.5f, -1.5f, -1.5f)
            path.close()
            // All subpaths are added as one path with a single brush.
            IconBuilder.addPath(builder, path.nodes, brush)
            val icon = builder.build()
            blurOnIcon = icon
            return icon
        }

        /**
         * The icon is built on the first call and stored in deleteIcon, and later calls return
         * that stored instance.
         */
        @JvmStatic
        fun getDeleteIcon(): Icon {
            val cached = deleteIcon
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("Rounded.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = IconDefaults.fillType
            val brush = SolidBrush(ColorMath.defaultColor)
            // The first subpath is the rounded body from y 7 to 21. The second, starting at (18,
            // 4), is the bar above it.
            val path = IconPaths.startAt(6.0f, 19.0f)
            path.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.relativeHorizontalLineTo(8.0f)
            path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.verticalLineTo(9.0f)
            path.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.horizontalLineTo(8.0f)
            path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.relativeVerticalLineTo(10.0f)
            path.close()
            path.moveTo(18.0f, 4.0f)
            path.relativeHorizontalLineTo(-2.5f)
            path.relativeLineTo(-0.71f, -0.71f)
            path.relativeCurveTo(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f)
            path.horizontalLineTo(9.91f)
            path.relativeCurveTo(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f)
            path.lineTo(8.5f, 4.0f)
            path.horizontalLineTo(6.0f)
            path.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.relativeSmoothCurveTo(0.45f, 1.0f, 1.0f, 1.0f)
            path.relativeHorizontalLineTo(12.0f)
            path.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.relativeSmoothCurveTo(-0.45f, -1.0f, -1.0f, -1.0f)
            path.close()
            IconBuilder.addPath(builder, path.nodes, brush)
            val icon = builder.build()
            deleteIcon = icon
            return icon
        }

        @JvmStatic
        fun getSimSlotIndex(context: Context): Int {
            try {
                // If createSizes throws, or slotIndex is not a Number, control falls back to the
                // stored preference.
                return (ThemeKt.createSizes(context).slotIndex as Number).toInt()
            } catch (e: Exception) {
                // -1 is returned only when both the theme lookup and the preference read throw.
                return try {
                    AppPreferences(context).simSlot()
                } catch (e2: Exception) {
                    -1
                }
            }
        }

        @JvmStatic
        fun getJavaClass(kClass: ClassReference): Class<*> {
            // The cast throws ClassCastException if the reference is not a ClassContainer.
            val jClass = (kClass as ClassContainer).classObject()
            return jClass
        }

        @JvmStatic
        fun getBoxedJavaClass(kClass: ClassReference): Class<*> {
            val jClass = (kClass as ClassContainer).classObject()
            // Primitive classes are mapped to their wrapper by name, and "void" maps to Void.
            // Non-primitive classes are returned unchanged.
            if (jClass.isPrimitive) {
                when (jClass.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                    else -> {
                    }
                }
            }
            return jClass
        }

        /**
         * The icon is built on the first call and stored in notificationsIcon, and later calls
         * return that stored instance.
         */
        @JvmStatic
        fun getNotificationsIcon(): Icon {
            val cached = notificationsIcon
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = IconDefaults.fillType
            val brush = SolidBrush(ColorMath.defaultColor)
            // The first subpath is the small shape at the bottom, and the second, starting at (18,
            // 16), is the main outline.
            val path = IconPaths.startAt(12.0f, 22.0f)
            path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.relativeHorizontalLineTo(-4.0f)
            path.relativeCurveTo(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.close()
            path.moveTo(18.0f, 16.0f)
            path.relativeVerticalLineTo(-5.0f)
            path.relativeCurveTo(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f)
            path.lineTo(13.5f, 4.0f)
            path.relativeCurveTo(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
            path.relativeSmoothCurveTo(-1.5f, 0.67f, -1.5f, 1.5f)
            path.relativeVerticalLineTo(0.68f)
            path.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f)
            path.relativeVerticalLineTo(5.0f)
            path.relativeLineTo(-2.0f, 2.0f)
            path.relativeVerticalLineTo(1.0f)
            path.relativeHorizontalLineTo(16.0f)
            path.relativeVerticalLineTo(-1.0f)
            path.relativeLineTo(-2.0f, -2.0f)
            path.close()
            IconBuilder.addPath(builder, path.nodes, brush)
            val icon = builder.build()
            notificationsIcon = icon
            return icon
        }

        /**
         * The icon is built on the first call and stored in playArrowIcon, and later calls return
         * that stored instance.
         */
        @JvmStatic
        fun getPlayArrowIcon(): Icon {
            val cached = playArrowIcon
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("Rounded.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = IconDefaults.fillType
            val brush = SolidBrush(ColorMath.defaultColor)
            // The nodes are listed directly in drawing order. The last curve returns to the start
            // point (8, 6.82) before the path closes.
            val nodes = ArrayList<Any>(32)
            nodes.add(MoveNode(8.0f, 6.82f))
            nodes.add(RelativeVerticalNode(10.36f))
            nodes.add(RelativeCurveNode(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f))
            nodes.add(RelativeLineNode(8.14f, -5.18f))
            nodes.add(RelativeCurveNode(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f))
            nodes.add(LineNode(9.54f, 5.98f))
            nodes.add(CurveNode(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f))
            nodes.add(CloseNode.instance)
            IconBuilder.addPath(builder, nodes, brush)
            val icon = builder.build()
            playArrowIcon = icon
            return icon
        }

        @JvmStatic
        fun loadSystemTypeface(): Typeface {
            val fontPaths = ArrayUtils.asList(
                arrayOf(
                    "/system/fonts/Roboto-Regular.ttf",
                    "/system/fonts/NotoSans-Regular.ttf",
                    "/system/fonts/SamsungOne-Regular.ttf",
                    "/system/fonts/MiSans-Regular.ttf",
                    "/system/fonts/OPSans-Regular.ttf"
                )
            ) as List<String>
            // The paths are tried in list order and the first existing file wins, so reordering
            // changes the font chosen. An existing file that cannot be loaded makes createFromFile
            // throw, and this loop does not catch it.
            for (fontPath in fontPaths) {
                val file = File(fontPath)
                if (file.exists()) {
                    val typeface = Typeface.createFromFile(file)
                    return typeface
                }
            }
            // Typeface.DEFAULT is used only when none of the listed files exist.
            val typeface = Typeface.DEFAULT
            return typeface
        }

        @JvmStatic
        fun hideNavigationBars(activity: Activity) {
            // From API 30 the window insets controller is used, and older versions fall back to
            // systemUiVisibility flags.
            if (Build.VERSION.SDK_INT >= 30) {
                try {
                    val insetsController = activity.window.insetsController
                    if (insetsController != null) {
                        InsetsHelper.configureBehavior(insetsController)
                    }
                } catch (e: Exception) {
                    // the bars are hidden below even if this step fails
                }
                // The controller is read again and null-checked, so the bars are still hidden when
                // the behavior step above threw.
                val insetsController = activity.window.insetsController
                if (insetsController != null) {
                    insetsController.hide(WindowInsets.Type.navigationBars())
                }
                return
            }
            // This assignment replaces every flag previously set on the decor view, not just the
            // ones for the navigation bar.
            activity.window.decorView.systemUiVisibility = 4870
        }

        @JvmStatic
        fun hideStatusBar(activity: Activity) {
            if (Build.VERSION.SDK_INT >= 30) {
                try {
                    val insetsController = activity.window.insetsController
                    if (insetsController != null) {
                        InsetsHelper.configureBehavior(insetsController)
                    }
                } catch (e: Exception) {
                    // the bar is hidden below even if this step fails
                }
                // The controller is read again and null-checked, so the status bar is still hidden
                // when the behavior step above threw.
                val insetsController = activity.window.insetsController
                if (insetsController != null) {
                    insetsController.hide(WindowInsets.Type.statusBars())
                }
                return
            }
            // This assignment replaces every flag previously set on the decor view, not just the
            // ones for the status bar.
            activity.window.decorView.systemUiVisibility = 5380
        }

        @JvmStatic
        fun clampLong(value: Long, minimum: Long, maximum: Long): Long {
            // A range with minimum equal to maximum is allowed and always yields that single
            // value. Only minimum > maximum throws.
            if (minimum > maximum) {
                throw IllegalArgumentException(
                    "Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + "."
                )
            }
            // For example, clampLong(15, 0, 10) returns 10, clampLong(-3, 0, 10) returns 0, and
            // clampLong(7, 0, 10) returns 7.
            if (value < minimum) {
                return minimum
            }
            if (value > maximum) {
                return maximum
            }
            return value
        }
    }
}
