// Stand-in: a failed Kotlin Result under an invented name.
package outcome;

public class Failure extends Outcome {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
