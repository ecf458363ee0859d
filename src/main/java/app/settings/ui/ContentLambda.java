/*
 * Callback taking a composer and an int flag. Unless the flag's low two bits equal 2 and
 * composer.D() returns true, it emits SettingsComponents.SettingsItemContent with the first id and
 * the first label; in that other case it calls composer.U() instead. SettingsItemLambda creates it
 * from the id and label arrays it holds and passes it on through h0.j.d. Every branch of the
 * switch runs the same code, so case_switch_on does not change the result.
 */
package app.settings.ui;

import components.SettingsComponents;

public final class ContentLambda implements S3.e_2 {
    /**
     * Shared by reference with the creator, and only index 0 is read. It is read on each call to
     * g, so each array needs at least one element, and a later write to element 0 is seen on the
     * next call.
     */
    public final int[] id, label;
    /**
     * Selects a switch branch; values 0 to 9 have their own case and any other value uses default,
     * all with identical bodies.
     */
    public final int case_switch_on;

    public ContentLambda(int[] id, int[] label, int caseSwitchOn) {
        this.case_switch_on = caseSwitchOn;
        this.id = id;
        this.label = label;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Z.s_2 composer = (Z.s_2) obj;
        // The second argument must be a Number or the cast throws; intValue & 3 keeps its two low
        // bits, e.g. 6 gives 2 and 7 gives 3.
        int intValue = ((Number) obj2).intValue();
        switch (this.case_switch_on) {
            case 0:
                // Content is emitted when those bits are not 2, or when they are 2 but
                // composer.D() is false; only bits 2 with D() true lead to composer.U().
                if ((intValue & 3) != 2 || !composer.D()) {
                    SettingsComponents.INSTANCE.SettingsItemContent(this.id[0], this.label[0], null, composer, 3072);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 1:
                if ((intValue & 3) != 2 || !composer.D()) {
                    SettingsComponents.INSTANCE.SettingsItemContent(this.id[0], this.label[0], null, composer, 3072);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 2:
                if ((intValue & 3) != 2 || !composer.D()) {
                    SettingsComponents.INSTANCE.SettingsItemContent(this.id[0], this.label[0], null, composer, 3072);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 3:
                if ((intValue & 3) != 2 || !composer.D()) {
                    SettingsComponents.INSTANCE.SettingsItemContent(this.id[0], this.label[0], null, composer, 3072);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 4:
                if ((intValue & 3) != 2 || !composer.D()) {
                    SettingsComponents.INSTANCE.SettingsItemContent(this.id[0], this.label[0], null, composer, 3072);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 5:
                if ((intValue & 3) != 2 || !composer.D()) {
                    SettingsComponents.INSTANCE.SettingsItemContent(this.id[0], this.label[0], null, composer, 3072);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 6:
                if ((intValue & 3) != 2 || !composer.D()) {
                    SettingsComponents.INSTANCE.SettingsItemContent(this.id[0], this.label[0], null, composer, 3072);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 7:
                if ((intValue & 3) != 2 || !composer.D()) {
                    SettingsComponents.INSTANCE.SettingsItemContent(this.id[0], this.label[0], null, composer, 3072);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 8:
                if ((intValue & 3) != 2 || !composer.D()) {
                    SettingsComponents.INSTANCE.SettingsItemContent(this.id[0], this.label[0], null, composer, 3072);
                    break;
                } else {
                    composer.U();
                    break;
                }
            case 9:
                if ((intValue & 3) != 2 || !composer.D()) {
                    SettingsComponents.INSTANCE.SettingsItemContent(this.id[0], this.label[0], null, composer, 3072);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !composer.D()) {
                    SettingsComponents.INSTANCE.SettingsItemContent(this.id[0], this.label[0], null, composer, 3072);
                    break;
                } else {
                    composer.U();
                    break;
                }
        }
        // F3.q_2.a is returned on every path.
        return F3.q_2.a;
    }
}
