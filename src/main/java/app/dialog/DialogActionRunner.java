/*
 * Runs one of three dialog actions for a DialogFactory, selected by mode when invoked as a
 * Function0. Mode 0 launches the system document creator for a JSON backup and mode 1 the document
 * picker for a restore, both through the factory's activity, so results return to its
 * onActivityResult with request codes 1 and 2. Any other mode builds and shows a non-draggable
 * bottom sheet asking whether to replace the default, with themed Cancel and Replace buttons that
 * reach the sheet through a shared reference. Each branch returns Unit when it completes.
 */
package app.dialog;

import com.github.gezimos.inkos.R;
import app.apps2.SizeUtils;
import app.drawer.state.ClickHandler;
import app.insets.InsetsHelper;
import app.insets.ViewInsets;
import app.search.ClickActionListener;
import app.search.InsetsUpdateListener;
import app.style.ThemeKt;
import app.text.HashUtil;
import ui.home.AppPreferences;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import F3.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DialogActionRunner implements Function0 {
    // 0: create backup, 1: restore backup, otherwise the replace-default dialog
    public final int mode;
    public final DialogFactory holder;

    public DialogActionRunner(DialogFactory dialogFactory, int i) {
        this.mode = i;
        this.holder = dialogFactory;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DialogFactory dialogFactory = this.holder;
        switch (this.mode) {
            case 0:
                Activity activity = dialogFactory.activity;
                Intrinsics.checkNotNullParameter(activity, "activity");
                // The file name is "backup_", a local timestamp in yyyyMMdd_HHmmss form and
                // ".json", offered as the default title; the per-second timestamp keeps repeated
                // backups apart unless two start within the same second.
                String str = HashUtil.concat("backup_", new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()), ".json");
                // CREATE_DOCUMENT with the OPENABLE category asks the user for a location the app
                // can write a stream to.
                Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("application/json");
                intent.putExtra("android.intent.extra.TITLE", str);
                activity.startActivityForResult(intent, 1, null);
                return unit;
            case 1:
                Activity activity2 = dialogFactory.activity;
                Intrinsics.checkNotNullParameter(activity2, "activity");
                Intent intent2 = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent2.addCategory("android.intent.category.OPENABLE");
                // Files of any MIME type can be picked, not only JSON.
                intent2.setType("*/*");
                // When no app can handle the picker intent, starting it would throw, so an error
                // is shown instead.
                if (intent2.resolveActivity(activity2.getPackageManager()) == null) {
                    try {
                        // A second DialogFactory is built by reflection with the activity as both
                        // context and activity, and its showErrorDialog is called with the
                        // no-file-manager title and message.
                        Object objNewInstance = DialogFactory.class.getConstructor(Context.class, Activity.class).newInstance(activity2, activity2);
                        DialogFactory.class.getMethod("showErrorDialog", Context.class, String.class, String.class).invoke(objNewInstance, activity2, activity2.getString(R.string.backup_no_file_manager_title), activity2.getString(R.string.backup_no_file_manager_message));
                    } catch (Exception ignored) {
                        // If any reflective step fails, a long toast with the same message is the
                        // fallback.
                        Toast.makeText(activity2, activity2.getString(R.string.backup_no_file_manager_message), Toast.LENGTH_LONG).show();
                    }
                } else {
                    activity2.startActivityForResult(intent2, 2, null);
                }
                return unit;
            default:
                dialogFactory.getClass();
                // Filled with the sheet only after both button listeners exist; they read it when
                // clicked, by which time it is set.
                Ref.ObjectRef sliderHolder = new Ref.ObjectRef();
                Context context = dialogFactory.context;
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(LinearLayout.VERTICAL);
                float f2 = 12;
                // 12 dp in pixels: with density 2.0 the padding is 24 px on every side.
                int padding = (int) (layout.getContext().getResources().getDisplayMetrics().density * f2);
                layout.setPadding(padding, padding, padding, padding);
                Context titleContext = layout.getContext();
                TextView titleView = new TextView(titleContext);
                String upperTitle = titleView.getContext().getString(R.string.replace_default_title);
                Intrinsics.checkNotNullExpressionValue(upperTitle, "getString(...)");
                // Locale.ROOT keeps upper-casing independent of the device language.
                String upperCased = upperTitle.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCased, "toUpperCase(...)");
                titleView.setText(upperCased);
                titleView.setGravity(Gravity.CENTER);
                titleView.setTextSize(14.0f);
                layout.addView(titleView);
                Context messageContext = layout.getContext();
                TextView messageView = new TextView(messageContext);
                messageView.setText(messageView.getContext().getString(R.string.replace_default_message));
                messageView.setGravity(Gravity.CENTER);
                messageView.setTextSize(14.0f);
                float f3 = 8;
                // 8 dp message padding, e.g. 16 px at density 2.0.
                int messagePadding = (int) (messageView.getContext().getResources().getDisplayMetrics().density * f3);
                messageView.setPadding(messagePadding, messagePadding, messagePadding, messagePadding);
                layout.addView(messageView);
                Context buttonsContext = layout.getContext();
                LinearLayout buttonRow = new LinearLayout(buttonsContext);
                // Horizontal row, end-aligned, full width with wrapped
                // height.
                buttonRow.setOrientation(LinearLayout.HORIZONTAL);
                buttonRow.setGravity(Gravity.END);
                LinearLayout.LayoutParams rowLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The 12 dp top margin separates the button row from the message.
                rowLayoutParams.topMargin = (int) (f2 * buttonRow.getContext().getResources().getDisplayMetrics().density);
                buttonRow.setLayoutParams(rowLayoutParams);
                // One 8 dp value is used for all four sides of both buttons.
                int buttonVerticalPadding = (int) (buttonRow.getContext().getResources().getDisplayMetrics().density * f3);
                Context cancelContext = buttonRow.getContext();
                Button cancelButton = new Button(cancelContext);
                cancelButton.setText(cancelButton.getContext().getString(R.string.shared_button_cancel));
                cancelButton.setPadding(buttonVerticalPadding, buttonVerticalPadding, buttonVerticalPadding, buttonVerticalPadding);
                // Zeroing both the TextView and the View minimums lets the buttons shrink to their
                // text plus padding.
                cancelButton.setMinWidth(0);
                cancelButton.setMinimumWidth(0);
                cancelButton.setMinHeight(0);
                cancelButton.setMinimumHeight(0);
                Context replaceContext = buttonRow.getContext();
                Button replaceButton = new Button(replaceContext);
                replaceButton.setText(replaceButton.getContext().getString(R.string.replace_button));
                replaceButton.setPadding(buttonVerticalPadding, buttonVerticalPadding, buttonVerticalPadding, buttonVerticalPadding);
                replaceButton.setMinWidth(0);
                replaceButton.setMinimumWidth(0);
                replaceButton.setMinHeight(0);
                replaceButton.setMinimumHeight(0);
                // Styling failures are ignored and the buttons keep the platform look.
                try {
                    Context colorContext = buttonRow.getContext();
                    Intrinsics.checkNotNullExpressionValue(colorContext, "getContext(...)");
                    // The first theme color draws the stroke and text; the second fills the
                    // buttons and, further down, the layout.
                    Pair colors = ThemeKt.getColors(colorContext);
                    int accentColor = ((Number) colors.getFirst()).intValue();
                    int outlineColor = ((Number) colors.getSecond()).intValue();
                    float density = buttonRow.getContext().getResources().getDisplayMetrics().density;
                    Context radiusContext = buttonRow.getContext();
                    Intrinsics.checkNotNullExpressionValue(radiusContext, "getContext(...)");
                    // The stored corner radius is scaled by screen density through SizeUtils.
                    float radiusPx = SizeUtils.scaleDimension(new AppPreferences(radiusContext).getCornerRadius(), density);
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setShape(0);
                    gradientDrawable.setCornerRadius(radiusPx);
                    gradientDrawable.setColor(outlineColor);
                    // The stroke is 3 dp wide, e.g. 6 px at density 2.0.
                    gradientDrawable.setStroke((int) (density * 3.0f), accentColor);
                    cancelButton.setBackground(gradientDrawable);
                    // The Replace button gets its own mutated copy of the drawable so the two
                    // buttons never share drawable state; if no constant state exists, its
                    // background is set to null.
                    Drawable.ConstantState constantState = gradientDrawable.getConstantState();
                    Drawable replaceBackground = null;
                    if (constantState != null) {
                        Drawable newDrawable = constantState.newDrawable();
                        if (newDrawable != null) {
                            replaceBackground = newDrawable.mutate();
                        }
                    }
                    replaceButton.setBackground(replaceBackground);
                    cancelButton.setTextColor(accentColor);
                    replaceButton.setTextColor(accentColor);
                } catch (Exception ignored) {
                }
                int marginPx = (int) (f3 * buttonRow.getContext().getResources().getDisplayMetrics().density);
                // Zero width with weight 1 on both buttons splits the row into equal halves; the
                // two 8 dp margins leave a 16 dp gap between them.
                LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
                cancelParams.setMarginEnd(marginPx);
                cancelButton.setLayoutParams(cancelParams);
                LinearLayout.LayoutParams replaceParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
                replaceParams.setMarginStart(marginPx);
                replaceButton.setLayoutParams(replaceParams);
                buttonRow.addView(cancelButton);
                buttonRow.addView(replaceButton);
                cancelButton.setOnClickListener(new ClickHandler(2, sliderHolder));
                replaceButton.setOnClickListener(new ClickActionListener(1, dialogFactory, sliderHolder));
                layout.addView(buttonRow);
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
                sliderHolder.element = bottomSheetDialog;
                bottomSheetDialog.setContentView(layout);
                try {
                    layout.setBackgroundColor(((Number) ThemeKt.getColors(context).getSecond()).intValue());
                    // The sheet window is made transparent so only the layout's own background
                    // color shows.
                    Window window = bottomSheetDialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                } catch (Exception ignored2) {
                }
                DialogFactory.applyDialogStyle(layout, context);
                // nonDraggable is set before show so it is in place when the sheet appears.
                bottomSheetDialog.nonDraggable = true;
                bottomSheetDialog.show();
                try {
                    // The bottom padding is read after applyDialogStyle and show, and handed to
                    // the insets listener with the layout, the factory and argument 6.
                    int shareSheetPadOrBottom = layout.getPaddingBottom();
                    Window sheetWindow = bottomSheetDialog.getWindow();
                    if (sheetWindow != null) {
                        View decorView = sheetWindow.getDecorView();
                        if (decorView != null) {
                            ViewInsets.setInsetsListener(decorView, new InsetsUpdateListener(dialogFactory, layout, shareSheetPadOrBottom, 6));
                            // Insets are requested only after the listener is registered so the
                            // first dispatch reaches it; failures here leave the sheet shown
                            // without inset handling.
                            InsetsHelper.requestInsets(decorView);
                        }
                    }
                } catch (Exception ignored3) {
                }
                return unit;
        }
    }
}
