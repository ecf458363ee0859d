// Stand-in: Compose UI's PlatformTextInputSession controller under an invented name (what shows
// the keyboard for a field).
package platform;

public class PlatformController {
}
