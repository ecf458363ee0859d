// Stand-in: the biometric prompt's presenter under its minified name: a cancels the running
// authentication.
package U1;

public interface W {
    void a();
}
