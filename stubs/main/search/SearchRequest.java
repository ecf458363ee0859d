// Stand-in: the IME options of a Compose text input session under an invented name.
package search;

public class SearchRequest {
}
