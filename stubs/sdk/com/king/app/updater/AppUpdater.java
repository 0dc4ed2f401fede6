/*
 * Stand-in for AppUpdater's AppUpdater: start() downloads the url on a background thread
 * (HttpURLConnection) to <external files dir>/Download/<versionCode>.apk, trying again up to
 * reDownloads more times when reDownload is set, then hands the file to the package installer
 * (ACTION_VIEW with the file) on the main thread. A download that keeps failing is dropped.
 */
package com.king.app.updater;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AppUpdater {
    private final Context context;
    private final Builder builder;

    private AppUpdater(Context context, Builder builder) {
        this.context = context.getApplicationContext();
        this.builder = builder;
    }

    /**
     * Unlike the library, this stub shows no notification or progress and offers no download
     * callback.
     */
    public void start() {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), builder.versionCode + ".apk");
        new Thread(() -> {
            for (int i = 0; i <= (builder.reDownload ? builder.reDownloads : 0); i++) {
                try {
                    download(file);
                    new Handler(Looper.getMainLooper()).post(() -> context.startActivity(new Intent(Intent.ACTION_VIEW)
                            .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION)));
                    return;
                } catch (IOException ignored) {
                }
            }
        }).start();
    }

    private void download(File file) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(builder.url).openConnection();
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } finally {
            connection.disconnect();
        }
    }

    public static class Builder {
        private int versionCode;
        private boolean reDownload;
        /**
         * Zero by default, so setting reDownload alone adds no retries; the library's default is
         * 3.
         */
        private int reDownloads;
        private String url;

        public Builder setVersionCode(int versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        public Builder setReDownload(boolean reDownload) {
            this.reDownload = reDownload;
            return this;
        }

        public Builder setReDownloads(int reDownloads) {
            this.reDownloads = reDownloads;
            return this;
        }

        public Builder serUrl(String url) {
            this.url = url;
            return this;
        }

        public AppUpdater build(Context context) {
            return new AppUpdater(context, this);
        }
    }
}
