package com.galbevel.ui_module.apater;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments with tab titles. Built with the legacy behaviour, so pages still get
 * setUserVisibleHint as they come and go (the search result pages rely on it).
 */
public class TabFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final String[] titles;

    /**
     * super(fm) keeps the setUserVisibleHint behaviour. titles needs at least as many entries as
     * fragments, since getPageTitle indexes it up to getCount.
     */
    public TabFragmentAdapter(List<Fragment> fragments, String[] titles, FragmentManager fm, Context context) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only for a page it has not yet added, so each entry must
        // be a distinct fragment not added anywhere else.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
