// Stand-in: the text stand-in's ellipsis setting of a laid-out line under an invented name; Android's
// own Layout ellipsizes, so it holds nothing more.
package text;

public final class EllipsisState {
}
