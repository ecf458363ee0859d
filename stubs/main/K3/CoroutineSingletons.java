// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under an invented name: its fields
// are the real markers, so a result compared with COROUTINE_SUSPENDED is the real suspension.
package K3;

public final class CoroutineSingletons {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons UNDECIDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.UNDECIDED;
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons RESUMED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.RESUMED;
}
