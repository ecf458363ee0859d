// Stand-in: the value a compose host view keeps under its first tag (a notification screen's
// handler), under an invented name.
package keys;

public class TagValue {
}
