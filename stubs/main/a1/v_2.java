// Stand-in: Compose UI's TextInputService under its minified name: the keyboard session that a
// focused field starts (the device types into fields itself, so it holds only the field it serves).
package a1;

public class v_2 {
    public Object session;
}
