// Stand-in for kotlinx.coroutines.Dispatchers (minified): b is Dispatchers.IO.
package d4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class G_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
