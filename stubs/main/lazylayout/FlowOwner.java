// Stand-in: the owner of a flow layout's overflow state under an invented name.
package lazylayout;

public class FlowOwner {
}
