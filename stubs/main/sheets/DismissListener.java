// Stand-in for Material Components' BottomSheetDialog edge-to-edge callback under the name
// sheets.DismissListener; the dialog only keeps a field of this type.
package sheets;

public interface DismissListener {
}
