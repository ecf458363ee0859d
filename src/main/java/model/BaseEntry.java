package model;

/**
 * The base of the home screen's key actions (app.apps2.PresetHolder): a value told apart only by
 * which instance it is.
 */
public abstract class BaseEntry extends E2.f {
}
