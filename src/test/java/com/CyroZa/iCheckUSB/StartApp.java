package com.CyroZa.iCheckUSB;

import android.content.DialogInterface;

import com.CyroZa.iCheckUSB.sensor.SensorGasMeasureActivity;

import org.junit.Test;

import sim.SimUsbDevice;

/**
 * The start: the app run from its launcher on a simulated unit, as a user starts it.
 * mvn -B test -Dtest=StartApp -Dsensor=alcohol|gas|wrong|failing|none
 * With -Dblow=DEPTH (ADC counts) an alcohol unit then runs a BAC measurement from the knob menu.
 * It prints each screen the app shows and saves it under target/screens/.
 */
public class StartApp extends AppTestBase {

    @Test
    public void start() {
        String kind = System.getProperty("sensor", "alcohol");
        SimUsbDevice unit = SimUsbDevice.ofKind(kind);
        if (unit != null) unit.plug();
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
        tapKnob(); // the knob starts at 50: BAC
        host.advance(10000);
        host.show();
        host.advanceUntil(com.CyroZa.iCheckUSB.sensor.SensorMeasureActivity.class, 15000);
        host.advance(1000);
        unit.blow(Integer.parseInt(blow));
        host.advance(4000);
        host.show();
        host.advance(8000);
    }
}
