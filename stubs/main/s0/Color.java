// Stand-in: Compose's Color under the name s0.Color; the same helpers as s0.q_2 (equals as c,
// toString as i, copy(alpha) as b).
package s0;

public class Color extends q_2 {
}
