// Stand-in: Compose UI's Modifier under an invented name (a chain of modifier elements).
package styling;

public interface ModifierChain extends androidx.compose.ui.Modifier {
}
