// Stand-in: Compose UI's ImeOptions under its minified name: the keyboard's action key (a packed
// ImeAction) and whether the field is one line.
package a1;

public final class m_2 {
    public final int imeAction;
    public final boolean singleLine;

    public m_2(boolean singleLine, int imeAction) {
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }
}
