// Stand-in: Compose's SlotWriter under an invented name (the stand-in composer keeps remembered
// values by group itself, so a writer holds nothing).
package composition;

public class ScreenStateHolder {
}
