// Stand-in: AndroidX Core's ViewCompat.performReceiveContent under its minified name: a text view
// takes received content as text (ReceiveContentHelper, AppCompat's default
// receiver); what it does not take comes back, null when it took it all.
package H1;

public final class S_2 {
    private S_2() {
    }

    public static content.ContentInfo2 h(android.view.View view, content.ContentInfo2 info) {
        // ViewCompat first offers content to the view's OnReceiveContentListener; this stub never
        // does.
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText() instanceof android.text.Editable) {
            return app.parcel.ReceiveContentHelper.receiveContent(view, info);
        }
        return info;
    }
}
