// Stand-in for kotlin.random.AbstractPlatformRandom under its minified name W3.a_2: a Kotlin Random
// drawn from the java.util.Random that a() (getImpl) gives.
package W3;

public abstract class a_2 extends kotlin.random.AbstractPlatformRandom {
    public abstract java.util.Random a();

    @Override
    public final java.util.Random getImpl() {
        return a();
    }
}
