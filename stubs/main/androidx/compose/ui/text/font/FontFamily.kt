// Stand-in for Compose's FontFamily (not served here): the Kotlin face of Z0.e_2. Default is the
// platform's default typeface; FontFamily(typeface) is a family of one loaded typeface.
@file:JvmName("FontFamilyKt")
package androidx.compose.ui.text.font

import android.graphics.Typeface

abstract class FontFamily : Z0.e_2() {
    companion object {
        val Default: FontFamily get() = Z0.e_2.a as FontFamily
    }
}

class DefaultFontFamily : FontFamily() {
    override fun typeface(): Typeface = Typeface.DEFAULT
    override fun toString(): String = "FontFamily.Default"
}

fun FontFamily(typeface: Typeface): FontFamily = Z0.o_2(typeface)

/** Kotlin face of Z0.m_2. */
typealias FontWeight = Z0.m_2
