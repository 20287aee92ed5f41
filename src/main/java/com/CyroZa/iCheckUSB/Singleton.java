package com.CyroZa.iCheckUSB;

import android.app.Activity;
import android.graphics.Point;

/**
 * Holds the frame of the app's screens, taken from the display once an activity is up.
 */
public class Singleton {
    private static final Singleton mInstance = new Singleton();

    private int mFrameWidth = 0, mFrameHeight = 0;

    public static Singleton getInstance() {
        return mInstance;
    }

    public void InitGUIFrame(Activity activity) {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        mFrameWidth = size.x;
        mFrameHeight = size.y;
    }

    /**
     * Sizes are in pixels of the frame already, so a size is kept as it is, but never larger than
     * the frame's shorter side.
     */
    public int Scale(int size) {
        return Math.min(size, Math.min(mFrameWidth, mFrameHeight));
    }
}
