// Stand-in for Gson's com.google.gson.internal.UnsafeAllocator under its minified name y3.t_2: a is
// the allocator, a(type) makes an instance without a constructor. Both hand on to the real
// UnsafeAllocator.INSTANCE.
package y3;

import com.google.gson.internal.UnsafeAllocator;

public final class t_2 extends UnsafeAllocator {
    public static final t_2 a = new t_2();

    private t_2() {
    }

    public Object a(Class type) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(type);
    }

    @Override
    public <T> T newInstance(Class<T> type) throws Exception {
        return UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
