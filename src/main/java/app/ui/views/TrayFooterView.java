/*
 * Final BaseView subclass that declares no members of its own.
 */
package app.ui.views;

import H1.BaseView;

public final class TrayFooterView extends BaseView {
}
