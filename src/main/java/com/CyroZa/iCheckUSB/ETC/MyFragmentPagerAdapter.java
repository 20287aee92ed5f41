/*
 * Feeds a view pager with five tabs, building a fresh fragment for each position on demand.
 * Positions 0 to 4 map in order to the alcohol measurement, punishment, hangover, taxi and ladder
 * fragments, each given a bundle carrying its one-based page number. getCount fixes the tab count
 * at five, and getPageTitle looks the tab label up in CONTENT by the same position.
 */
package com.CyroZa.iCheckUSB.ETC;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * Supplies the five tabs, in the order of CONTENT.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * getItem handles only positions 0 to 4, so this count must stay equal to the cases there and
     * to CONTENT's length.
     */
    final int PAGE_COUNT = 5;
    private static final String[] CONTENT = new String[] { "음주측정", "법규정보", "숙취해소", "콜택시", "사다리"};

    public MyFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // A new bundle per call, so each fragment owns its own arguments.
        Bundle data = new Bundle();
        Fragment fragment = null;
        switch (position) {
            case 0:
                BloodAlcoholContent bloodAlcoholContent = new BloodAlcoholContent();

                fragment = bloodAlcoholContent;
                // Pages are numbered from one, so position 0 is stored as page 1.
                data.putInt("current_page", position + 1);
                bloodAlcoholContent.setArguments(data);
                break;

            case 1:
                Punishment punishment = new Punishment();

                data.putInt("current_page", position + 1);
                punishment.setArguments(data);
                fragment = punishment;
                break;

            case 2:
                Hangover hangover = new Hangover();

                data.putInt("current_page", position + 1);
                hangover.setArguments(data);
                fragment = hangover;
                break;

            case 3:
                CallTaxi callTaxi = new CallTaxi();

                data.putInt("current_page", position + 1);
                callTaxi.setArguments(data);
                fragment = callTaxi;
                break;

            case 4:
                Ladder ladder = new Ladder();

                data.putInt("current_page", position + 1);
                ladder.setArguments(data);
                fragment = ladder;
                break;
        }

        // Positions outside 0 to 4 match no case and return null.
        return fragment;
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The modulo keeps any non-negative position inside the array, e.g. position 7 yields
        // CONTENT[2]; upper-casing has no effect on these Hangul titles.
        return CONTENT[position % CONTENT.length].toUpperCase();
    }
}
