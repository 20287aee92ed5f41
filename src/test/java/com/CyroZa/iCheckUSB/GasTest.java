/*
 * Runs a simulated gas unit from its first start to the gas measurement screen. The tests then
 * change the unit's ADC reading and check the level image, the sensitivity text and the blinking
 * of the active level. They also leave the app by double back and by unplugging the unit, and they
 * check the gas settings and the change of language.
 */
package com.CyroZa.iCheckUSB;

import android.view.View;
import android.widget.ImageView;

import com.CyroZa.iCheckUSB.sensor.SensorGasMeasureActivity;
import com.CyroZa.iCheckUSB.setting.SettingGasActivity;
import com.CyroZa.iCheckUSB.setting.SettingLanguageActivity;

import org.junit.Test;

import java.util.Locale;

import sim.SimUsbDevice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Gas measurement and gas settings. */
public class GasTest extends AppTestBase {

    private SimUsbDevice toGasScreen() {
        // A gas unit's first start leads straight into the warm-up. The test waits up to 25 s for
        // the measurement screen, then 500 ms more for the first reading.
        SimUsbDevice unit = SimUsbDevice.gas();
        firstStart(unit);
        host.advanceUntil(SensorGasMeasureActivity.class, 25000);
        host.advance(500);
        return unit;
    }

    /**
     * Returns the drawable resource id that the result image's background was made from, so tests
     * can compare it with result_gas1 to result_gas4.
     */
    private int level() {
        ImageView result = host.top().findViewById(R.id.imgView_gas_result);
        return shadowOf(result.getBackground()).getCreatedFromResId();
    }

    @Test
    public void gasLevelRisesWithTheGas() {
        SimUsbDevice unit = toGasScreen();
        // The first request to the ad server goes to cdownload.php.
        assertTrue(host.adServer.requests.get(0).startsWith("/cdownload.php?"));
        // clean air, 800: sensitivity 1 is level 1
        assertEquals(R.drawable.result_gas1, level());
        // sensitivity = the highest resistance so far / the current one: 2.0, 3.0, 5.0
        unit.setAdc(657);
        host.advance(500);
        assertEquals(R.drawable.result_gas2, level());
        unit.setAdc(557);
        host.advance(500);
        assertEquals(R.drawable.result_gas3, level());
        unit.setAdc(427);
        host.advance(200);
        assertEquals(R.drawable.result_gas4, level());
        assertTrue(shown(R.id.tv_sensitivity).startsWith("Sensitivity = 5.0"));

        // the active level blinks while the others stay
        View level4 = host.top().findViewById(R.id.tv_gas_level_4);
        int before = level4.getVisibility();
        // Within 700 ms the level 4 label changes its visibility at least once, while the level 1
        // label stays visible.
        host.advance(700);
        assertNotEquals(before, level4.getVisibility());
        assertEquals(View.VISIBLE, host.top().findViewById(R.id.tv_gas_level_1).getVisibility());
        // a full-scale reading (1023) gives no resistance and changes nothing
        unit.setAdc(1023);
        host.advance(300);
        assertEquals(R.drawable.result_gas4, level());

        // back twice within 2 s leaves
        host.back();
        // The first back keeps the screen open. A second back 1000 ms later, within the 2 s, ends
        // the whole task.
        assertTrue(host.top() instanceof SensorGasMeasureActivity);
        host.advance(1000);
        host.back();
        assertTrue(host.isEmpty());
    }

    @Test
    public void detachLeaves() {
        SimUsbDevice unit = toGasScreen();
        // Unplugging the unit ends the app within 100 ms and leaves the task empty.
        unit.unplug();
        host.advance(100);
        assertTrue(host.isEmpty());
    }

    @Test
    public void gasSettingsShowTheUnitAndChangeTheLanguage() {
        toGasScreen();
        host.clickText("Settings");
        assertTrue(host.top() instanceof SettingGasActivity);
        // The unit's version and colon-separated id come from the simulated unit; the app version
        // text ends with a space.
        assertEquals("v 1.3", shown(R.id.tv_device_version_gas));
        assertEquals("35:18:5:1:2", shown(R.id.tv_device_id_gas));
        assertEquals("v 1.0 ", shown(R.id.tv_app_version_gas));
        host.clickText("?");
        assertTrue(host.dialog().isShowing());
        host.clickDialogButton(android.content.DialogInterface.BUTTON_POSITIVE);

        host.clickText("Language");
        assertTrue(host.top() instanceof SettingLanguageActivity);
        // Choosing DEUTSCH sets the locale to Germany, stores index 2 under "language" and returns
        // to SettingGasActivity, which then shows its labels in German.
        host.clickText("DEUTSCH");
        assertEquals(Locale.GERMANY, host.app.getResources().getConfiguration().locale);
        assertEquals(2, prefs().getInt("language", -1));
        assertTrue(host.top() instanceof SettingGasActivity);
        assertTrue(AppHost.findText(host.top().getWindow().getDecorView(), "Sprache") != null);
    }
}
