// Stand-in: Compose's FinishComposingTextCommand under its minified name: ends the keyboard's
// composing region (the stand-in's buffer keeps none, so text and selection stay).
package a1;

public final class k_2 implements h_2 {
    @Override
    public String apply(String text, long[] selection) {
        return text;
    }
}
