// Stand-in: the saver that Compose foundation's lazy-list state keeps on its companion, under an
// invented name (LazyLayoutState.config); the stand-in saves nothing across process death.
package config;

public final class UiConfig {
}
