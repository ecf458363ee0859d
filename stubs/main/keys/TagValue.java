// Stand-in: a view-tag value of a compose host under an invented name.
package keys;

public class TagValue {
}
