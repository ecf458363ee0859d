/*
 * Holds one shared ItemList, built once when the class loads. It has vertical orientation, an
 * empty item list, a SpringSpec of 1, a density from SpecProvider, a scope on EmptyContext and
 * ItemPlacers 4 and 5; every other argument is zero, false or null.
 */
package app.launcher;

import list.ItemPlacer;
import list.SpringSpec;

import collections.EmptyLists;

import gestures.Orientation;

import units.LayoutDensity;

import specs.SpecProvider;

import scopes.DefaultScope;

import coroutines.BuildersKt;

import app.coroutine.EmptyContext;

public abstract class LayoutDefaults {
    public static final ItemList defaults;

    static {
        SpringSpec springSpec = new SpringSpec(1);
        EmptyLists emptyList = EmptyLists.INSTANCE;
        Orientation orientation = Orientation.Vertical;
        LayoutDensity density = SpecProvider.create();
        DefaultScope scope = BuildersKt.create(EmptyContext.INSTANCE);
        defaults = new ItemList(
                null,
                0,
                false,
                0.0f,
                springSpec,
                0.0f,
                false,
                scope,
                density,
                0,
                new ItemPlacer(4),
                new ItemPlacer(5),
                emptyList,
                0, 0, 0,
                orientation,
                0, 0
        );
    }
}
