package com.CyroZa.iCheckUSB;

import android.content.DialogInterface;

import com.CyroZa.iCheckUSB.sensor.SensorGasMeasureActivity;
import com.CyroZa.iCheckUSB.sensor.SensorMeasureActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import sim.SimUsbDevice;

/**
 * The start: the app run from its launcher on a simulated unit, as a user starts it.
 * mvn -B test -Dtest=StartApp -Dsensor=alcohol|gas|wrong|failing|none
 * With -Dblow=DEPTH (ADC counts) an alcohol unit then runs a BAC measurement from the knob menu.
 * It prints each screen the app shows and saves it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    AppHost host;

    @Test
    public void start() {
        String kind = System.getProperty("sensor", "alcohol");
        SimUsbDevice unit = SimUsbDevice.ofKind(kind);
        if (unit != null) unit.plug();
        host = new AppHost("start-" + kind);
        host.launch();
        host.advance(4000);
        if (unit == null) host.clickDialogButton(DialogInterface.BUTTON_NEGATIVE); // "No iCheck": demo
        if ("wrong".equals(kind)) host.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        if (host.isEmpty()) return;
        host.advance(1000);
        host.pickDialogItem(0); // ENGLISH
        host.clickDialogButton(DialogInterface.BUTTON_POSITIVE); // agree to the warning
        if ("gas".equals(kind)) host.advanceUntil(SensorGasMeasureActivity.class, 25000);
        host.advance(2000);
        String blow = System.getProperty("blow");
        if (blow == null || unit == null || !(host.top() instanceof knob_menu)) return;
        // the knob starts at 50 (BAC): tap its centre
        RoundKnobButton knob = AppTestBase.find(host.top().getWindow().getDecorView(), RoundKnobButton.class);
        long t = android.os.SystemClock.uptimeMillis();
        float x = knob.getWidth() / 2f, y = knob.getHeight() / 2f;
        knob.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        knob.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        host.advance(10000);
        host.show();
        host.advanceUntil(SensorMeasureActivity.class, 15000);
        host.advance(1000);
        unit.blow(Integer.parseInt(blow));
        host.advance(4000);
        host.show();
        host.advance(8000);
    }

    @After
    public void tearDown() {
        if (host != null) {
            host.close();
            host.adServer.stop();
        }
        host.adServer.stop();
    }
}
