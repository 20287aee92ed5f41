/*
 * Robolectric tests that run the BAC and kiss-level measurements end to end. Each test plugs in a
 * SimUsbDevice, goes through first start and the knob menu, and lets the warm-up reach the
 * measurement screen. It then shapes the ADC readings with setAdc and blow and checks the result
 * screen and the values kept in shared preferences. Time moves only through host.advance, and the
 * static toh_menu.MEASURE_FLAG shows which run the menu chose.
 */
package com.CyroZa.iCheckUSB;

import android.widget.ImageView;
import android.widget.SeekBar;

import com.CyroZa.iCheckUSB.sensor.SensorMeasureActivity;
import com.CyroZa.iCheckUSB.sensor.SensorReadyActivity;
import com.CyroZa.iCheckUSB.sensor.SensorResultDrunkActivity;
import com.CyroZa.iCheckUSB.sensor.SensorResultKissActivity;
import com.CyroZa.iCheckUSB.setting.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import sim.SimUsbDevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Warm-up, breath measurement, BAC result and kiss level. */
public class MeasurementTest extends AppTestBase {

    /** From a first start, the BAC run from the knob menu until its measurement screen shows. */
    private SimUsbDevice toMeasurement() {
        SimUsbDevice unit = SimUsbDevice.alcohol();
        firstStart(unit);
        tapKnob();
        host.advanceUntil(SensorMeasureActivity.class, 25000);
        return unit;
    }

    @Test
    public void bacRunShowsTheResultOfTheBlow() {
        SimUsbDevice unit = SimUsbDevice.alcohol();
        firstStart(unit);
        tapKnob();
        assertEquals("Warming up the sensor: 20 seconds", shown(R.id.tv_sensor_ready_top));
        assertEquals("Get ready to blow for the BAC test.", shown(R.id.tv_sensor_ready_bottom));
        // A blow of depth 150 on the clean-air reading of 700 bottoms out at ADC 550, the value
        // the result below is derived from.
        runFromWarmUp(unit, 150);
        // lowest ADC 550: r_min 1162 gives 0.0403, banded to 0.05
        assertTrue(host.top() instanceof SensorResultDrunkActivity);
        // BAC_NUM keeps the banded result in hundredths of a percent, so 5 stands for the 0.05
        // shown.
        assertEquals(5, prefs().getInt("BAC_NUM", -1));
        assertEquals("0.05", shown(R.id.tv_drunk_measure_result));
        assertEquals("%", shown(R.id.tv_drunk_measure_result_unit));

        // retry: the short warm-up, then a deeper blow (ADC 400: 0.1208, 12)
        host.clickText("Retry");
        assertEquals("Warming up the sensor: 5 seconds", shown(R.id.tv_sensor_ready_top));
        // Depth 300 from 700 gives the lowest ADC of 400 named in the comment above.
        runFromWarmUp(unit, 300);
        assertEquals("0.12", shown(R.id.tv_drunk_measure_result));

        // the unit dialog marks the current unit and stores the new one
        host.clickText("Unit");
        host.pickDialogItem(1);
        // The same 0.12 % reading shown in g/l is ten times the percent value.
        assertEquals("1.20", shown(R.id.tv_drunk_measure_result));
        assertEquals("g/l", prefs().getString("drunk_measure_result_unit", ""));

        host.clickText("Settings");
        assertTrue(host.top() instanceof SettingActivity);
        host.back();
        host.clickText("Home");
        assertTrue(host.isEmpty()); // the knob menu was a no-history screen
    }

    @Test
    public void noBlowIsTooLate() {
        SimUsbDevice unit = SimUsbDevice.alcohol();
        firstStart(unit);
        // A depth of 0 leaves the reading at 700 throughout, so no breath is seen: a toast, then a
        // 0.00 result.
        measure(unit, 50, 0);
        assertEquals(host.app.getString(R.string.toolate_blow), ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof SensorResultDrunkActivity);
        assertEquals("0.00", shown(R.id.tv_drunk_measure_result));
    }

