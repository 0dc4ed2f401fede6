/*
 * Popup holding the customer service layout with a close button. Showing it with showAtLocation
 * dims the window to half opacity, and dismiss, reached through the close button or an outside
 * touch, restores full opacity.
 */
package org.xc.peoplelive.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.jalneno.base.utils.WindowsUtil;

import org.xc.peoplelive.R;
import org.xc.peoplelive.databinding.PopCustomerServiceBinding;

public class CustomerServicePop extends PopupWindow {
    private final Context context;
    private final PopCustomerServiceBinding binding;

    public CustomerServicePop(Context context) {
        super(context);
        this.context=context;
        // 80 percent of the window width, truncated to int: a 1080 px wide window gives 864 px.
        setWidth((int) (WindowsUtil.getWinWidth(context)*0.8));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(ContextCompat.getDrawable(context,R.color.blank));
        // setElevation takes pixels, so this is 1 px.
        setElevation(1);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.pop_animation);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_customer_service, null, false);
        // Closing goes through the overridden dismiss, so the dimming is undone.
        binding.imgClose.setOnClickListener(v -> dismiss());
        setContentView(binding.getRoot());
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        WindowsUtil.setBackgroundAlpha(context, 0.5f);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowsUtil.setBackgroundAlpha(context, 1f);
    }
}
