// The theme's two colours as the home screen's composables read them (AppColors.text and
// AppColors.background): what the composition provides now, from the preferences.
package app.ui

import U2.LocalAppColors

object AppColors {
    val text: Long get() = LocalAppColors.current.text
    val background: Long get() = LocalAppColors.current.background
}
