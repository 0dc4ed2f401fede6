/*
 * Fragment on the test1 layout that puts a badge on btnSelect when BaseFragment calls init, and
 * hides that badge when the button is clicked.
 */
package org.xc.peoplelive.test;

import com.jalneno.base.fragment.BaseFragment;

import org.xc.peoplelive.R;
import org.xc.peoplelive.databinding.Test1Binding;

import q.rorbin.badgeview.Badge;

public class TestFragment extends BaseFragment<Test1Binding> {
    @Override
    protected void init() {
        Badge badge = setQBadge(binding.btnSelect, -1);
        binding.btnSelect.setOnClickListener(view -> {
            badge.hide(true);
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.test1;
    }
}
