/*
 * Empty subclass of D3.a_2 whose type argument is HashMap<String, Object>.
 */
package ui.home;

import java.util.HashMap;

public final class AnyMapTypeToken extends D3.a_2<HashMap<String, Object>> {}
