// Stand-in for the map SDK's icon (BitmapDescriptor): remembers where the icon came from (resource, asset or bitmap).
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    private final int resId;
    private final String asset;
    private final Bitmap bitmap;

    BitmapDescriptor(int resId, String asset, Bitmap bitmap) {
        this.resId = resId;
        this.asset = asset;
        this.bitmap = bitmap;
    }

    public int getResId() {
        return resId;
    }

    public String getAsset() {
        return asset;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
