// Stand-in: a view-tag value of the tray's compose host under an invented name.
package tray;

public class TrayLoader {
}
