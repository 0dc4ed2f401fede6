/*
 * Stand-in for Album (com.yanzhenjie.album), with no picker screen: start() takes the image files
 * (jpg, jpeg, png, gif, webp, bmp) in the device's pictures folder (Environment.DIRECTORY_PICTURES
 * of external storage, subfolders included), newest first, and hands the newest one
 * (singleChoice) or all of them (multipleChoice) as AlbumFiles to the onResult action on the main
 * thread. With no image there, onResult is not called, as when a user leaves the picker.
 * camera, columnCount and afterFilterVisibility only shape the picker screen and have no effect.
 */
package com.yanzhenjie.album;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Album {
    private static AlbumConfig albumConfig;

    public static void initialize(AlbumConfig config) {
        albumConfig = config;
    }

    public static AlbumConfig getAlbumConfig() {
        return albumConfig;
    }

    public static Choice image(Context context) {
        return new Choice();
    }

    public static Choice image(Fragment fragment) {
        return new Choice();
    }

    public static class Choice {
        private int count = Integer.MAX_VALUE;
        private Action<ArrayList<AlbumFile>> result;

        public Choice singleChoice() {
            count = 1;
            return this;
        }

        public Choice multipleChoice() {
            count = Integer.MAX_VALUE;
            return this;
        }

        public Choice camera(boolean camera) {
            return this;
        }

        public Choice columnCount(int count) {
            return this;
        }

        public Choice afterFilterVisibility(boolean visibility) {
            return this;
        }

        public Choice onResult(Action<ArrayList<AlbumFile>> action) {
            result = action;
            return this;
        }

        public void start() {
            List<File> files = new ArrayList<>();
            collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), files);
            files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            ArrayList<AlbumFile> picked = new ArrayList<>();
            for (int i = 0; i < files.size() && i < count; i++) picked.add(new AlbumFile(files.get(i).getPath()));
            if (!picked.isEmpty() && result != null) new Handler(Looper.getMainLooper()).post(() -> result.onAction(picked));
        }

        private static void collect(File dir, List<File> files) {
            File[] list = dir.listFiles();
            if (list == null) return;
            for (File f : list) {
                if (f.isDirectory()) collect(f, files);
                else if (f.getName().toLowerCase(Locale.ROOT).matches(".*\\.(jpe?g|png|gif|webp|bmp)")) files.add(f);
            }
        }
    }
}
