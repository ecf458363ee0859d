// Stand-in: a registration handle of a lazy layout's scroll target (library code under an invented
// name); holders of one implement it.
package app.handles;

public interface Registration {
}
