// Stand-in: Kotlin's Ref.ObjectRef under another name: a box a lambda shares with the code that
// made it. One caller keeps its element as `value`, another as `job`.
package runtime;

public final class SliderHolder {
    public Object value;
    public Object job;
}
