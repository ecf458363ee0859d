// Stand-in: Compose runtime's ComposeNodeLifecycleCallback under an invented name: a slot value to
// be told once the change is applied.
package runtime;

public interface ApplyCallback {
}
