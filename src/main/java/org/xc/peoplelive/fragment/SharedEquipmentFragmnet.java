/*
 * Sets up a ViewPager whose pages come from a PageAdapter built on the child fragment manager. It
 * then links the TabLayout to the pager, so the tabs follow the pager's pages and titles.
 */
package org.xc.peoplelive.fragment;

import com.jalneno.base.fragment.BaseFragment;

import org.xc.peoplelive.R;
import org.xc.peoplelive.adaper.PageAdapter;
import org.xc.peoplelive.databinding.FragmentSharedEquipmentBinding;

public class SharedEquipmentFragmnet extends BaseFragment<FragmentSharedEquipmentBinding> {

    @Override
    protected void init() {
        binding.page.setAdapter(new PageAdapter(getChildFragmentManager(),-2));
        binding.tabLayout.setupWithViewPager(binding.page);


    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_shared_equipment;
    }
}
