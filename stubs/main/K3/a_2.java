// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (minified). Its one user that
// holds the markers in variables of this type (app.coroutine.SafeContinuation, which compares only
// its own states) needs a type that the real, final enum cannot be, so these are the three marker
// names as this type's own constants. They are not the real markers: a result of a real suspend
// call is compared with K3.CoroutineSingletons, whose fields are.
package K3;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
