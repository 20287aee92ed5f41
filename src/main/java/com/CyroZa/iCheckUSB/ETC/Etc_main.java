package com.CyroZa.iCheckUSB.ETC;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.CyroZa.iCheckUSB.R;

/**
 * The ETC section: its pages in a pager with their titles. The action bar stays, since the pages
 * put their menus in it.
 */
public class Etc_main extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.etc_main);
        ((ViewPager) findViewById(R.id.pager)).setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager()));
    }
}
