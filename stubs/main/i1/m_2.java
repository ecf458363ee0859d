// Stand-in: Compose UI's LayoutDirection under its minified name (the one type for every name of
// it; Kotlin's androidx.compose.ui.unit.LayoutDirection is an alias of it).
package i1;

public enum m_2 {
    Ltr,
    Rtl
}
