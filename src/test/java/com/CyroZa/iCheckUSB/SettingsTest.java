/*
 * Robolectric tests for the settings screen, reached by turning the knob to 95 and tapping. They
 * cover device and app info, the result unit, the language choice, the demo-mode blocks, the zero
 * setting and zero test, and the ADC log. The zero-setting test ties three screens together,
 * because the offset it stores shows in the zero test and again in a measurement after a fresh
 * start.
 */
package com.CyroZa.iCheckUSB;

import android.content.DialogInterface;
import android.widget.TextView;

import com.CyroZa.iCheckUSB.sensor.SensorResultDrunkActivity;
import com.CyroZa.iCheckUSB.setting.AdcLogActivity;
import com.CyroZa.iCheckUSB.setting.SettingActivity;
import com.CyroZa.iCheckUSB.setting.SettingLanguageActivity;
import com.CyroZa.iCheckUSB.setting.SettingZeroActivity;
import com.CyroZa.iCheckUSB.setting.ZeroTestActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import sim.SimUsbDevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Settings, language, zero setting, zero test and ADC log. */
public class SettingsTest extends AppTestBase {

    private void toSettings(SimUsbDevice unit) {
        firstStart(unit);
        turnKnob(95);
        tapKnob();
        assertTrue(host.top() instanceof SettingActivity);
    }

