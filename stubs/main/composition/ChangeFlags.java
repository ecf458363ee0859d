// Stand-in: Compose runtime's updateChangedFlags under an invented name: the changed flags a
// restarted group passes on (Z.b_2.A).
package composition;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return Z.b_2.A(flags);
    }
}
