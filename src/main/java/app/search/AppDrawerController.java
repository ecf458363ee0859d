/*
 * Extends AppsController with a single public flag, autoOpenEnabled. Like any Java boolean field,
 * it starts false until the effect sets it. The constructor just passes homeAction on.
 */
package app.search;

import ui.home.HomeAction;

/**
 * The drawer's controller under the name its screen (AppsScreenContent) and effects use: the one
 * AppsController a drawer composes (the screen's code hands it on where AppsController is named),
 * with the auto-open flag its HomeAppFlagEffect sets.
 */
public class AppDrawerController extends AppsController {
    /** Whether a single search match is launched by itself (off when picking a home app). */
    public boolean autoOpenEnabled;

    public AppDrawerController(HomeAction homeAction) {
        super(homeAction);
    }
}