    @Test
    public void settingsShowTheUnitAndHelp() {
        toSettings(SimUsbDevice.alcohol());
        // The unit answers the version request with major 1 and minor 3.
        assertEquals("v 1.3", shown(R.id.tv_device_version));
        // The unit's ID bytes 0x23, 0x10, 0x05, 0x01, 0x02 joined in decimal; the same string keys
        // the zero count in DBAdapter.
        assertEquals("35:16:5:1:2", shown(R.id.tv_device_id));
        assertEquals("v 1.0", shown(R.id.tv_app_version));
        host.clickText("?");
        assertEquals(host.app.getString(R.string.help_language), ((TextView) host.dialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void unitChoiceChangesTheDrunkResult() {
        SimUsbDevice unit = SimUsbDevice.alcohol();
        firstStart(unit);
        measure(unit, 50, 150);
        assertEquals("0.05", shown(R.id.tv_drunk_measure_result));
        host.clickText("Settings");
        host.clickText("Unit");
        host.pickDialogItem(2); // BrAC (mg/l)
        assertEquals("mg/l", prefs().getString("drunk_measure_result_unit", ""));
        host.back();
        assertTrue(host.top() instanceof SensorResultDrunkActivity);
        // A 0.05 % BAC reads as 0.25 mg/l BrAC, five times the percent value, and the title
        // follows the unit.
        assertEquals("0.25", shown(R.id.tv_drunk_measure_result));
        assertEquals("BrAC", shown(R.id.tv_drunk_measure_result_title));
    }

    @Test
    public void demoModeBlocksZeroSetAndZeroTest() {
        // With no unit the first start runs in demo mode: the settings still open, but both zero
        // screens refuse.
        firstStart(null);
        turnKnob(95);
        tapKnob();
        host.clickText("Zero setting");
        assertEquals("No iCheck! Only DEMO MODE", ShadowToast.getTextOfLatestToast());
        host.clickText("Zero test");
        assertEquals("No iCheck, Only DEMO MODE!!", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof SettingActivity);
        // the ADC log opens, but has no unit to poll
        host.clickText("ADC log");
        host.clickText("Start");
        host.advance(300);
        // Start polls a unit that is absent, so within 300 ms the app reports it cannot
        // communicate.
        assertEquals(host.app.getString(R.string.can_not_communication), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void languageChoiceRebuildsTheSettings() {
        toSettings(SimUsbDevice.alcohol());
        host.clickText("Language");
        assertTrue(host.top() instanceof SettingLanguageActivity);
        assertEquals("ENGLISH - " + host.app.getString(R.string.selected), shown(R.id.btn_english));
        host.clickText("한글");
        assertEquals(Locale.KOREA, host.app.getResources().getConfiguration().locale);
        assertEquals(1, prefs().getInt("language", -1));
        assertTrue(host.top() instanceof SettingActivity);
        assertNotNull(AppHost.findText(host.top().getWindow().getDecorView(), "영점 설정"));
        // After the locale rebuild the version text carries a trailing space, unlike the "v 1.0"
        // seen on a first open.
        assertEquals("v 1.0 ", shown(R.id.tv_app_version)); // rebuilt from versionCode
    }

    @Test
    public void zeroSettingStoresTheOffsetThatZeroTestShowsAndTheMeasurementUses() {
        SimUsbDevice unit = SimUsbDevice.alcohol();
        toSettings(unit);
        host.clickText("Zero test");
        assertTrue(host.top() instanceof ZeroTestActivity);
        assertEquals("id : 35:16:5:1:2", shown(R.id.tv_zero_id));
        assertEquals("r_cal : 0.0", shown(R.id.tv_zero_cal)); // the knob menu's first row
        // r_000 is 1000*700/(1023-700) = 2167 from the clean-air calibration, shown as its base-10
        // logarithm.
        assertEquals("r_000 : " + Math.log10(2167), shown(R.id.tv_zero_r0));
        host.back();

        host.clickText("Zero setting");
        host.clickDialogButton(DialogInterface.BUTTON_POSITIVE); // fewer than 5 runs: confirm
        assertTrue(host.top() instanceof SettingZeroActivity);
        unit.setAdc(690); // r_cur 1000*690/333 = 2072
        host.advance(90000);
        assertEquals("92 / 180 sec", shown(R.id.tv_zero_process)); // the first tick is run twice
        unit.setAdc(1023); // full scale when the time is up gives no offset: the next tick asks again
        // Together with the 90 s above this reaches 177 s of the 180, and the screen is still open
        // afterwards.
        host.advance(87000);
        assertTrue(host.top() instanceof SettingZeroActivity);
        unit.setAdc(690);
        // Back at 690, the next tick within 2.5 s completes the zero setting and returns to the
        // settings.
        host.advance(2500);
        assertEquals(host.app.getString(R.string.complete_zero_setting), ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof SettingActivity);

        host.clickText("Zero test");
        assertEquals("r_cal : 95.0", shown(R.id.tv_zero_cal)); // 2167 - 2072
        host.close();

        // the next measurement takes the offset off the references once: the same blow gives
        // BAC 0.032 (0.04) and CBAC 0.030 (0.03), so it reads 0.04, not 0.05
        unit = SimUsbDevice.alcohol();
        launchToLanguage(unit);
        measure(unit, 50, 150);
        // Both stored values are in hundredths: BAC 4 is the 0.04 shown, and CBAC 3 is 0.03.
        assertEquals(4, prefs().getInt("BAC_NUM", -1));
        assertEquals(3, prefs().getInt("BACC_NUM", -1));
        assertEquals("0.04", shown(R.id.tv_drunk_measure_result));
    }

    @Test
    public void adcLogAppendsALinePerReplyUntilStopped() {
        SimUsbDevice unit = SimUsbDevice.alcohol();
        toSettings(unit);
        host.clickText("ADC log");
        assertTrue(host.top() instanceof AdcLogActivity);
        host.clickText("Start");
        host.advance(1000);
        String[] lines = shown(R.id.tv_adc_log).split("\n");
        // The log gains one line per reply, and ten arrive in the first second.
        assertEquals(10, lines.length);
        // "MM-dd HH:mm:ss  --  Rc : 2167 / Rm : 2167" for a reading of 700
        assertTrue(lines[0], lines[0].matches("\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d  --  Rc : 2167 / Rm : 2167"));
        unit.setAdc(600);
        host.advance(200);
        // At 600 the same formula gives 1000*600/423 = 1418.
        assertTrue(shown(R.id.tv_adc_log).endsWith("Rc : 1418 / Rm : 1418\n"));
        host.clickText("Stop");
        host.advance(1000);
        // The 200 ms at 600 added two lines to the ten, and after Stop no more are added.
        assertEquals(12, shown(R.id.tv_adc_log).split("\n").length);

        // leaving without Stop ends the polling too
        host.clickText("Start");
        TextView log = host.top().findViewById(R.id.tv_adc_log);
        // Back closes the screen while polling runs, and the TextView kept here must not grow
        // afterwards.
        host.back();
        int logged = log.length();
        host.advance(1000);
        assertEquals(logged, log.length());
    }
}
