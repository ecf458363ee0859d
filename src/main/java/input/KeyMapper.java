/*
 * Provides one lazily created KeyMapper per process through Companion.getInstance, which builds it
 * on the first call using double-checked locking. The object holds no state, and getInstance does
 * not keep the context it is given.
 */
package input;

import android.content.Context;

/**
 * The home screen's hardware key map, one for the app, which the home fragment holds from its
 * start. The key press to home action map itself is util.ToastUtil.mapKeyEvent over the
 * preferences, which app.search.KeyEventHandler runs.
 */
public final class KeyMapper {
    public static final Companion Companion = new Companion();
    /**
     * volatile, so a thread that reads it as non-null also sees a fully constructed object.
     */
    private static volatile KeyMapper instance;

    private KeyMapper() {
    }

    public static final class Companion {
        private Companion() {
        }

        public KeyMapper getInstance(Context context) {
            KeyMapper mapper = instance;
            if (mapper == null) {
                synchronized (KeyMapper.class) {
                    mapper = instance;
                    if (mapper == null) {
                        mapper = new KeyMapper();
                        instance = mapper;
                    }
                }
            }
            return mapper;
        }
    }
}
