package com.cydavex.wifi.fragment.picture;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the media tab. Page i shows fragments.get(i) under titles[i], so both must be in the
 * same order.
 */
public class MyAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final String[] titles;

    public MyAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        // Only the shown page is resumed; the other one stays started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * TabLayout.setupWithViewPager builds its tabs from these titles.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
