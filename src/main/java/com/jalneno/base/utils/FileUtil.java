/*
 * Downscales an image file and re-encodes it as JPEG in the cache directory, falling back to the
 * original file when decoding or writing fails.
 */
package com.jalneno.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {
    public static File getCompressFile(Context context, File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        // A longest side of 4000 gives 4000/1280 = 3; if bounds decoding fails the sizes are -1,
        // and the max with 1 keeps the sample size valid.
        options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 1280);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) return file;
        try {
            // Each call creates a new temp file, which the caller owns and must delete.
            File out = File.createTempFile("compress", ".jpg", context.getCacheDir());
            try (FileOutputStream fos = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            }
            return out;
        } catch (IOException e) {
            return file;
        }
    }
}
