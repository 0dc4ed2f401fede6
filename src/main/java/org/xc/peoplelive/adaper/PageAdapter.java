/*
 * Two-tab pager adapter that keeps fragments and titles in parallel arrays. Position 0 shows
 * SharePageFragment titled "共享", and position 1 shows AcceptPageFragment titled "接收".
 */
package org.xc.peoplelive.adaper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import org.xc.peoplelive.fragment.AcceptPageFragment;
import org.xc.peoplelive.fragment.SharePageFragment;

public class PageAdapter  extends FragmentStatePagerAdapter {
    
    Fragment[] pagesFragments;
    String[] fragmentTitle;
    /**
     * Fragments are created once here and reused by getItem. Both arrays must keep the same
     * length, because getCount reads only the fragment array while getPageTitle indexes the title
     * array.
     */
    public PageAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
        pagesFragments = new Fragment[2];
        fragmentTitle = new String[2];
        pagesFragments[0] = new SharePageFragment();
        pagesFragments[1] = new AcceptPageFragment();

        fragmentTitle[0] = "共享";
        fragmentTitle[1] = "接收";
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

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentTitle[position];
    }
}
