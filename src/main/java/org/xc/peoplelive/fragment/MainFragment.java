/*
 * Home shell with a ViewPager and a bottom navigation bar that follow each other both ways:
 * swiping selects the matching menu item, and selecting an item moves the pager. The fragment
 * reports its back callback as enabled and sends back presses to IntentJump.jump.
 */
package org.xc.peoplelive.fragment;

import android.view.MenuItem;

import androidx.viewpager.widget.ViewPager;

import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.utils.IntentJump;
import com.jakewharton.rxbinding3.material.RxBottomNavigationView;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.xc.peoplelive.R;
import org.xc.peoplelive.adaper.Page2Adapter;
import org.xc.peoplelive.databinding.FragmentMainBinding;

public class MainFragment extends BaseFragment<FragmentMainBinding> {
    @Override
    protected int layoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected void init() {
        binding.vp2.setAdapter(new Page2Adapter(getChildFragmentManager(), -2));
        binding.vp2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int postion) {
                // The page index is used directly as the menu item index, so the menu order must
                // match the page order.
                binding.bottomNav.getMenu().getItem(postion).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Maps item ids to page indices: homeFragment goes to 0 and myFragment to 1; any other id
        // leaves the pager where it is.
        RxBottomNavigationView.itemSelections(binding.bottomNav)
                .map(new Function<MenuItem, Integer>() {
                    @Override
                    public Integer apply(MenuItem menuItem) throws Exception {
                        return menuItem.getItemId();
                    }
                })
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        switch (integer) {
                            case R.id.homeFragment:
                                binding.vp2.setCurrentItem(0);
                                break;
                            case R.id.myFragment:
                                binding.vp2.setCurrentItem(1);
                                break;
                        }
                    }
                });

    }

    @Override
    public boolean onBackPressedCallbackIsEnabled() {
        // Returning true keeps the back callback enabled, so handleOnBackPressed below receives
        // back presses while this fragment is shown.
        return true;
    }

    @Override
    public void handleOnBackPressed() {
        IntentJump.jump(getContext());
    }
}
