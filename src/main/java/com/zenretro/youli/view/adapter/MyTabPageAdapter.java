/*
 * A ViewPager adapter whose page count and tab titles both come from the titles list passed to the
 * constructor. getItem returns a new VideoFragment for any position, so the pages differ only by
 * their titles.
 */
package com.zenretro.youli.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenretro.youli.log.Log;
import com.zenretro.youli.view.VideoFragment;

import java.util.ArrayList;

/**
 * viewpager承载fragment的adapter
 */
public class MyTabPageAdapter extends FragmentPagerAdapter {

    private final ArrayList<String> mTitles;

    public MyTabPageAdapter(FragmentManager fm, ArrayList<String> titles) {
        super(fm);
        // The list is stored, not copied, so changes the caller makes to it later change the page
        // count and titles.
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        Log.v("czg","getItem: "+position);
        // FragmentPagerAdapter calls getItem only when it holds no fragment for that position yet.
        return new VideoFragment();//实例化fragment并加载
    }

    @Override
    public int getCount() {
        return mTitles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
