// Stand-in: Kotlin's Result under an invented name: a Success with a value or a Failure.
package outcome;

public abstract class Outcome {
}
