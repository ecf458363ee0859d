/*
 * One Collator for the default locale, built once with PRIMARY strength and canonical
 * decomposition, shared by AppListItem.compareTo.
 */
package ui.home;

import java.text.Collator;

public abstract class CollatorHolder {
    public static final Collator COLLATOR;

    static {
        Collator instance = Collator.getInstance();
        instance.setStrength(Collator.PRIMARY); // ignore case & diacritics
        instance.setDecomposition(Collator.CANONICAL_DECOMPOSITION); // treat ä = a + ¨
        COLLATOR = instance;
    }
}
