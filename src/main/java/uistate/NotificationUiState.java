/*
 * Holds one loader result; update replaces it, and value is read directly.
 */
package uistate;

/** The notifications screen's state: the value its loader produced last. */
public class NotificationUiState {
    public Object value;

    public void update(Object value) {
        this.value = value;
    }
}
