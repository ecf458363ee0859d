// Stand-in: the block a text context menu provider runs in coroutineScope (an R8 lambda under an
// invented name): its menu block under the provider's mutex (MutexQueue.mutate).
package v;

public final class CollectFlowBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final MutexQueue pending;
    private final kotlin.jvm.functions.Function1 block;

    public CollectFlowBlock(MutexQueue pending, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation completion) {
        this.pending = pending;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return pending.mutate(block, (kotlin.coroutines.Continuation) continuation);
    }
}
