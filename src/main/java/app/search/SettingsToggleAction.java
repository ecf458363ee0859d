/*
 * Id 0 sets the first state to false and the second to FocusZone.APPS, swallowing exceptions. Id 1
 * sets the first state to the text overlay and the second to true. Any other id sets the first
 * state to dither and flips the boolean in the second.
 */
package app.search;

// Updates two captured states; id selects which update runs.
public final class SettingsToggleAction implements S3.Function0 {
    public final int id;
    public final Z.Z_2 firstState;
    public final Z.Z_2 secondState;

    public SettingsToggleAction(int id, Z.Z_2 firstState, Z.Z_2 secondState) {
        this.id = id;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0: {
                Z.Z_2 v = this.firstState;
                Z.Z_2 v1 = this.secondState;
                try {
                    v.setValue(false);
                    v1.setValue(home.FocusZone.APPS);
                } catch (Exception unused) {
                }

                return F3.Unit.INSTANCE;
            }
            case 1:
                this.firstState.setValue("overlay");
                this.secondState.setValue(true);
                return F3.Unit.INSTANCE;
            default:
                this.firstState.setValue("dither");
                // Unboxing the stored value throws NullPointerException if it is null. Otherwise
                // true becomes false and false becomes true.
                this.secondState.setValue(!(boolean) (Boolean) this.secondState.getValue());
                return F3.Unit.INSTANCE;
        }
    }
}
