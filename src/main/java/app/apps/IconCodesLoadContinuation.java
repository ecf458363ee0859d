/*
 * Holds withIcons, list and repository for one run that g starts: g casts its first argument to
 * v_2, builds a fresh instance for the given completion through k, and runs n on that copy with
 * Unit. n then hands either a map built from the list or emptyMap to repository.iconCodesState.j,
 * and returns Unit in every branch.
 */
package app.apps;

import G3.w_2;

import android.util.Log;

import d4.v_2;

import g4.O_2;

import kotlin.Unit;

import util.KotlinHelpers;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Publishes the icon codes built from the list, or an empty map when icons are off, the list is empty or building fails.
 */
public final class IconCodesLoadContinuation extends L3.i_2 implements S3.e_2 {
    public final boolean withIcons;
    public final ArrayList list;
    public final AppsRepository repository;

    public IconCodesLoadContinuation(boolean withIcons, ArrayList list, AppsRepository repository, J3.c_2 completion) {
        super(2, completion);
        this.withIcons = withIcons;
        this.list = list;
        this.repository = repository;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        v_2 scope = (v_2) p1;
        // k ignores the scope value, so the copy differs from this instance only in its
        // completion; n runs on the copy, not on this.
        IconCodesLoadContinuation continuation = (IconCodesLoadContinuation) k((J3.c_2) p2, scope);
        Unit unit = Unit.INSTANCE;
        continuation.n(unit);
        return unit;
    }

    @Override
    public final J3.c_2 k(J3.c_2 completion, Object value) {
        ArrayList list = this.list;
        AppsRepository repository = this.repository;
        return new IconCodesLoadContinuation(withIcons, list, repository, completion);
    }

    @Override
    public final Object n(Object result) {
        w_2 emptyMap = w_2.d;
        ArrayList list = this.list;
        AppsRepository repository = this.repository;
        // This call sits outside the try, so if it throws, the catch below does not hand emptyMap
        // to iconCodesState for it.
        KotlinHelpers.throwOnFailure(result);
        try {
            // Both conditions must hold for a built map: withIcons false or an empty list gives
            // emptyMap.
            if (withIcons && !list.isEmpty()) {
                LinkedHashMap map = KotlinHelpers.toMap(list);
                O_2 iconCodesState = repository.iconCodesState;
                iconCodesState.j(null, map);
            } else {
                O_2 iconCodesState = repository.iconCodesState;
                iconCodesState.j(null, emptyMap);
            }
        } catch (Exception e) {
            Log.e("AppsRepository", "Error computing icon codes", e);
            O_2 iconCodesState = repository.iconCodesState;
            iconCodesState.j(null, emptyMap);
        }
        return Unit.INSTANCE;
    }
}
