/*
 * Builds a two-tab screen that pages between a picture list and a video list. initView looks up
 * the TabLayout and ViewPager and then calls initUI. initUI creates both child fragments and their
 * titles in matching order and hands them to MyAdapter. The TabLayout is then bound to the
 * ViewPager so tabs and swipes stay in step.
 */
package com.cydavex.wifi.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cydavex.wifi.R;
import com.cydavex.wifi.base.BaseFragment;
import com.cydavex.wifi.databinding.FragmentVedioNewBinding;
import com.cydavex.wifi.fragment.picture.ItalyPictureFragment;
import com.cydavex.wifi.fragment.picture.ItalyVideoFragment;
import com.cydavex.wifi.fragment.picture.MyAdapter;

import java.util.ArrayList;

public class VedioNewFragment extends BaseFragment<FragmentVedioNewBinding> {

    private View view;
    private TabLayout tableLayout;
    private ViewPager viewPager;
    private MyAdapter myAdapter;
    private ItalyPictureFragment pictureFragment;
    private ItalyVideoFragment videoFragment;
    private ArrayList<Fragment> fragments;
    private FragmentTabHost mTabHost;
    LayoutInflater inflater;

    @NonNull
    @Override
    protected FragmentVedioNewBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentVedioNewBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_vedio_new;
    }

    @Override
    protected void initView(View view) {
        tableLayout = view.findViewById(R.id.tabLayout);
        viewPager = view.findViewById(R.id.viewpager);


        initUI();
    }

    @Override
    protected void initComponent() {

    }

    @Override
    protected void onViewClick() {

    }


    /**
     * Index 0 is the picture page and index 1 the video page. The titles array must keep the same
     * order, or the tab labels will not match their pages.
     */
    private void initUI() {
        pictureFragment = new ItalyPictureFragment();
        videoFragment = new ItalyVideoFragment();
        fragments = new ArrayList<>();
        fragments.add(pictureFragment);
        fragments.add(videoFragment);

        String[] titles = {getString(R.string.ftp_upload_content_pic), getString(R.string.video)};
        // The child fragment manager places the pages under this fragment, so they are managed
        // with its lifecycle.
        myAdapter = new MyAdapter(getChildFragmentManager(), fragments, titles);
        viewPager.setAdapter(myAdapter);
        // Tabs are created from the adapter's pages once it is set. Selecting a tab and swiping
        // the pager then update each other.
        tableLayout.setupWithViewPager(viewPager);

    }

}
