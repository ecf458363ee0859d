// Stand-in: Compose's EditCommand under an invented package (one type with a1.h_2).
package editing;

public interface EditCommand extends a1.h_2 {
}
