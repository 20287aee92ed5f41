package com.CyroZa.iCheckUSB;

import android.widget.VideoView;

import org.junit.Test;

import java.io.File;

import sim.SimUsbDevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The ad video of the unit is fetched, stored with its time stamp, played while fresh. */
public class AdVideoTest extends AppTestBase {
    static final String KEY = "time_ad_alcohol_35-16-5-1-2X";

    private File ad() {
        return new File(host.app.getFilesDir(), "advertisements/35-16-5-1-2Xalcohol.mp4");
    }

    /** Starts the BAC warm-up from the knob menu and returns its main video's path. */
    private String warmUp() {
        tapKnob();
        host.advance(100);
        return shadowOf((VideoView) host.top().findViewById(R.id.video_ready_main)).getVideoPath();
    }

    @Test
    public void adIsFetchedThenPlayedUntilItExpires() {
        SimUsbDevice unit = SimUsbDevice.alcohol();
        firstStart(unit);
        warmUp();
        assertTrue(ad().exists());
        assertEquals("/adownload.php?KEY=YOUR_API_KEY&ID1F=35&ID2S=16&ID3T=5&ID4F=1&ID5F=2", host.adServer.requests.get(0));
        long stamp = prefs().getLong(KEY, -1);
        assertTrue(stamp > 0);
        host.close();

        // the next warm-up plays the fresh file and keeps its backup
        launchToLanguage(unit);
        assertEquals(ad().getPath(), warmUp());
        assertTrue(new File(host.app.getFilesDir(), "advertisements/35-16-5-1-2Xalcohol_t.mp4").exists());
        assertEquals(2, host.adServer.requests.size()); // the service asks twice per download
        host.close();

        // older than 7 days: fetched again
        prefs().edit().putLong(KEY, stamp - 604800001L).commit();
        launchToLanguage(unit);
        warmUp();
        assertEquals(4, host.adServer.requests.size());
        assertTrue(ad().exists());
        assertTrue(prefs().getLong(KEY, -1) > stamp);
    }

    @Test
    public void withoutTheServerNoFileIsLeftAndTheWarmUpGoesOn() {
        host.adServer.stop();
        SimUsbDevice unit = SimUsbDevice.alcohol();
        firstStart(unit);
        warmUp();
        assertFalse(ad().exists());
        assertEquals(-1, prefs().getLong(KEY, -1));
        host.advance(25000);
        assertEquals("SensorMeasureActivity", host.top().getClass().getSimpleName());
    }
}
