package com.CyroZa.iCheckUSB;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.CyroZa.iCheckUSB.sensor.SensorMeasureActivity;
import com.CyroZa.iCheckUSB.sensor.SensorReadyActivity;
import com.CyroZa.iCheckUSB.sensor.SensorResultKissActivity;
import com.CyroZa.iCheckUSB.setting.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import sim.SimUsbDevice;

/** Each test runs the app from its launcher on the host, with the app's statics reset. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestBase {
    protected AppHost host;
    @Rule
    public TestName testName = new TestName();

    @Before
    public void resetStatics() {
        toh_menu.MEASURE_FLAG = -1;
        SensorReadyActivity.IS_FIRST = true;
        SettingActivity.DEVICE_VERSION = null;
        SensorResultKissActivity.SENSITIVITY = 0;
        host = new AppHost(testName.getMethodName());
    }

    @After
    public void tearDown() {
        host.close();
        host.adServer.stop();
    }

    protected SharedPreferences prefs() {
        return host.app.getSharedPreferences("mySharedPreferences", Context.MODE_PRIVATE);
    }

    /** Launches with the unit plugged (null: none) until the language screen's list shows. */
    protected void launchToLanguage(SimUsbDevice unit) {
        if (unit != null) unit.plug();
        host.launch();
        host.advance(3000);
        if (unit == null) host.clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        host.advance(1000);
    }

    /** A first start: English, agreed, on to the knob menu (or the warm-up of a gas unit). */
    protected void firstStart(SimUsbDevice unit) {
        launchToLanguage(unit);
        host.pickDialogItem(0);
        host.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
    }

    /** From the warm-up on: waits for the measurement, then blows depth ADC counts deep (0: no blow). */
    protected void runFromWarmUp(SimUsbDevice unit, int depth) {
        host.advanceUntil(SensorMeasureActivity.class, 25000);
        host.advance(1000);
        if (depth > 0) unit.blow(depth);
        host.advance(11000);
    }

    /** From the knob menu at the given position: warm-up, then a blow of the given depth (0: none). */
    protected void measure(SimUsbDevice unit, int knob, int depth) {
        if (knob != 50) turnKnob(knob);
        tapKnob();
        runFromWarmUp(unit, depth);
    }

    protected String shown(int id) {
        return ((TextView) host.top().findViewById(id)).getText().toString();
    }

    protected RoundKnobButton knob() {
        return find(host.top().getWindow().getDecorView(), RoundKnobButton.class);
    }

    static <T extends View> T find(View v, Class<T> cls) {
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), cls);
                if (found != null) return found;
            }
        return null;
    }

    /** Drags a finger around the knob to the angle of the given percentage. */
    protected void turnKnob(int percent) {
        RoundKnobButton k = knob();
        double target = Math.toRadians(percent * 3 - 150); // clockwise from the top
        double from = target + Math.toRadians(target > 0 ? -60 : 60);
        float w = k.getWidth(), h = k.getHeight();
        float x = (float) (w * (0.5 + 0.3 * Math.sin(from))), y = (float) (h * (0.5 - 0.3 * Math.cos(from)));
        long t = SystemClock.uptimeMillis();
        k.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            double a = from + (target - from) * i / 10;
            x = (float) (w * (0.5 + 0.3 * Math.sin(a)));
            y = (float) (h * (0.5 - 0.3 * Math.cos(a)));
            k.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        k.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y, 0));
        host.advance(0);
    }

    /** Taps the knob's centre. */
    protected void tapKnob() {
        RoundKnobButton k = knob();
        long t = SystemClock.uptimeMillis();
        k.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, k.getWidth() / 2f, k.getHeight() / 2f, 0));
        k.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, k.getWidth() / 2f, k.getHeight() / 2f, 0));
        host.advance(0);
    }
}
