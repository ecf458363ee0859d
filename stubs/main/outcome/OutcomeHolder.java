// Stand-in: a holder of a Kotlin Result under an invented name.
package outcome;

public class OutcomeHolder {
    public Object outcome;
}
