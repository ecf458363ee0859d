/*
 * drawLabel reads only these four values, so any new kind of item just implements them.
 */
package model;

import android.graphics.Typeface;

/**
 * One item drawLabel draws: its id (the selection and launch key), its name, the key its label
 * override is stored under, and its typeface (null for the default family). ui.home.HomeAppUiState,
 * the home screen's app, is one.
 */
public interface LabelItem {
    int getId();

    String name();

    Object getKey();

    Typeface getTypeface();
}
