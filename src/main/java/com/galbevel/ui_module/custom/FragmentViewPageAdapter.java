/*
 * Gives a ViewPager a fixed list of fragments by position, keeping the list by reference.
 * FragmentPagerAdapter keeps each page it creates in the fragment manager and reuses it instead of
 * calling getItem again.
 */
package com.galbevel.ui_module.custom;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Fixed pages of the main screen, without titles.
 */
public class FragmentViewPageAdapter extends FragmentPagerAdapter {
    private final ArrayList<? extends Fragment> fragments;

    public FragmentViewPageAdapter(ArrayList<? extends Fragment> fragments, FragmentManager fm) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
