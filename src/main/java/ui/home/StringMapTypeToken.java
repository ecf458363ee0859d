/*
 * Empty subclass of D3.a_2 whose type argument is Map<String, String>.
 */
package ui.home;

import java.util.Map;

public final class StringMapTypeToken extends D3.a_2<Map<String, String>> {}
