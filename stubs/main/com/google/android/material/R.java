// Stand-in for Material Components' R (not served here): the ids of the views in the
// bottom-sheet dialog layout that BottomSheetDialog looks up. The app's resources must give its
// views these same ids (pinned in res/values/public.xml).
package com.google.android.material;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int coordinator = 0x7f0a0f01;
        public static final int design_bottom_sheet = 0x7f0a0f02;
        public static final int touch_outside = 0x7f0a0f03;

        private id() {
        }
    }
}
