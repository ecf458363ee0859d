// Stand-in: Material3's SliderColors under its minified name; the stand-in slider draws nothing,
// so no colour is read from it.
package V;

/**
 * Empty here, unlike Material3's SliderColors, which holds the slider's colours.
 */
public final class g_2 {
}
