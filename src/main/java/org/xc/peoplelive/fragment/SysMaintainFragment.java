/*
 * Reads the "url" argument and hands it to binding.wing through setUrl; when the fragment has no
 * arguments, nothing is set.
 */
package org.xc.peoplelive.fragment;

import com.jalneno.base.fragment.BaseFragment;

import org.xc.peoplelive.R;
import org.xc.peoplelive.databinding.FragmentSysMaintainBinding;

public class SysMaintainFragment extends BaseFragment<FragmentSysMaintainBinding> {
    @Override
    protected void init() {
        if (getArguments() != null) {
            String url = getArguments().getString("url");
            // If the Bundle has no "url" entry, getString returns null and that null is what
            // reaches setUrl.
            binding.wing.setUrl(url);
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_sys_maintain;
    }
}
