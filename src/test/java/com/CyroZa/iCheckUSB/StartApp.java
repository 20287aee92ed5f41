package com.CyroZa.iCheckUSB;

import android.content.DialogInterface;

import com.CyroZa.iCheckUSB.sensor.SensorGasMeasureActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import sim.SimUsbDevice;

/**
 * The start: the app run from its launcher on a simulated unit, as a user starts it.
 * mvn -B test -Dtest=StartApp -Dsensor=alcohol|gas|wrong|failing|none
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
