/*
 * Adapts LetterFilterHandler to the S3.c_2 shape: h passes the letter, null included, straight to
 * the inherited invoke and returns what it returns.
 */
package app.search;

/**
 * The letter index bar's letter handlers under the name the drawer screen builds them by (an
 * S3.c_2): LetterFilterHandler's, variant 0 a letter picked, variant 1 the letter under the
 * finger (null when none); onIndex gets the list's index to go to.
 */
public final class IndexBarAction extends LetterFilterHandler implements S3.c_2 {
    public IndexBarAction(AppsController controller, S3.c_2 onIndex, int variant) {
        super(controller, onIndex, variant);
    }

    @Override
    public Object h(Object letter) {
        return invoke(letter);
    }
}
