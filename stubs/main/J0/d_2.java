// Stand-in for Compose UI's ModifierLocal (minified J0.d_2): the key a modifier-local map is asked
// about (AndroidSystemUtils.canHandle / handle). Each key holds the factory of its default value.
package J0;

public class d_2 {
    public final S3.a_2 a;

    public d_2(S3.a_2 defaultFactory) {
        this.a = defaultFactory;
    }
}
