/*
 * Applies a letter picked from the A to Z filter bar to AppsController's selected letter. In both
 * variants, "★" clears the letter to null and any other string is reduced to its first character,
 * uppercased. Variant 0 needs a non-null string, plays the AZ_FILTER haptic and passes 0 to the
 * callback only when the letter actually changes. Variant 1 accepts null, plays the SOFT haptic
 * and passes 0 to the callback whenever "★" is chosen, whether the letter changed or not. Haptic
 * or update failures are swallowed and Unit is always returned.
 */
package app.search;

import app.eink.Haptics;
import app.eink.HapticKind;

import strings.StringUtils;
import lang.Unit;
import functions.Function1;
import internal.Intrinsics;

public class LetterFilterHandler implements Function1 {
    public final int variant;
    /**
     * Receives the integer 0 under the conditions each variant sets.
     */
    public final Function1 callback;
    public final AppsController state;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "letter");
                try {
                    // A failed haptic is caught on its own so the filter still updates.
                    Haptics.performHaptic(HapticKind.AZ_FILTER);
                } catch (Exception unused) {
                }
                try {
                    Character character = null;
                    // For example, "b" gives 'B', "★" gives null, and an empty string also gives
                    // null because firstOrNull returns nothing.
                    if (!Intrinsics.areEqual(str, "★")) {
                        Character first = StringUtils.firstOrNull(str);
                        if (first != null) {
                            character = Character.valueOf(Character.toUpperCase(first.charValue()));
                        }
                    }
                    AppsController appsController = this.state;
                    // Picking the same letter again leaves the state alone and does not fire the
                    // callback.
                    if (!Intrinsics.areEqual(character, appsController.getSelectedLetter())) {
                        appsController.selectedLetterState.setValue(character);
                        this.callback.invoke(0);
                    }
                } catch (Exception unused2) {
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                try {
                    Haptics.performHaptic(HapticKind.SOFT);
                } catch (Exception unused3) {
                }
                try {
                    Character character2 = null;
                    // A null argument clears the letter, just as "★" does.
                    if (str2 != null && !Intrinsics.areEqual(str2, "★")) {
                        Character first2 = StringUtils.firstOrNull(str2);
                        if (first2 != null) {
                            character2 = Character.valueOf(Character.toUpperCase(first2.charValue()));
                        }
                    }
                    AppsController appsController2 = this.state;
                    if (!Intrinsics.areEqual(character2, appsController2.getSelectedLetter())) {
                        appsController2.selectedLetterState.setValue(character2);
                    }
                    // In this variant the callback fires for the star only, even when the letter
                    // was already null.
                    if (Intrinsics.areEqual(str2, "★")) {
                        this.callback.invoke(0);
                    }
                } catch (Exception unused4) {
                }
                return Unit.INSTANCE;
        }
    }

    public LetterFilterHandler(AppsController appsController, Function1 function1, int i) {
        this.variant = i;
        this.state = appsController;
        this.callback = function1;
    }
}
