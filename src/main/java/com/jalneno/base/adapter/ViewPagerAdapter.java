/*
 * Feeds fragment pages to a ViewPager. The pager's item and title requests go to the abstract
 * fragment and pageTitl methods, and the behavior flag passes unchanged to
 * FragmentStatePagerAdapter.
 */
package com.jalneno.base.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public abstract class ViewPagerAdapter extends FragmentStatePagerAdapter {
    public ViewPagerAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragment(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return pageTitl(position);
    }

    protected abstract Fragment fragment(int position);

    @Override
    public int getCount() {
        return 0;
    }

    protected abstract String pageTitl( int position);
}
