/*
 * Draws a view into an ARGB bitmap of its current size and writes it as full-quality JPEG into the
 * app's external Pictures directory.
 */
package com.valtebex.photo.PhotoFramesFlowersLove.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Utils {
    public static void saveFrameAndPhoto(View frame, String fileName) {
        // Uses the laid-out size, so an unmeasured view with width or height 0 makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        frame.draw(new Canvas(bitmap));
        File dir = frame.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // The try-with-resources closes the stream even if compress fails, and an existing file
        // with this name is overwritten.
        try (FileOutputStream out = new FileOutputStream(new File(dir, fileName))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
