/*
 * Coroutine body that loads a bitmap from a content URI, or from a resource id when no URI is
 * given, and returns null whenever nothing can be loaded. g makes a fresh instance through k and
 * runs n directly with the unit value.
 */
package app.guide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import app.apps2.BitmapTransformer;

public final class LoadBitmapAction
extends L3.i_2
implements S3.e_2 {
    public final Uri $imageUri;
    public final Context $context;
    public final Integer $imageResource;
    public final BitmapTransformer $loader;

    public LoadBitmapAction(Uri imageUri, Context context, Integer imageResource, BitmapTransformer loader, J3.c_2 continuation) {
        super(2, continuation);
        this.$imageUri = imageUri;
        this.$context = context;
        this.$imageResource = imageResource;
        this.$loader = loader;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        d4.v_2 coroutineScope = (d4.v_2) scope;
        return ((LoadBitmapAction) this.k((J3.c_2) continuation, coroutineScope)).n(F3.q_2.a);
    }

    @Override
    public final J3.c_2 k(J3.c_2 continuation, Object object) {
        return new LoadBitmapAction(this.$imageUri, this.$context, this.$imageResource, this.$loader, continuation);
    }

    @Override
    public final Object n(Object object) {
        C0.d_2.V(object);
        Bitmap bitmap = null;
        Uri uri = this.$imageUri;
        InputStream inputStream;
        try {
            // With no URI the resource id is decoded through the loader; when both the URI and the
            // resource id are null the result is null.
            if (uri == null) {
                Integer imageResource = this.$imageResource;
                if (imageResource != null) {
                    bitmap = this.$loader.decodeResource(imageResource);
                }
                return bitmap;
            }
            inputStream = this.$context.getContentResolver().openInputStream(uri);
            // openInputStream can return null, which ends the load with null.
            if (inputStream == null) {
                return null;
            }
        }
        catch (Exception exception) {
            // Any exception while opening the stream or decoding the resource returns bitmap,
            // which is still null at that point.
            return bitmap;
        }
        Bitmap decoded;
        try {
            // BitmapFactory.decodeStream returns null for data it cannot decode, and that null is
            // returned once the stream is closed.
            decoded = BitmapFactory.decodeStream(inputStream);
        }
        catch (Throwable throwable) {
            try {
                // close the stream before rethrowing the decode failure
                V3.a_2.o(inputStream, throwable);
                throw throwable;
            }
            catch (Exception exception) {
                // If the rethrown failure is an Exception it lands here and the result is null.
                return bitmap;
            }
        }
        try {
            inputStream.close();
            return decoded;
        }
        catch (Exception exception) {
            // A failing close discards the decoded bitmap and returns null.
            return bitmap;
        }
    }
}
