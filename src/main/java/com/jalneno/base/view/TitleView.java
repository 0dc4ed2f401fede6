package com.jalneno.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.jalneno.base.databinding.ViewTitleBinding;

/**
 * Title bar built on view_title: the title comes from android:text or setTitle, and the left
 * (back) and right (date) buttons show once a click listener is set for them.
 */
public class TitleView extends FrameLayout {
    private final ViewTitleBinding binding;

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewTitleBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        binding.tvTitle.setText(a.getText(0));
        a.recycle();
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setLeftOnClick(View.OnClickListener listener) {
        binding.tvLeft.setVisibility(VISIBLE);
        binding.tvLeft.setOnClickListener(listener);
    }

    public void setRightOnClick(View.OnClickListener listener) {
        binding.flImg.setVisibility(VISIBLE);
        binding.flImg.setOnClickListener(listener);
    }
}
