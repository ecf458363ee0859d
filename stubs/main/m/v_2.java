// Stand-in: AppCompat's AppCompatEditText under its minified name: an EditText whose received
// content (ViewCompat.performReceiveContent, H1.S_2.h) goes in as text.
package m;

/**
 * No AppCompat tinting or helpers here.
 */
public class v_2 extends android.widget.EditText {
    public v_2(android.content.Context context) {
        super(context);
    }
}
