// Stand-in: AndroidX Emoji2's metadata loader (EmojiCompat.MetadataRepoLoader) under the name
// app.startup.Initializer: initialize starts loading and reports to the given listener.
package app.startup;

import app.ui.AndroidSystemUtils;

public interface Initializer {
    void initialize(AndroidSystemUtils initializationProgressListener);
}
