// Stand-in: Compose foundation's FlowLayoutOverflow state (how a flow row fills) under an invented
// name.
package measure;

public class FlowSpec {
}
