// Stand-in for Compose UI's SemanticsPropertyKey: a named semantics property.
package S0;

public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
