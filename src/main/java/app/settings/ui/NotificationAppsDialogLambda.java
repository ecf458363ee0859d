/*
 * Coroutine body that turns the current app-drawer list into a multi-choice dialog for picking
 * apps. It drops items with blank or inkos-internal package names and maps the rest to a label,
 * package and user string. It sorts them with SortLambda built over the preselected keys, then
 * builds parallel lists of labels, packages and checked flags in that sorted order. The dialog
 * reports to a SwitchLambda holding onConfirm and the sorted package list, so dialog positions
 * line up with that list.
 */
package app.settings.ui;

import android.content.Context;

import com.github.gezimos.inkos.ui.settings.NotificationSettingsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.dialog.DialogFactory;
import app.drawer.state.AppsDrawerUiState;
import coroutines.SuspendBlock;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.actions.SwitchLambda;
import sorting.SortLambda;
import textutils.Strings;
import ui.home.AppListItem;

public final class NotificationAppsDialogLambda extends SuspendBlock implements Function2 {

    /**
     * Holds the AppsDrawerUiState handed to create; invokeSuspend reads it as its input.
     */
    public Object result;
    public final NotificationSettingsFragment settingsFragment;
    public final String title;
    public final Set<String> preselectedKeys;
    public final Function1<Set<String>, Unit> onConfirm;

    public NotificationAppsDialogLambda(
        NotificationSettingsFragment parent,
        String titleRes,
        Set<String> currentSelection,
        Function1<Set<String>, Unit> onConfirm,
        Continuation continuation) {

        super(2, continuation);
        this.settingsFragment  = parent;
        this.title             = titleRes;
        this.preselectedKeys   = currentSelection;
        this.onConfirm         = onConfirm;
    }

    /**
     * Each call builds a fresh instance bound to the given state and runs its body at once. The
     * body contains no suspension point, and invoke returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationAppsDialogLambda lambda = (NotificationAppsDialogLambda) create((Continuation) obj2, (AppsDrawerUiState) obj);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    /**
     * Copies the fragment, title, keys and callback into a new instance, so each run has its own
     * result field.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Set               apps   = this.preselectedKeys;
        Function1 cb        = this.onConfirm;
        NotificationAppsDialogLambda lambda     = new NotificationAppsDialogLambda(this.settingsFragment, this.title, apps, cb, continuation);
        lambda.result     = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result.
        ResultKt.throwOnFailure(obj);
        List<AppListItem> rawItems = ((AppsDrawerUiState) this.result).appList;

        // With an empty app list, no dialog is shown.
        if (rawItems.isEmpty()) {
            return Unit.INSTANCE;
        }

        // Skip blank package names and internal inkos entries
        ArrayList<AppListItem> filteredItems = new ArrayList();

        for (Object item : rawItems) {

            String packageName = ((AppListItem) item).activityPackage;
            // A blank name or a match on either prefix excludes the item; every other item is kept
            // in list order.
            boolean              isSystem    = StringsKt.isBlank(packageName)
                    || Strings.startsWith(packageName, "com.inkos.internal.")
                    || Strings.startsWith(packageName, "com.inkos.system.");

            if (!isSystem) {
                filteredItems.add((AppListItem) item);
            }
        }

        ArrayList<AppInfo> appInfoList = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredItems, 10));

        for (AppListItem appListItem : filteredItems) {

            // An empty custom label falls back to the activity label.
            String displayName = appListItem.customLabel.length() > 0 ? appListItem.customLabel : appListItem.activityLabel;
            // Turns the user handle into its string form so it can be combined into a selection
            // key below.
            String            serialKey   = appListItem.user.toString();
            appInfoList.add(new AppInfo(displayName, appListItem.activityPackage, serialKey));
        }

        Set selectedKeys = this.preselectedKeys;
        SortLambda initialSelected = new SortLambda(2,selectedKeys);

        // sortedWith returns a new list and keeps equal elements in their original order.
        List<AppInfo> sortedApps = CollectionsKt.sortedWith(appInfoList, new SortLambda(3, initialSelected));

        List<String> appLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedApps, 10));

        for (AppInfo appInfo : sortedApps) {
            appLabels.add(appInfo.label);
        }

        List sortedPackageNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedApps, 10));

        for (AppInfo appInfo2 : sortedApps) {
            String packageName = appInfo2.packageName;
            sortedPackageNames.add(packageName);
        }

        // Holds one flag per sorted package, at the same index as its label.
        List isSelectedList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedPackageNames, 10));
        int position = 0;

        // An app counts as selected by its bare package or by its "package|user" key
        for (Object entry : sortedPackageNames) {

            String str2 = (String) entry;
            String user = sortedApps.get(position).user;
            // For example, package "a.b" with user "0" gives the key "a.b|0". A null or blank user
            // leaves the bare package as the key.
            String key = (user != null && !StringsKt.isBlank(user)) ? str2 + "|" + user : str2;
            boolean              selected = selectedKeys.contains(str2) || selectedKeys.contains(key);

            isSelectedList.add(Boolean.valueOf(selected));
            position++;
        }

        // The checked flags become an array whose order matches labelsArray.
        boolean[] selectedArray  = CollectionsKt.toBooleanArray(isSelectedList);
        NotificationSettingsFragment    parentFragment  = this.settingsFragment;
        DialogFactory dialogManager = parentFragment.dialogManager;
        // dialogManager is late-initialized; reading it before it is set throws
        // UninitializedPropertyAccessException.
        if (dialogManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogManager");
            throw null;
        }

        Context context   = parentFragment.requireContext();
        Function1 cb           = this.onConfirm;
        String[] labelsArray    = appLabels.toArray(new String[0]);
        // The callback receives onConfirm and sortedPackageNames, so each dialog position maps
        // back to the package at the same index as its label.
        SwitchLambda itemsCallback  = new SwitchLambda(26, cb, sortedPackageNames);

        dialogManager.showMultiChoiceDialog(
                context,
                this.title,
                labelsArray,
                selectedArray,
                itemsCallback
        );
        return Unit.INSTANCE;
    }
}
