package W2;

/**
 * The drawer screen's key timer under the name its screen holds it by: the ElapsedTimer its key
 * handlers (KeyEventHandler2, RecentsKeyHandler) time a held key with.
 */
public final class ListViewState extends app.guide.ElapsedTimer {
}
