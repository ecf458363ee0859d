package app.ui;

/**
 * A supertype of AndroidSystemUtils. The code calls nothing through it, so it declares nothing.
 */
public interface BaseContract {
}
