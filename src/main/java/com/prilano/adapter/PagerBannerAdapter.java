/*
 * Feeds the banner ViewPager one fragment per banner, each a TextView showing the banner's title.
 * FragmentPagerAdapter calls getItem only when its FragmentManager holds no fragment for that
 * position. The title travels in the fragment's arguments under "title", which a fragment rebuilt
 * by the system gets back.
 */
package com.prilano.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.prilano.services.model.Banner;

import java.util.ArrayList;

/** One page per banner, each showing its banner. */
public class PagerBannerAdapter extends FragmentPagerAdapter {
    private final ArrayList<Banner> banners;

    public PagerBannerAdapter(FragmentManager fm, int behavior, ArrayList<Banner> banners) {
        super(fm, behavior);
        this.banners = banners;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment page = new BannerFragment();
        Bundle args = new Bundle();
        args.putString("title", banners.get(position).getTitle());
        page.setArguments(args);
        return page;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    public static class BannerFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView text = new TextView(getContext());
            // Reads the key getItem writes; a BannerFragment created any other way has no
            // arguments and fails here.
            text.setText(getArguments().getString("title"));
            return text;
        }
    }
}
