// Stand-in: where a flow layout's overflow content comes from, under an invented name.
package lazylayout;

public class FlowSource {
}
