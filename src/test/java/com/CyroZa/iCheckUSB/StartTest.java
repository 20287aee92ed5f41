/*
 * Robolectric tests for launching the app. The sensor check reads the unit's ID, calibration and
 * version into preferences and routes by unit kind. A first start asks for the language and the
 * warning once, the knob menu opens each entry by its position, and back presses or a USB detach
 * end the app. Each part that needs a fresh start calls host.close and launches again; the
 * Agreement_file written on acceptance lets a later start skip the dialogs.
 */
package com.CyroZa.iCheckUSB;

import android.content.DialogInterface;
import android.widget.ImageView;

import com.CyroZa.iCheckUSB.ETC.Etc_main;
import com.CyroZa.iCheckUSB.sensor.SensorCheckActivity;
import com.CyroZa.iCheckUSB.sensor.SensorReadyActivity;
import com.CyroZa.iCheckUSB.setting.SettingActivity;
import com.CyroZa.iCheckUSB.utility.DBAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Locale;

import sim.SimUsbDevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sensor check, first start, knob menu and leaving the app. */
public class StartTest extends AppTestBase {

    @Test
    public void sensorCheckStoresTheUnitAndGoesToTheLanguageScreen() {
        SimUsbDevice.alcohol().plug();
        host.launch();
        host.advance(2000);
        assertTrue(host.top() instanceof SelectLanguageActivity);
        assertEquals(toh_menu.KNOB, toh_menu.MEASURE_FLAG);
        // ID_2 is the second ID byte, 0x10, which names an alcohol unit; ID_5 is the last byte,
        // 0x02.
        assertEquals(0x10, prefs().getInt("ID_2", -1));
        assertEquals(0x02, prefs().getInt("ID_5", -1));
        // 1000*700/323, 1000*600/423, 1000*500/523
        assertEquals(2167, prefs().getInt("r_000", 0));
        assertEquals(1418, prefs().getInt("r_002", 0));
        // Each denominator is 1023 minus the calibration reading, so a lower ADC gives a smaller
        // r: 700, 600 and 500 give 2167, 1418 and 956.
        assertEquals(956, prefs().getInt("r_008", 0));
        assertEquals(700, prefs().getInt("ADC_MAX", 0));
        // Version 1.3, built from the unit's major and minor bytes, lands in a static field of
        // SettingActivity and is read here without that screen open.
        assertEquals("v 1.3", SettingActivity.DEVICE_VERSION);
    }

    @Test
    public void routingByUnitKind() {
        // gas unit, product nibble 3: flag 2 on to the language screen
        SimUsbDevice gas = SimUsbDevice.gas();
        gas.id[1] = 0x13;
        gas.plug();
        host.launch();
        host.advance(2000);
        assertTrue(host.top() instanceof SelectLanguageActivity);
        assertEquals(toh_menu.GAS_MEASURE, toh_menu.MEASURE_FLAG);
        host.close();

        // wrong unit: a dialog whose OK leaves the app
        SimUsbDevice.wrong().plug();
        host.launch();
        host.advance(2000);
        assertTrue(host.top() instanceof SensorCheckActivity);
        assertNotNull(host.dialog());
        host.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(host.isEmpty());
        host.close();

        // failed self-test: bac_000 == bac_002 gives error 0x08
        SimUsbDevice.failing().plug();
        host.launch();
        host.advance(2000);
        assertEquals("iCheck Error! - 8", ShadowToast.getTextOfLatestToast());
        assertTrue(host.isEmpty());
        host.close();

        // no unit: the insert dialog after five probes; OK polls again, "No iCheck" is demo mode
        host.launch();
        // The five probes are not done by 1.9 s but are by 2.5 s, so the dialog appears in
        // between; after OK, another 2.5 s of probing brings it back.
        host.advance(1900);
        assertNull(host.dialog());
        host.advance(600);
        assertNotNull(host.dialog());
        host.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertNull(host.dialog());
        host.advance(2500);
        assertNotNull(host.dialog());
        host.clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        // Demo mode still goes on to the language screen, as a real unit does.
        assertEquals(toh_menu.DEMO_MODE, toh_menu.MEASURE_FLAG);
        assertTrue(host.top() instanceof SelectLanguageActivity);
    }

    @Test
    public void checkRunsAgainOnAUnitPluggedWhilePaused() {
        SimUsbDevice first = SimUsbDevice.alcohol().plug();
        host.launch();
        // The unit is swapped while paused, so the check that succeeds must be the one started on
        // resume with the second unit.
        host.pause();
        first.unplug();
        SimUsbDevice.alcohol().plug();
        host.advance(2000);
        assertTrue(host.top() instanceof SelectLanguageActivity);
    }

