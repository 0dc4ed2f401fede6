/*
 * Stand-in for Album's AlbumConfig: the configuration given to Album.initialize (the image loader).
 */
package com.yanzhenjie.album;

import android.content.Context;

public class AlbumConfig {
    private final AlbumLoader albumLoader;

    private AlbumConfig(AlbumLoader albumLoader) {
        this.albumLoader = albumLoader;
    }

    public AlbumLoader getAlbumLoader() {
        return albumLoader;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static class Builder {
        private AlbumLoader albumLoader;

        public Builder setAlbumLoader(AlbumLoader albumLoader) {
            this.albumLoader = albumLoader;
            return this;
        }

        public AlbumConfig build() {
            return new AlbumConfig(albumLoader);
        }
    }
}
