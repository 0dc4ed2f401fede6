/*
 * Pager adapter with two fixed pages: HomeFragment at position 0 and MyFragment at position 1.
 */
package org.xc.peoplelive.adaper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import org.xc.peoplelive.fragment.HomeFragment;
import org.xc.peoplelive.fragment.MyFragment;

public class Page2Adapter extends FragmentStatePagerAdapter {

    Fragment[] pagesFragments;
    /**
     * Both fragments are built once here, so getItem hands back the same instances each time. The
     * behavior argument is passed straight to FragmentStatePagerAdapter.
     */
    public Page2Adapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
        pagesFragments = new Fragment[2];
        pagesFragments[0] = new HomeFragment();
        pagesFragments[1] = new MyFragment();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return pagesFragments[position];
    }

    @Override
    public int getCount() {
        return pagesFragments.length;
    }
}
