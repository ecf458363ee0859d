// Stand-in: Compose foundation's MutatePriority under an invented package: how urgent a scroll is.
package priority;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
