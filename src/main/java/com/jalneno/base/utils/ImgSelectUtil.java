/*
 * Opens the Album picker for one image; subclasses receive the chosen files in getSingle.
 */
package com.jalneno.base.utils;

import android.content.Context;

import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;

public abstract class ImgSelectUtil {
    protected abstract void getSingle(ArrayList<AlbumFile> albumFiles);

    public void picSingle(Context context) {
        Album.image(context).singleChoice().onResult(this::getSingle).start();
    }
}
