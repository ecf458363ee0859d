// Stand-in: the options of a platform search request under an invented name.
package search;

public class SearchRequest {
}
