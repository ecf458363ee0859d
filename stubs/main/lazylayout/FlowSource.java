// Stand-in: the source a Compose flow collection reads under an invented name.
package lazylayout;

public class FlowSource {
}
