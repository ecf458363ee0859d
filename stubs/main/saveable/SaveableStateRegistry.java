// Stand-in: Compose's SaveableStateRegistry under an invented package: where a key's savable values
// are asked for when it leaves the screen.
package saveable;

import java.util.List;
import java.util.Map;

public interface SaveableStateRegistry {
    Map<String, List<Object>> performSave();
}
