/*
 * Builds the app's small dialogs in code: a single-choice list, an RGB color picker, a message
 * box, a text editor, a multi-choice list and a numeric slider. Every show method follows the same
 * path: dismiss the dialog of its kind held in a field, build a vertical LinearLayout of views and
 * listeners, run applyDialogStyle over the whole tree, wrap it in an AppDialog with the theme
 * background and a transparent window, mark it nonDraggable, show it, and store it back in the
 * field. The choice, color, message and multi-choice dialogs then install an insets listener on
 * the window's decor view. The static helpers supply the shared pieces: circular swatch thumbs, 0
 * to 255 channel bars and the recursive font, size and color pass. Views, listeners and Ref
 * holders are created fresh on each call; the only state that changes between calls is the dialog
 * fields.
 */
package app.dialog;

import app.actions.SwitchLambda;

import app.view.DeferredTask;
import app.view.InsetsHelper;
import app.view.ViewInsets;

import kotlin.jvm.internal.Ref;

import app.search.ClickActionListener;
import app.search.InsetsUpdateListener;

import app.style.ThemeKt;

import ui.home.AppPreferences;

import app.apps2.SizeUtils;

import app.ui.AndroidSystemUtils;

import app.tasks.PositionRunnable;

import app.runnables.CheckedItemsRunnable;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Its methods create, style and show Android views and dialogs, so they need to run on the main
 * thread.
 */
public final class DialogFactory {

    /**
     * Used by createClickableText to create its label; the show methods take their own Context
     * argument instead.
     */
    public final Context context;

    public final Activity activity;

    public AppDialog dialog;

    /**
     * Each of these six fields holds the last dialog shown by its show method, so the next call of
     * that method can dismiss it before building a new one.
     */
    public AppDialog sliderDialog;

    public AppDialog editDialog;

    public AppDialog choiceDialog;

    public AppDialog multiChoiceDialog;

    public AppDialog colorDialog;

    public AppDialog messageDialog;

