// Stand-in for the minified AndroidX core base class that TrayHeaderView and
// TrayFooterView extend (they declare no constructor, so it has a no-argument one). Nothing calls
// a member of it, so it declares nothing.
package H1;

public abstract class BaseView {
}
