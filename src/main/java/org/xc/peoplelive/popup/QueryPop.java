/*
 * Popup built from the pop_voltage layout with a close button, sized to 80 percent of the window
 * width and animated with pop_animation. showAtLocation dims the window to half opacity, and
 * dismiss, also used by the close button, restores full opacity.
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
import org.xc.peoplelive.databinding.PopVoltageBinding;

public class QueryPop extends PopupWindow {
    private final PopVoltageBinding binding;
    private final Context context;
    public QueryPop(Context context) {
        super(context);
        this.context=context;
        // Truncated to int: a 720 px wide window gives 576 px.
        setWidth(((int) (WindowsUtil.getWinWidth(context)*0.8)));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(ContextCompat.getDrawable(context,R.color.blank));
        // setElevation takes pixels, so this is 1 px.
        setElevation(1);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.pop_animation);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_voltage, null, false);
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
