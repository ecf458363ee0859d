// Stand-in: a successful Kotlin Result under an invented name.
package outcome;

public class Success extends Outcome {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}
