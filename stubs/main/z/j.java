// Stand-in: Compose foundation's MutableInteractionSource under its minified name. The stand-in
// emits no interactions (no pressed or focused states), so it holds nothing.
package z;

public class j {
}
