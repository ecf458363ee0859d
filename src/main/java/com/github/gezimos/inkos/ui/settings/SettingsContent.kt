/*
 * Renders the first settings screen. titles and pages are parallel arrays: row i shows titles[i],
 * and a tap on it navigates to pages[i] through FragmentNav. The column is wrapped through h0.j.d
 * and handed to ApplyTheme, which supplies the colours the background reads.
 */
package com.github.gezimos.inkos.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.inkos.ui.currentAppColors
import app.style.ThemeKt

/**
 * The settings' first screen in the app's theme: one row a page, each title opening its page
 * (the destination at the same place in pages).
 */
internal fun settingsContent(fragment: SettingsFragment, titles: Array<String>, pages: IntArray): Function2<Any?, Any?, Any?> = { composer, _ ->
    val c = composer as Z.s_2
    val body = h0.j.d(-1, { _: Any?, _: Any? ->
        Column(Modifier.fillMaxSize().background(currentAppColors().b).padding(32f)) {
            // pages is indexed by each title's position, so it must be at least as long as titles.
            titles.forEachIndexed { i, title ->
                val open = S3.a_2 { navigation.FragmentNav.of(fragment).j(pages[i], null, null); Unit }
                Text(title, androidx.compose.foundation.a_2.d(Modifier.padding(vertical = 8f), true, null, open, 0))
            }
        }
        Unit
    }, c)
    ThemeKt.ApplyTheme(body, c, 0)
    Unit
}