    @Test
    public void kissLevelFollowsTheBlowAndTheSensitivity() {
        SimUsbDevice unit = SimUsbDevice.alcohol();
        firstStart(unit);
        measure(unit, 20, 150);
        // With 20 rather than 50 the knob menu picks the kiss run, as the static flag records.
        assertEquals(toh_menu.KISS_LEVEL_MEASURE, toh_menu.MEASURE_FLAG);
        // ADC 550 lies below every threshold: level 4
        assertTrue(host.top() instanceof SensorResultKissActivity);
        assertEquals(R.drawable.level4, logo());

        host.clickText("Retry");
        runFromWarmUp(unit, 50);
        // ADC 650: log r_min 3.2411 lies between 3.2180 and 3.2622: level 2
        assertEquals(R.drawable.level2, logo());

        // +10 % sensitivity moves the thresholds down: the same blow is level 1 next time
        ((SeekBar) host.top().findViewById(R.id.sb_sensitivity)).setProgress(60);
        assertEquals("10%", shown(R.id.tv_sensitivity_kiss));
        host.clickText("Retry");
        runFromWarmUp(unit, 50);
        assertEquals(R.drawable.level1, logo());
    }

    private int logo() {
        ImageView logo = host.top().findViewById(R.id.imgView_kiss_logo);
        return shadowOf(logo.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void saturatedFirstReadingIsLeftOutOfTheAverage() {
        SimUsbDevice unit = toMeasurement();
        // Only the first reading of the measurement is full scale, and the stored ADC_MAX of 700
        // shows it did not pull the average up.
        unit.setAdc(1023); // the first reading of the measurement
        host.advance(150);
        unit.setAdc(700);
        host.advance(12000);
        assertTrue(host.top() instanceof SensorResultDrunkActivity);
        assertEquals(700, prefs().getInt("ADC_MAX", -1));
    }

    @Test
    public void fullScaleReadingsStillEndInAResult() {
        SimUsbDevice unit = toMeasurement();
        unit.setAdc(1023); // twenty of them average to 1023
        host.advance(12000);
        assertTrue(host.top() instanceof SensorResultDrunkActivity);
        // A run of nothing but 1023 still ends in a result, and ADC_MAX is stored as 1022, one
        // count below full scale.
        assertEquals(1022, prefs().getInt("ADC_MAX", -1));
    }

    @Test
    public void pausesRestartTheWarmUpsConnectionTries() {
        SimUsbDevice unit = SimUsbDevice.alcohol();
        firstStart(unit);
        tapKnob();
        // Six pause and resume cycles use twelve tries, more than the ten allowed, so the warm-up
        // reaches the measurement screen only if each resume counts from zero again.
        for (int i = 0; i < 6; i++) { // each resume takes two of the ten tries
            host.pause();
            host.advance(300);
        }
        host.advanceUntil(SensorMeasureActivity.class, 25000);
    }

    @Test
    public void blowCutByAPauseIsMeasuredAfterTheResume() {
        SimUsbDevice unit = toMeasurement();
        host.advance(1000);
        // The blow starts 1 s into the measurement, and the pause comes 2 s later while it holds
        // at full depth; the result still equals the uncut blow's 0.05.
        unit.blow(150);
        host.advance(2000);
        host.pause();
        host.advance(11000);
        assertTrue(host.top() instanceof SensorResultDrunkActivity);
        assertEquals("0.05", shown(R.id.tv_drunk_measure_result));
    }

    @Test
    public void sensorErrorReturnsToTheMenu() {
        SimUsbDevice unit = SimUsbDevice.alcohol();
        firstStart(unit);
        tapKnob();
        host.advance(1000);
        // A reading of 1022 during the warm-up, before the measurement screen, ends the run with a
        // sensor error and puts the knob menu back on top.
        unit.setAdc(1022);
        host.advance(10000);
        assertEquals("SENSOR ERROR!", ShadowToast.getTextOfLatestToast());
        assertTrue(host.top() instanceof knob_menu);
    }
}
