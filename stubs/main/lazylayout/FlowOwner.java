// Stand-in: the owner of a Compose flow collection under an invented name.
package lazylayout;

public class FlowOwner {
}
