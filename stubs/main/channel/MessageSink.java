// Stand-in for kotlinx.coroutines.channels.SendChannel under an invented name.
package channel;

public interface MessageSink extends kotlinx.coroutines.channels.SendChannel<Object> {
}
