/*
 * Full-width popup offering walking, cycling and driving choices. All three share the caller's
 * single click listener, which must tell them apart by the clicked view.
 */
package org.xc.peoplelive.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import org.xc.peoplelive.R;
import org.xc.peoplelive.databinding.PopupNaviTypeBinding;

public class NaviTypePop extends PopupWindow {

    /**
     * The context is used only for inflation; this popup does not dim the window.
     */
    public NaviTypePop(Context context, View.OnClickListener listener) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_navi_type, null, false);
        PopupNaviTypeBinding binding =
                DataBindingUtil.bind(contentView);
        binding.naviTypeWalk.setOnClickListener(listener);
        binding.naviTypeBike.setOnClickListener(listener);
        binding.naviTypeCar.setOnClickListener(listener);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // An empty bitmap drawable gives the popup a non-null background to go with
        // setOutsideTouchable.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
    }
}
