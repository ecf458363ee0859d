package app.guide;

import android.content.Intent;
import Z.MutableState;
import S3.Function0;
import F3.Unit;

public final class ImagePickerLauncher implements Function0 {
    public final int mode;
    public final c.j onResult;
    public final MutableState selectedImage;

    public ImagePickerLauncher(c.j onResult, MutableState selectedImage, int mode) {
        this.mode = mode;
        this.onResult = onResult;
        this.selectedImage = selectedImage;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Mode 0 stores null, and it does so before the intent is handed on, so the old
                // selection is already gone when the request starts.
                this.selectedImage.setValue(null);
                Intent intent = new Intent("android.intent.action.PICK");
                intent.setType("image/*");
                this.onResult.a(intent);
                return Unit.INSTANCE;
            }
            default: {
                // Every mode other than 0 stores the Integer 0 instead of null.
                this.selectedImage.setValue(0);
                Intent intent = new Intent("android.intent.action.PICK");
                intent.setType("image/*");
                this.onResult.a(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
