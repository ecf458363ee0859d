// Stand-in: a Compose tooling lookup under an invented name: the children of the group with a key.
package changes;

import java.util.List;

public interface ChildSource {
    List childrenOf(Integer key);
}
