// Stand-in: a Compose foundation channel of drag events under an invented name: the events queued,
// first in first out.
package events;

public class EventQueue extends java.util.ArrayDeque<Object> {
}
