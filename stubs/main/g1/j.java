// Stand-in: Compose text's ResolvedTextDirection under its minified name.
package g1;

public enum j {
    Ltr,
    Rtl
}