    /**
     * Both arguments are checked up front, so a null fails here with an exception naming the
     * parameter rather than later inside a view constructor.
     */
    public DialogFactory(Context context, Activity activity) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.context = context;
        this.activity = activity;
    }

    public static GradientDrawable createSwatchDrawable(Context context, int color) {
        int size;
        // 22 dp converted to pixels; the cast truncates, so density 2.75 gives 60.5 and then 60
        // px.
        int scaledSize = (int) (22 * context.getResources().getDisplayMetrics().density);
        // Clamped to at least 1 px so setSize and setBounds never get zero, even for a tiny
        // density factor.
        if (scaledSize >= 1) {
            size = scaledSize;
        } else {
            size = 1;
        }
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 1 is GradientDrawable.OVAL; with equal width and height the swatch is a circle.
        gradientDrawable.setShape(1);
        gradientDrawable.setColor(color);
        // The outline is 2 dp wide, in black at alpha 120 of 255, so it is half transparent over
        // whatever fill color is passed.
        gradientDrawable.setStroke((int) (2 * context.getResources().getDisplayMetrics().density), Color.argb(120, 0, 0, 0));
        gradientDrawable.setSize(size, size);
        // Bounds match the intrinsic size so the drawable has an area to draw in even outside a
        // view; an exception here is ignored and the drawable is still returned with its size set.
        try {
            gradientDrawable.setBounds(0, 0, size, size);
        } catch (Exception ignored) {
        }
        return gradientDrawable;
    }

    /**
     * Creates a bar for one 8-bit color channel: the range is 0 to 255 and progress is clamped
     * into it by setProgress.
     */
    public static SeekBar createChannelSeekBar(Context context, int progress) {
        SeekBar seekBar = new SeekBar(context);
        seekBar.setMax(255);
        seekBar.setProgress(progress);
        // Theming is best effort: if reading the theme colors or building the thumb throws, the
        // bar keeps its platform look but keeps its range and progress.
        try {
            // In every method here, field d of the theme colors supplies tint, stroke and text
            // color, and field e the background color.
            int accentColor = ((Number) ThemeKt.getColors(context).d).intValue();
            ColorStateList tintList = ColorStateList.valueOf(accentColor);
            Intrinsics.checkNotNullExpressionValue(tintList, "valueOf(...)");
            seekBar.setProgressTintList(tintList);
            seekBar.setThumbTintList(tintList);
            Drawable thumb = createSwatchDrawable(context, accentColor);
            seekBar.setThumb(thumb);
            // The offset is half the thumb's width so the thumb's center can reach both track
            // ends; with density 3 the swatch is 66 px wide and the offset 33 px.
            seekBar.setThumbOffset(thumb.getIntrinsicWidth() / 2);
        } catch (Exception ignored) {
        }
        return seekBar;
    }

    /**
     * Loads the font family and style stored under the settings key, falling back to the system
     * typeface when loading yields null, then applies it with the preferred text size and the
     * accent color to the tree. Because each dialog calls this after its views are built, it
     * replaces any typeface, size and text color set on them earlier; a value meant to differ must
     * be set after this call.
     */
    public static void applyDialogStyle(LinearLayout layout, Context context) {
        AppPreferences appPreferences = new AppPreferences(context);
        int accentColor = ((Number) ThemeKt.getColors(context).d).intValue();
        Typeface typeface = appPreferences.getFontFamily("settings").loadTypeface(context, appPreferences.getFontStyle("settings"));
        applyTextStyle(typeface == null ? AndroidSystemUtils.loadSystemTypeface() : typeface, appPreferences.getTextSize(), accentColor, layout);
    }

    /**
     * Walks the tree depth first. A TextView, which includes Button and EditText, is styled and
     * not searched further; an EditText also gets the color for its hint. A ViewGroup is recursed
     * into child by child, and any other view, such as a SeekBar or the color preview, is left
     * alone. Only children present at call time are reached, so ListView rows that an adapter
     * creates during a later layout are not styled here.
     */
    public static final void applyTextStyle(Typeface typeface, float textSize, int color, View view) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setTypeface(typeface);
            textView.setTextSize(textSize);
            textView.setTextColor(color);
            if (view instanceof EditText) {
                ((EditText) view).setHintTextColor(color);
                return;
            }
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            int index = 0;
            while (index < childCount) {
                View child = viewGroup.getChildAt(index);
                index++;
                Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
                applyTextStyle(typeface, textSize, color, child);
            }
        }
    }

    /**
     * Builds a plain label with 12 dp padding on all sides, using the factory's own context; the
     * click listener is given the callback and this factory.
     */
    public static final TextView createClickableText(DialogFactory dialogFactory, String label, S3.a_2 onClick) {
        TextView textView = new TextView(dialogFactory.context);
        textView.setText(label);
        int padding = (int) (12 * textView.getContext().getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setOnClickListener(new ClickActionListener(2, onClick, dialogFactory));
        return textView;
    }

    /**
     * Shows a single-choice list of options with an upper-cased title, scrolled to selected, with
     * tap and long-press listeners that are given the original option list and the callbacks. Bits
     * 8, 64, 128 and 512 of mask null out itemExtras, itemPredicate, itemCallback and
     * dispatchLambda; no other bit is read here, so selected and onSelect are always used as
     * passed.
     */
    public static void showChoiceDialog(DialogFactory dialogFactory, Context context, Object[] options, int titleRes, ArrayList itemExtras, Integer selected, kotlin.jvm.functions.Function1 itemPredicate, functions.UnaryFunction itemCallback, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 dispatchLambda, int mask) {
        // Set bits in mask mark the arguments that were left at their defaults
        if ((mask & 8) != 0) {
            itemExtras = null;
        }
        if ((mask & 64) != 0) {
            itemPredicate = null;
        }
        if ((mask & 128) != 0) {
            itemCallback = null;
        }
        if ((mask & 512) != 0) {
            dispatchLambda = null;
        }
        // Calling getClass makes a null factory fail here, before anything is dismissed or built.
        dialogFactory.getClass();
        Intrinsics.checkNotNullParameter(options, "options");
        // The previous choice dialog is dismissed first, so repeated calls leave only the newest
        // one showing.
        AppDialog oldDialog = dialogFactory.choiceDialog;
        if (oldDialog != null) {
            oldDialog.dismiss();
        }
        ArrayList optionList = new ArrayList(new G3.j(options, false));
        ArrayList labels = new ArrayList(G3.o_2.e0(optionList, 10));
        int count = optionList.size();
        int index = 0;
        while (index < count) {
            Object next = optionList.get(index);
            index++;
            // Enum options show their constant name rather than toString; everything else goes
            // through String.valueOf, so a null option is labelled with the text null.
            String label = next instanceof Enum ? ((Enum) next).name() : String.valueOf(next);
            // Labels longer than 18 characters are cut to 18 and given three dots, so a
            // 25-character name becomes 21 characters. The cut happens before the marker below, so
            // a marked label can reach 23.
            if (label.length() > 18) {
                String substring = label.substring(0, 18);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                label = substring.concat("...");
            }
            // When itemPredicate returns true, the label gets an x and a space in front. If it
            // throws, or returns null or something that is not a Boolean, the exception is
            // swallowed and the label stays unmarked.
            try {
                if (itemPredicate != null && ((Boolean) itemPredicate.invoke(next)).booleanValue()) {
                    label = "x ".concat(label);
                }
            } catch (Exception ignored) {
            }
            labels.add(label);
        }
        ArrayList labelList = G3.m_2.D0(labels);
        int position;
        // A null selected becomes -1, which skips the initial scroll below.
        if (selected != null) {
            position = selected.intValue();
        } else {
            position = -1;
        }
        // The typeface is loaded separately for the adapter, whose rows are created after
        // applyDialogStyle has already run.
        AppPreferences appPreferences = new AppPreferences(context);
        Typeface typeface = appPreferences.getFontFamily("settings").loadTypeface(context, appPreferences.getFontStyle("settings"));
        if (typeface == null) {
            typeface = AndroidSystemUtils.loadSystemTypeface();
        }
        // The adapter receives the display labels and the original options built in the same
        // order, so index i in one matches index i in the other.
        ItemListAdapter itemListAdapter = new ItemListAdapter(context, labelList, optionList, itemCallback, itemExtras, typeface, appPreferences);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (6 * context.getResources().getDisplayMetrics().density);
        linearLayout.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(context);
        String string = context.getString(titleRes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String upperTitle = string.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperTitle, "toUpperCase(...)");
        titleView.setText(upperTitle);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(14.0f);
        linearLayout.addView(titleView);
        ListView listView = new ListView(context);
        // Mode 1 is ListView.CHOICE_MODE_SINGLE: at most one row is checked at a time.
        listView.setChoiceMode(1);
        listView.setDivider(null);
        listView.setAdapter(itemListAdapter);
        // When mask has cleared itemPredicate or dispatchLambda, this listener receives null for
        // them.
        listView.setOnItemLongClickListener(new ConfirmLongClickListener(optionList, itemPredicate, context, dispatchLambda, labelList, itemListAdapter, listView));
        // The scroll is posted so it runs after the list has been laid out with the adapter's
        // rows; position is passed on as given, so it has to be a valid index.
        if (position >= 0) {
            listView.post(new PositionRunnable(position, 2, listView));
        }
        // The list gets a fixed height of half the screen height in pixels, whatever the number of
        // options; on a 2400 px tall display that is 1200 px.
        linearLayout.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (context.getResources().getDisplayMetrics().heightPixels * 0.5f)));
        listView.setOnItemClickListener(new ListItemClickListener(onSelect, optionList, dialogFactory));
        applyDialogStyle(linearLayout, context);
        AppDialog newDialog = new AppDialog(context);
        newDialog.setContentView(linearLayout);
        // The layout gets the theme background and the window a transparent one, so only the
        // layout's color shows; if this throws, the defaults stay and the dialog is still shown.
        try {
            linearLayout.setBackgroundColor(((Number) ThemeKt.getColors(context).e).intValue());
            Window window = newDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        } catch (Exception ignored) {
        }
        newDialog.nonDraggable = true;
        newDialog.show();
        // This runs after show() so the window's decor view exists; the listener is given the
        // layout and the bottom padding set above, and is installed before the insets request is
        // made. Any exception leaves the dialog showing without it.
        try {
            int paddingBottom = linearLayout.getPaddingBottom();
            Window window = newDialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    ViewInsets.setOnApplyListener(decorView, new InsetsUpdateListener(context, linearLayout, paddingBottom, 1));
                    InsetsHelper.requestApply(decorView);
                }
            }
        } catch (Exception ignored) {
        }
        // Stored only after show() returns; if an earlier step throws, the field still holds the
        // previous, already dismissed dialog.
        dialogFactory.choiceDialog = newDialog;
    }

    /**
     * Shows an RGB picker seeded with color: three 0 to 255 bars, a hex text field and a preview
     * swatch, with the bar listeners and the hex watcher all feeding one ColorUpdater, plus two
     * buttons that are given onColor. The first button is built with the color passed in, the
     * second with the shared colorRef. Alpha has no control: only the red, green and blue parts
     * are split out, while colorRef starts with color's full value.
     */
    public final void showColorDialog(Context context, int titleRes, int color, kotlin.jvm.functions.Function1 onColor) {
        AppDialog oldDialog = this.colorDialog;
        if (oldDialog != null) {
            oldDialog.dismiss();
        }
        // Each channel is 0 to 255; 0xFF3366CC, for example, gives red 51, green 102 and blue 204.
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // A mutable holder shared by the updater and the second button, so both see the same
        // current value; it starts with color's alpha as well.
        Ref.IntRef colorRef = new Ref.IntRef();
        colorRef.element = color;
        SeekBar redBar = createChannelSeekBar(context, red);
        SeekBar greenBar = createChannelSeekBar(context, green);
        SeekBar blueBar = createChannelSeekBar(context, blue);
        View preview = new View(context);
        // Shape 0 is GradientDrawable.RECTANGLE, here with 4 dp corners and a 2 dp accent border;
        // if theming throws, the preview falls back to a flat fill of color.
        try {
            int accentColor = ((Number) ThemeKt.getColors(context).d).intValue();
            float radius = 4 * context.getResources().getDisplayMetrics().density;
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(0);
            gradientDrawable.setCornerRadius(radius);
            gradientDrawable.setColor(color);
            gradientDrawable.setStroke((int) (2 * context.getResources().getDisplayMetrics().density), accentColor);
            preview.setBackground(gradientDrawable);
        } catch (Exception ignored) {
            preview.setBackgroundColor(color);
        }
        EditText hexEdit = new EditText(context);
        // Formats the channels as six upper-case hex digits, so red 51, green 102 and blue 204
        // give #3366CC; alpha does not appear in the text.
        hexEdit.setText(String.format("#%02X%02X%02X",
                Arrays.copyOf(new Object[]{Integer.valueOf(red), Integer.valueOf(green), Integer.valueOf(blue)}, 3)));
        hexEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        // With no background the field shows no underline or box.
        hexEdit.setBackground(null);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        linearLayout.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(context);
        String string = context.getString(titleRes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String upperTitle = string.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperTitle, "toUpperCase(...)");
        titleView.setText(upperTitle);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(16.0f);
        linearLayout.addView(titleView);
        LinearLayout hexRow = new LinearLayout(context);
        hexRow.setOrientation(LinearLayout.HORIZONTAL);
        hexRow.setGravity(Gravity.CENTER_VERTICAL);
        // Width 0 with weight 1 lets the hex field take all row width the preview leaves. The 32
        // start margin here, and the 150 by 50 preview size and 32 end margin below, are raw
        // pixels, not density-scaled like the other sizes.
        ViewGroup.MarginLayoutParams hexParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
        hexParams.setMarginStart(32);
        hexEdit.setLayoutParams(hexParams);
        hexRow.addView(hexEdit);
        ViewGroup.MarginLayoutParams previewParams = new LinearLayout.LayoutParams(150, 50);
        previewParams.setMarginEnd(32);
        preview.setLayoutParams(previewParams);
        hexRow.addView(preview);
        // The green and blue bars share one LayoutParams with a 10 dp top margin; the red bar gets
        // its own copy with 6 dp, so changing the copy does not move the others.
        LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        barParams.topMargin = (int) (10 * context.getResources().getDisplayMetrics().density);
        LinearLayout.LayoutParams firstBarParams = new LinearLayout.LayoutParams(barParams);
        firstBarParams.topMargin = (int) (6 * context.getResources().getDisplayMetrics().density);
        linearLayout.addView(redBar, firstBarParams);
        linearLayout.addView(greenBar, barParams);
        linearLayout.addView(blueBar, barParams);
        linearLayout.addView(hexRow);
        LinearLayout buttonRow = new LinearLayout(context);
        buttonRow.setOrientation(LinearLayout.HORIZONTAL);
        buttonRow.setGravity(Gravity.END);
        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        rowParams.topMargin = (int) (16 * context.getResources().getDisplayMetrics().density);
        buttonRow.setLayoutParams(rowParams);
        float spacing = 8;
        // The buttons use 8 dp for their padding and 8 dp for the margin on each inner side.
        int buttonPadding = (int) (context.getResources().getDisplayMetrics().density * spacing);
        Button button = new Button(context);
        button.setText(context.getString(2131820635));
        button.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
        button.setTextSize(16.0f);
        // TextView's setMinWidth and setMinHeight and View's setMinimumWidth and setMinimumHeight
        // are separate limits, so both pairs are zeroed to let the button shrink to its text plus
        // padding.
        button.setMinWidth(0);
        button.setMinimumWidth(0);
        button.setMinHeight(0);
        button.setMinimumHeight(0);
        // Built with the color passed in, not colorRef, so it does not see edits made in the
        // dialog.
        button.setOnClickListener(new ConfirmClickListener(onColor, color, this));
        int buttonMargin = (int) (spacing * context.getResources().getDisplayMetrics().density);
        Button button2 = new Button(context);
        button2.setText(context.getString(2131820807));
        button2.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
        button2.setTextSize(16.0f);
        button2.setMinWidth(0);
        button2.setMinimumWidth(0);
        button2.setMinHeight(0);
        button2.setMinimumHeight(0);
        // Built with colorRef, so it sees the color as edited through the bars or the hex field.
        button2.setOnClickListener(new ButtonClickListener(onColor, colorRef, this, 1));
        // Both buttons get a rounded rectangle in the background color with a 3 dp accent border
        // and a radius taken from the corner-radius preference scaled by density. The second
        // button gets a mutated copy made from the constant state, so the two buttons never share
        // one drawable instance; if no copy can be made it gets no background.
        try {
            F3.i_2 themeColors = ThemeKt.getColors(context);
            int accentColor = ((Number) themeColors.d).intValue();
            int backgroundColor = ((Number) themeColors.e).intValue();
            float density = context.getResources().getDisplayMetrics().density;
            float radius = SizeUtils.scaleDimension(new AppPreferences(context).getCornerRadius(), density);
            int strokeWidth = (int) (density * 3.0f);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(0);
            gradientDrawable.setCornerRadius(radius);
            gradientDrawable.setColor(backgroundColor);
            gradientDrawable.setStroke(strokeWidth, accentColor);
            button.setBackground(gradientDrawable);
            Drawable.ConstantState constantState = gradientDrawable.getConstantState();
            Drawable newDrawable;
            button2.setBackground((constantState == null || (newDrawable = constantState.newDrawable()) == null) ? null : newDrawable.mutate());
            button.setTextColor(accentColor);
            button2.setTextColor(accentColor);
        } catch (Exception ignored) {
        }
        // Width 0 with weight 1 splits the row evenly between the buttons; the end and start
        // margins leave 16 dp between them.
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
        buttonParams.setMarginEnd(buttonMargin);
        LinearLayout.LayoutParams buttonParams2 = new LinearLayout.LayoutParams(0, -2, 1.0f);
        buttonParams2.setMarginStart(buttonMargin);
        button.setLayoutParams(buttonParams);
        button2.setLayoutParams(buttonParams2);
        buttonRow.addView(button);
        buttonRow.addView(button2);
        linearLayout.addView(buttonRow);
        // One flag object shared by the updater and the hex watcher, so a value set through one is
        // seen by the other.
        Ref.BooleanRef updatingRef = new Ref.BooleanRef();
        ColorUpdater colorUpdater = new ColorUpdater(redBar, greenBar, blueBar, context, titleRes, colorRef, preview, updatingRef, hexEdit);
        // All three bars report to the same updater, which holds every bar, the preview, the hex
        // field, colorRef and the flag.
        redBar.setOnSeekBarChangeListener(new SeekBarListener(0, colorUpdater));
        greenBar.setOnSeekBarChangeListener(new SeekBarListener(0, colorUpdater));
        blueBar.setOnSeekBarChangeListener(new SeekBarListener(0, colorUpdater));
        // The hex watcher gets the shared flag, the three bars and the updater.
        hexEdit.addTextChangedListener(new HexColorWatcher(updatingRef, redBar, greenBar, blueBar, colorUpdater));
        applyDialogStyle(linearLayout, context);
        AppDialog newDialog = new AppDialog(context);
        newDialog.setContentView(linearLayout);
        try {
            linearLayout.setBackgroundColor(((Number) ThemeKt.getColors(context).e).intValue());
            Window window = newDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        } catch (Exception ignored) {
        }
        newDialog.nonDraggable = true;
        newDialog.show();
        this.colorDialog = newDialog;
        // Same insets setup as the choice dialog, after show() so the decor view exists; any
        // failure is ignored and the dialog stays open.
        try {
            int paddingBottom = linearLayout.getPaddingBottom();
            Window window = newDialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    ViewInsets.setOnApplyListener(decorView, new InsetsUpdateListener(context, linearLayout, paddingBottom, 4));
                    InsetsHelper.requestApply(decorView);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows an upper-cased title, a message and one button built with a DismissClickListener; no
     * callback is taken. Theme colors are read outside any try here, after the previous message
     * dialog has been dismissed, so a failure there propagates before anything new is shown, and a
     * null title throws at toUpperCase.
     */
    public final void showMessageDialog(Context context, String title, String message) {
        AppDialog oldDialog = this.messageDialog;
        if (oldDialog != null) {
            oldDialog.dismiss();
        }
        new AppPreferences(context);
        F3.i_2 themeColors = ThemeKt.getColors(context);
        int accentColor = ((Number) themeColors.d).intValue();
        int backgroundColor = ((Number) themeColors.e).intValue();
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        float spacing = 12;
        int padding = (int) (context.getResources().getDisplayMetrics().density * spacing);
        linearLayout.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(context);
        String upperTitle = title.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperTitle, "toUpperCase(...)");
        titleView.setText(upperTitle);
        titleView.setGravity(Gravity.CENTER);
        // Both gravity and text alignment are set; a text alignment other than
        // TEXT_ALIGNMENT_GRAVITY takes precedence over gravity for the text itself.
        titleView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        titleView.setTextSize(16.0f);
        try {
            // The accent color set here is the same field d value that applyDialogStyle applies
            // afterwards.
            titleView.setTextColor(accentColor);
        } catch (Exception ignored) {
        }
        linearLayout.addView(titleView);
        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setGravity(Gravity.START);
        messageView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        messageView.setTextSize(14.0f);
        int messagePadding = (int) (8 * context.getResources().getDisplayMetrics().density);
        messageView.setPadding(messagePadding, messagePadding, messagePadding, messagePadding);
        try {
            messageView.setTextColor(accentColor);
        } catch (Exception ignored) {
        }
        linearLayout.addView(messageView);
        int buttonPadding = (int) (10 * context.getResources().getDisplayMetrics().density);
        Button button = new Button(context);
        // The platform's own OK string is used, so the label follows the device language without
        // an app resource.
        button.setText(context.getString(android.R.string.ok));
        button.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
        button.setMinWidth(0);
        button.setMinimumWidth(0);
        button.setMinHeight(0);
        button.setMinimumHeight(0);
        button.setOnClickListener(new DismissClickListener(this, 0));
        // Only one button here, so its drawable is not copied; a failure leaves the platform
        // button look.
        try {
            float density = context.getResources().getDisplayMetrics().density;
            float radius = SizeUtils.scaleDimension(new AppPreferences(context).getCornerRadius(), density);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(0);
            gradientDrawable.setCornerRadius(radius);
            gradientDrawable.setColor(backgroundColor);
            gradientDrawable.setStroke((int) (density * 3.0f), accentColor);
            button.setBackground(gradientDrawable);
            button.setTextColor(accentColor);
        } catch (Exception ignored) {
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // 12 dp above the button, the same as the container's padding.
        layoutParams.topMargin = (int) (spacing * context.getResources().getDisplayMetrics().density);
        button.setLayoutParams(layoutParams);
        linearLayout.addView(button);
        applyDialogStyle(linearLayout, context);
        AppDialog newDialog = new AppDialog(context);
        newDialog.setContentView(linearLayout);
        try {
            // backgroundColor was read once at the top and is reused here.
            linearLayout.setBackgroundColor(backgroundColor);
            Window window = newDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        } catch (Exception ignored) {
        }
        newDialog.nonDraggable = true;
        newDialog.show();
        this.messageDialog = newDialog;
        try {
            int paddingBottom = linearLayout.getPaddingBottom();
            Window window = newDialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    ViewInsets.setOnApplyListener(decorView, new InsetsUpdateListener(context, linearLayout, paddingBottom, 3));
                    InsetsHelper.requestApply(decorView);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Shows a multi-line text field seeded with initialValue and two buttons. The editor action
     * listener and the second button both receive onSubmit and the field itself; the first button
     * is built with a DismissClickListener only. No insets listener is installed for this dialog.
     */
    public final void showEditDialog(Context context, String title, String initialValue, kotlin.jvm.functions.Function1 onSubmit) {
        // initialValue must not be null; the check throws before the old edit dialog is dismissed.
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        AppDialog oldDialog = this.editDialog;
        if (oldDialog != null) {
            oldDialog.dismiss();
        }
        EditText editText = new EditText(context);
        editText.setText(initialValue);
        // The field grows to at most five visible lines, after which its content scrolls.
        // IME_FLAG_NO_ENTER_ACTION keeps the Enter key inserting a newline instead of firing an
        // editor action.
        editText.setSingleLine(false);
        editText.setMaxLines(5);
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        editText.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
        editText.setOnEditorActionListener(new TextSubmitListener(onSubmit, editText, this));
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        linearLayout.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(context);
        String upperTitle = title.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperTitle, "toUpperCase(...)");
        titleView.setText(upperTitle);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(16.0f);
        linearLayout.addView(titleView);
        // The field sits in a FrameLayout with 8 dp above and below it.
        FrameLayout frameLayout = new FrameLayout(context);
        int framePadding = (int) (8 * context.getResources().getDisplayMetrics().density);
        frameLayout.setPadding(0, framePadding, 0, framePadding);
        ViewParent parent = editText.getParent();
        ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (viewGroup != null) {
            viewGroup.removeView(editText);
        }
        frameLayout.addView(editText);
        linearLayout.addView(frameLayout);
        LinearLayout buttonRow = new LinearLayout(context);
        buttonRow.setOrientation(LinearLayout.HORIZONTAL);
        buttonRow.setGravity(Gravity.END);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = (int) (12 * context.getResources().getDisplayMetrics().density);
        buttonRow.setLayoutParams(layoutParams);
        int buttonPadding = (int) (8 * context.getResources().getDisplayMetrics().density);
        Button button = new Button(context);
        button.setText(context.getString(2131820635));
        button.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
        button.setTextSize(16.0f);
        button.setMinWidth(0);
        button.setMinimumWidth(0);
        button.setMinHeight(0);
        button.setMinimumHeight(0);
        button.setOnClickListener(new DismissClickListener(this, 1));
        Button button2 = new Button(context);
        button2.setText(context.getString(2131820807));
        button2.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
        button2.setTextSize(16.0f);
        button2.setMinWidth(0);
        button2.setMinimumWidth(0);
        button2.setMinHeight(0);
        button2.setMinimumHeight(0);
        button2.setOnClickListener(new ButtonClickListener(onSubmit, editText, this, 0));
        try {
            F3.i_2 themeColors = ThemeKt.getColors(context);
            int accentColor = ((Number) themeColors.d).intValue();
            int backgroundColor = ((Number) themeColors.e).intValue();
            float density = context.getResources().getDisplayMetrics().density;
            float radius = SizeUtils.scaleDimension(new AppPreferences(context).getCornerRadius(), density);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(0);
            gradientDrawable.setCornerRadius(radius);
            gradientDrawable.setColor(backgroundColor);
            gradientDrawable.setStroke((int) (density * 3.0f), accentColor);
            button.setBackground(gradientDrawable);
            Drawable.ConstantState constantState = gradientDrawable.getConstantState();
            Drawable newDrawable;
            button2.setBackground((constantState == null || (newDrawable = constantState.newDrawable()) == null) ? null : newDrawable.mutate());
            button.setTextColor(accentColor);
            button2.setTextColor(accentColor);
        } catch (Exception ignored) {
        }
        // 8 dp on each inner side leaves a 16 dp gap between the equally weighted buttons.
        int buttonMargin = (int) (8 * context.getResources().getDisplayMetrics().density);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
        buttonParams.setMarginEnd(buttonMargin);
        LinearLayout.LayoutParams buttonParams2 = new LinearLayout.LayoutParams(0, -2, 1.0f);
        buttonParams2.setMarginStart(buttonMargin);
        button.setLayoutParams(buttonParams);
        button2.setLayoutParams(buttonParams2);
        buttonRow.addView(button);
        buttonRow.addView(button2);
        linearLayout.addView(buttonRow);
        // Only here is styling wrapped in a try; a failure leaves platform fonts and colors but
        // the dialog is still shown.
        try {
            applyDialogStyle(linearLayout, context);
        } catch (Exception ignored) {
        }
        AppDialog newDialog = new AppDialog(context);
        newDialog.setContentView(linearLayout);
        try {
            linearLayout.setBackgroundColor(((Number) ThemeKt.getColors(context).e).intValue());
            Window window = newDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        } catch (Exception ignored) {
        }
        newDialog.nonDraggable = true;
        newDialog.show();
        this.editDialog = newDialog;
    }

    /**
     * Shows a checkable list of items whose checked states are taken from checked; taps go to a
     * listener holding the list, a private copy of the states and onChange. items is checked for
     * null, and checked must not be null either, since it is copied at once.
     */
    public final void showMultiChoiceDialog(Context context, String title, String[] items, boolean[] checked, kotlin.jvm.functions.Function1 onChange) {
        Intrinsics.checkNotNullParameter(items, "items");
        AppDialog oldDialog = this.multiChoiceDialog;
        if (oldDialog != null) {
            oldDialog.dismiss();
        }
        // Taps can change only this copy; the caller's array is left as it was passed in.
        boolean[] checkedCopy = Arrays.copyOf(checked, checked.length);
        Intrinsics.checkNotNullExpressionValue(checkedCopy, "copyOf(...)");
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        linearLayout.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(context);
        String upperTitle = title.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperTitle, "toUpperCase(...)");
        titleView.setText(upperTitle);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(16.0f);
        linearLayout.addView(titleView);
        CheckableListAdapter checkableListAdapter = new CheckableListAdapter(context, items);
        ListView listView = new ListView(context);
        // Mode 2 is ListView.CHOICE_MODE_MULTIPLE: any number of rows can be checked.
        listView.setChoiceMode(2);
        listView.setDivider(null);
        listView.setAdapter(checkableListAdapter);
        // 32 dp of bottom padding with clipToPadding off lets rows scroll through the padded area,
        // so the last row can be scrolled up clear of the list's bottom edge.
        int bottomPadding = (int) (32 * context.getResources().getDisplayMetrics().density);
        listView.setPadding(listView.getPaddingLeft(), listView.getPaddingTop(), listView.getPaddingRight(), bottomPadding);
        listView.setClipToPadding(false);
        // The checked states are applied in a posted task, which runs on the main thread after
        // this method returns.
        listView.post(new CheckedItemsRunnable(3, checkedCopy, listView));
        listView.setOnItemClickListener(new ListItemClickListener(listView, checkedCopy, onChange));
        // The list gets 60 percent of the screen height minus the two paddings and 50 dp, but
        // never less than 300 px. With density 3 and a 2400 px display: 1440 minus 96 minus 150
        // gives 1194 px. With density 1 and 480 px: 288 minus 32 minus 50 gives 206, raised to
        // 300.
        int listHeight = Math.max(300, ((int) (context.getResources().getDisplayMetrics().heightPixels * 0.6f)) - ((padding * 2) + ((int) (50 * context.getResources().getDisplayMetrics().density))));
        linearLayout.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, listHeight));
        applyDialogStyle(linearLayout, context);
        AppDialog newDialog = new AppDialog(context);
        newDialog.setContentView(linearLayout);
        try {
            linearLayout.setBackgroundColor(((Number) ThemeKt.getColors(context).e).intValue());
            Window window = newDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        } catch (Exception ignored) {
        }
        newDialog.nonDraggable = true;
        newDialog.show();
        try {
            int paddingBottom = linearLayout.getPaddingBottom();
            Window window = newDialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    ViewInsets.setOnApplyListener(decorView, new InsetsUpdateListener(context, linearLayout, paddingBottom, 2));
                    InsetsHelper.requestApply(decorView);
                }
            }
        } catch (Exception ignored) {
        }
        // Stored last, after show() and the insets setup.
        this.multiChoiceDialog = newDialog;
    }

    /**
     * Shows a number field above a seek bar for a value between min and max, and two buttons. The
     * field and bar are kept in ObjectRef holders that the listeners share, and the second button
     * is given the bar's holder and onValue. Focus links form a loop for key and D-pad navigation,
     * a key listener is set on the dialog, and a task is posted to the bar after show().
     */
    public final void showSliderDialog(Context context, String title, int min, int max, int value, kotlin.jvm.functions.Function1 onValue) {
        AppDialog oldDialog = this.sliderDialog;
        if (oldDialog != null) {
            oldDialog.dismiss();
        }
        // Holders that let listeners built below share the views; each is filled right after its
        // view is made.
        Ref.ObjectRef seekBarRef = new Ref.ObjectRef();
        Ref.ObjectRef valueEditRef = new Ref.ObjectRef();
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        linearLayout.setPadding(padding, padding, padding, padding);
        EditText editText = new EditText(context);
        // Generated ids are needed because the focus links below refer to views by id.
        editText.setId(View.generateViewId());
        // The field shows value as given, while the bar clamps it into range: value 150 with max
        // 100 shows 150 in the field but puts the bar at 100.
        editText.setText(String.valueOf(value));
        editText.setTextSize(16.0f);
        editText.setGravity(Gravity.CENTER);
        editText.setSingleLine(true);
        // Digits only; with IME_ACTION_DONE the keyboard's action key fires the editor action
        // listener set below.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setBackground(null);
        editText.setCursorVisible(true);
        int editPadding = (int) (6 * context.getResources().getDisplayMetrics().density);
        editText.setPadding(editPadding, editPadding, editPadding, editPadding);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        valueEditRef.element = editText;
        float density = context.getResources().getDisplayMetrics().density;
        SeekBar seekBar = new SeekBar(context);
        seekBar.setId(View.generateViewId());
        // max is set before min because ProgressBar caps a new minimum at the current maximum,
        // which is 100 until changed; setting min 150 first would leave it at 100.
        seekBar.setMax(max);
        seekBar.setMin(min);
        seekBar.setProgress(value);
        seekBar.setFocusable(true);
        seekBar.setFocusableInTouchMode(true);
        // Bar changes are reported to a listener holding the field's holder.
        seekBar.setOnSeekBarChangeListener(new SeekBarListener(1, valueEditRef));
        seekBarRef.element = seekBar;
        Object valueEdit = valueEditRef.element;
        // valueEditRef.element was set just above, so in this method these checks never throw. They only
        // guard the cast.
        if (valueEdit == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueEdit");
            throw null;
        }
        // Focus moves from field down to bar, bar down to the first button, first button right to
        // the second, and second down back to the field; the matching up and left links are set in
        // reverse.
        seekBar.setNextFocusUpId(((EditText) valueEdit).getId());
        Object valueEdit2 = valueEditRef.element;
        if (valueEdit2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueEdit");
            throw null;
        }
        ((EditText) valueEdit2).setNextFocusDownId(((SeekBar) seekBarRef.element).getId());
        // The field text and bar use the accent color, and the bar gets the same swatch thumb as
        // the color picker's bars; a failure leaves platform colors.
        try {
            int accentColor = ((Number) ThemeKt.getColors(context).d).intValue();
            Object valueEdit3 = valueEditRef.element;
            if (valueEdit3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueEdit");
                throw null;
            }
            ((EditText) valueEdit3).setTextColor(accentColor);
            ColorStateList tintList = ColorStateList.valueOf(accentColor);
            Intrinsics.checkNotNullExpressionValue(tintList, "valueOf(...)");
            ((SeekBar) seekBarRef.element).setProgressTintList(tintList);
            ((SeekBar) seekBarRef.element).setThumbTintList(tintList);
            Drawable thumb = createSwatchDrawable(context, accentColor);
            ((SeekBar) seekBarRef.element).setThumb(thumb);
            ((SeekBar) seekBarRef.element).setThumbOffset(thumb.getIntrinsicWidth() / 2);
        } catch (Exception ignored) {
        }
        Object valueEdit4 = valueEditRef.element;
        if (valueEdit4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueEdit");
            throw null;
        }
        linearLayout.addView((EditText) valueEdit4);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        float largeSpacing = 12;
        // 12 dp between the field and the bar.
        layoutParams.topMargin = (int) (density * largeSpacing);
        linearLayout.addView((View) seekBarRef.element, layoutParams);
        // The field gets a text watcher given min, max and the bar's holder, an editor action
        // listener for the Done key and a click listener; if attaching them throws, the dialog is
        // shown without the rest.
        try {
            Object valueEdit5 = valueEditRef.element;
            if (valueEdit5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueEdit");
                throw null;
            }
            ((EditText) valueEdit5).addTextChangedListener(new SeekBarSyncWatcher(min, max, seekBarRef));
            Object valueEdit6 = valueEditRef.element;
            if (valueEdit6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueEdit");
                throw null;
            }
            ((EditText) valueEdit6).setOnEditorActionListener(new SliderEditorActionListener(valueEditRef, min, max, seekBarRef, context));
            Object valueEdit7 = valueEditRef.element;
            if (valueEdit7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueEdit");
                throw null;
            }
            ((EditText) valueEdit7).setOnClickListener(new ClickActionListener(3, valueEditRef, context));
        } catch (Exception ignored) {
        }
        LinearLayout buttonRow = new LinearLayout(context);
        buttonRow.setOrientation(LinearLayout.HORIZONTAL);
        buttonRow.setGravity(Gravity.END);
        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        rowParams.topMargin = (int) (24 * context.getResources().getDisplayMetrics().density);
        buttonRow.setLayoutParams(rowParams);
        float smallSpacing = 8;
        // Button padding here is 12 dp, more than the 8 dp of the other dialogs; the margin on
        // each inner side stays 8 dp.
        int buttonPadding = (int) (largeSpacing * context.getResources().getDisplayMetrics().density);
        Button button = new Button(context);
        button.setId(View.generateViewId());
        button.setText(context.getString(2131820635));
        button.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
        button.setTextSize(16.0f);
        button.setMinWidth(0);
        button.setMinimumWidth(0);
        button.setMinHeight(0);
        button.setMinimumHeight(0);
        // Focusable for keys and D-pad but not in touch mode, so a touch clicks at once instead of
        // first moving focus to the button.
        button.setFocusable(true);
        button.setFocusableInTouchMode(false);
        button.setOnClickListener(new DismissClickListener(this, 2));
        int buttonMargin = (int) (smallSpacing * context.getResources().getDisplayMetrics().density);
        Button button2 = new Button(context);
        button2.setId(View.generateViewId());
        button2.setText(context.getString(2131820807));
        button2.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
        button2.setTextSize(16.0f);
        button2.setMinWidth(0);
        button2.setMinimumWidth(0);
        button2.setMinHeight(0);
        button2.setMinimumHeight(0);
        button2.setFocusable(true);
        button2.setFocusableInTouchMode(false);
        // Receives the bar's holder rather than a number read now, so it can reach the bar as it
        // is when clicked.
        button2.setOnClickListener(new ButtonClickListener(seekBarRef, onValue, this));
        ((SeekBar) seekBarRef.element).setNextFocusDownId(button.getId());
        button.setNextFocusUpId(((SeekBar) seekBarRef.element).getId());
        button.setNextFocusRightId(button2.getId());
        button2.setNextFocusLeftId(button.getId());
        Object valueEdit8 = valueEditRef.element;
        if (valueEdit8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueEdit");
            throw null;
        }
        button2.setNextFocusDownId(((EditText) valueEdit8).getId());
        Object valueEdit9 = valueEditRef.element;
        if (valueEdit9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueEdit");
            throw null;
        }
        ((EditText) valueEdit9).setNextFocusUpId(button2.getId());
        try {
            F3.i_2 themeColors = ThemeKt.getColors(context);
            int accentColor = ((Number) themeColors.d).intValue();
            int backgroundColor = ((Number) themeColors.e).intValue();
            float buttonDensity = context.getResources().getDisplayMetrics().density;
            float radius = SizeUtils.scaleDimension(new AppPreferences(context).getCornerRadius(), buttonDensity);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(0);
            gradientDrawable.setCornerRadius(radius);
            gradientDrawable.setColor(backgroundColor);
            gradientDrawable.setStroke((int) (buttonDensity * 3.0f), accentColor);
            button.setBackground(gradientDrawable);
            Drawable.ConstantState constantState = gradientDrawable.getConstantState();
            Drawable newDrawable;
            button2.setBackground((constantState == null || (newDrawable = constantState.newDrawable()) == null) ? null : newDrawable.mutate());
            button.setTextColor(accentColor);
            button2.setTextColor(accentColor);
        } catch (Exception ignored) {
        }
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
        buttonParams.setMarginEnd(buttonMargin);
        LinearLayout.LayoutParams buttonParams2 = new LinearLayout.LayoutParams(0, -2, 1.0f);
        buttonParams2.setMarginStart(buttonMargin);
        button.setLayoutParams(buttonParams);
        button2.setLayoutParams(buttonParams2);
        buttonRow.addView(button);
        buttonRow.addView(button2);
        linearLayout.addView(buttonRow);
        applyDialogStyle(linearLayout, context);
        AppDialog newDialog = new AppDialog(context);
        newDialog.setContentView(linearLayout);
        try {
            linearLayout.setBackgroundColor(((Number) ThemeKt.getColors(context).e).intValue());
            Window window = newDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
        } catch (Exception ignored) {
        }
        // Key events on the dialog go to a listener given the bar's holder and the context; it is
        // set before show().
        newDialog.keyListener = new SwitchLambda(17, seekBarRef, context);
        newDialog.nonDraggable = true;
        newDialog.show();
        ((SeekBar) seekBarRef.element).post(new DeferredTask(6, seekBarRef));
        // Stored last, after show() and the posted task.
        this.sliderDialog = newDialog;
    }
}
