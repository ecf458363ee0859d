// Stand-in: Compose runtime's ReusableRememberObserver under an invented name: a remembered value
// that stays when its slot is cleared.
package runtime;

public interface ComposerMarker {
}
