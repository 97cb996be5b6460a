package com.syrator.garylianglib.util.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through a list of fragments; the list may be replaced, and the pager then shows the new
 * fragments.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Starts empty, so the pager shows no pages until setFragments is called.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public MyFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        // The list is kept as given, not copied. After changing it, call setFragments so the pager
        // catches up.
        this.fragments = fragments;
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
        // Without this, the pager keeps showing the pages of the old list.
        notifyDataSetChanged();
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

    /** Each fragment is its own page, so a replaced list gets new pages. */
    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter tags a page's fragment with this id and reuses any fragment it
        // already holds under that tag.
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = fragments.indexOf(object);
        // A fragment no longer in the list gets POSITION_NONE, so notifyDataSetChanged removes its
        // page. Returning the old position would keep it.
        return index < 0 ? POSITION_NONE : index;
    }
}