    @Test
    public void firstStartAsksLanguageAndWarningOnce() {
        launchToLanguage(SimUsbDevice.alcohol());
        // The language dialog can't be dismissed by back or an outside tap, so a choice is
        // required.
        assertFalse(org.robolectric.Shadows.shadowOf(host.dialog()).isCancelable());
        host.pickDialogItem(1); // KOREAN
        // Picking Korean switches the app's locale at once, before the warning is answered.
        assertEquals(Locale.KOREA, host.app.getResources().getConfiguration().locale);
        host.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(host.top() instanceof knob_menu);
        // Accepting the warning writes Agreement_file, which the second launch below finds.
        assertTrue(new File(host.app.getFilesDir(), "Agreement_file").exists());
        host.close();

        // the next start goes straight to the menu
        launchToLanguage(SimUsbDevice.alcohol());
        assertNull(host.dialog());
        assertTrue(host.top() instanceof knob_menu);
    }

    @Test
    public void declinedWarningClosesAndAsksAgain() {
        launchToLanguage(SimUsbDevice.alcohol());
        host.pickDialogItem(0);
        // Declining closes the app without writing Agreement_file, so the next start asks again.
        host.clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(host.isEmpty());
        host.close();
        launchToLanguage(SimUsbDevice.alcohol());
        assertNotNull(host.dialog()); // the warning again
    }

    @Test
    public void knobMenuOpensEachEntry() {
        firstStart(SimUsbDevice.alcohol());
        // A fresh unit has no zero-setting runs on record under its ID string.
        assertEquals("0", new DBAdapter(host.app).select_zCNT("35:16:5:1:2"));
        tapKnob(); // starts at 50: BAC
        assertTrue(host.top() instanceof SensorReadyActivity);
        assertEquals(toh_menu.DRUNK_MEASURE, toh_menu.MEASURE_FLAG);
        host.close();

        launchToLanguage(SimUsbDevice.alcohol());
        turnKnob(20);
        // the stator and the knob on top of the rotor show the position
        assertEquals(R.drawable.stator20, shadowOf(((ImageView) knob().getChildAt(1)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.knob20, shadowOf(((ImageView) knob().getChildAt(3)).getDrawable()).getCreatedFromResId());
        tapKnob();
        assertTrue(host.top() instanceof SensorReadyActivity);
        assertEquals(toh_menu.KISS_LEVEL_MEASURE, toh_menu.MEASURE_FLAG);
        host.close();

        launchToLanguage(SimUsbDevice.alcohol());
        turnKnob(80);
        tapKnob();
        // Position 80 has no entry, so it only toasts and the menu stays.
        assertEquals("No sub menu...", ShadowToast.getTextOfLatestToast());
        turnKnob(95);
        tapKnob();
        assertTrue(host.top() instanceof SettingActivity);
        host.close();

        launchToLanguage(SimUsbDevice.alcohol());
        turnKnob(5);
        tapKnob();
        assertTrue(host.top() instanceof Etc_main);
        assertEquals(toh_menu.ETC_MENU, toh_menu.MEASURE_FLAG);
    }

    @Test
    public void demoModeBlocksMeasurements() {
        firstStart(null);
        assertTrue(host.top() instanceof knob_menu);
        turnKnob(50);
        tapKnob();
        assertEquals("No iCheck, Only DEMO MODE!!", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof knob_menu);
        // In demo mode the BAC entry only toasts; the ETC entry still opens, but the flag stays
        // DEMO_MODE instead of ETC_MENU.
        turnKnob(5);
        tapKnob();
        assertTrue(host.top() instanceof Etc_main);
        assertEquals(toh_menu.DEMO_MODE, toh_menu.MEASURE_FLAG);
    }

    @Test
    public void leavingTheApp() {
        // back twice within 1 s on the knob menu; once, then again after 1 s, only toasts
        firstStart(SimUsbDevice.alcohol());
        host.back();
        // The 1.1 s gap is past the 1 s window, so the second back only toasts again; the third,
        // 0.5 s later, exits.
        host.advance(1100);
        host.back();
        assertTrue(host.top() instanceof knob_menu);
        host.advance(500);
        host.back();
        assertTrue(host.isEmpty());
        host.close();

        // a USB detach on the menu
        SimUsbDevice unit = SimUsbDevice.alcohol();
        launchToLanguage(unit);
        unit.unplug();
        // A detach broadcast on the menu ends the app within 100 ms.
        host.advance(100);
        assertTrue(host.isEmpty());
        host.close();

        // back on the first screen
        host.launch();
        // Back on the first screen, before any unit is seen, exits at once.
        host.back();
        assertTrue(host.isEmpty());
    }
}
