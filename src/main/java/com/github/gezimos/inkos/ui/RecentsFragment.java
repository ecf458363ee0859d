package com.github.gezimos.inkos.ui;

/** The recent apps screen: here only the menu sheet it shows (its choices dismiss it). */
public class RecentsFragment extends U1.t_2 {
    public app.dialog.BottomSheetDialog dialog;
}
