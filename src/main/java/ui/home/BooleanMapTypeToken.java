package ui.home;

import java.util.Map;

/**
 * Subclassing keeps the Boolean map type in the generic superclass signature.
 */
public final class BooleanMapTypeToken extends D3.a_2<Map<String, ? extends Boolean>> {}
