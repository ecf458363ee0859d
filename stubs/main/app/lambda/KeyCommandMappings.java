// Stand-in: the when-mapping table Kotlin makes for a switch over KeyCommand (its ordinal to the
// case number, from 1).
package app.lambda;

public final class KeyCommandMappings {
    public static final int[] $SwitchMap$textfield$KeyCommand = new int[KeyCommand.values().length];

    static {
        for (KeyCommand command : KeyCommand.values()) {
            // Cases follow declaration order here; Kotlin numbers them by first appearance in the
            // when and leaves unused entries 0.
            $SwitchMap$textfield$KeyCommand[command.ordinal()] = command.ordinal() + 1;
        }
    }

    private KeyCommandMappings() {
    }
}
