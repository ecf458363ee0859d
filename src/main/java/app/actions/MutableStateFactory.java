/*
 * a() returns F3.q_2.a for kind 13 and null for every other kind. kind is the only state, so an
 * instance can be reused freely.
 */
package app.actions;

/**
 * Lambdas without captures that R8 merged under one class: kind 13 is the empty action (the home
 * keys' and the phone check's "nothing to do"); the others (6, the tray's local defaults) give no
 * value.
 */
public final class MutableStateFactory implements S3.a_2 {
    public final int kind;

    public MutableStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kind == 13 ? F3.q_2.a : null;
    }
}
