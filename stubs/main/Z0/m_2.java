// Stand-in: Compose's FontWeight under its minified name: a weight from 1 to 1000. e is Bold and
// i is SemiBold (as the callers name what they take).
package Z0;

public class m_2 implements Comparable<m_2> {
    public static final m_2 e = new m_2(700);
    public static final m_2 i = new m_2(600);
    public static final m_2 NORMAL = new m_2(400);
    public static final m_2 MEDIUM = new m_2(500);

    public final int a;

    public m_2(int weight) {
        // Compose rejects weights outside 1..1000; this stub takes any int.
        this.a = weight;
    }

    @Override
    public int compareTo(m_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
