// Stand-in: Compose's Composition (the one a composer belongs to) under an invented name.
package composition;

public class ComposerHost {
}
