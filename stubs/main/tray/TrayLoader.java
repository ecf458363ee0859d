// Stand-in: the value the tray's compose host view keeps under its first tag, under an invented
// name.
package tray;

public class TrayLoader {
}
