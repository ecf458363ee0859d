/*
 * Lists the three dithering choices: Floyd–Steinberg error diffusion, ordered, or none.
 */
package app.apps2;

public enum DitherMode {
    FLOYD_STEINBERG,
    ORDERED,
    NONE
}
