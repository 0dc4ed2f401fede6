/*
 * Stand-in for Album's AlbumLoader: the app's image loader for the picker's thumbnails.
 */
package com.yanzhenjie.album;

import android.widget.ImageView;

public interface AlbumLoader {
    void load(ImageView imageView, AlbumFile albumFile);

    void load(ImageView imageView, String url);
}
