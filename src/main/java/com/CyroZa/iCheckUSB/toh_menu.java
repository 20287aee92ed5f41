/*
 * A button-driven menu that also holds the mode constants and the static MEASURE_FLAG that other
 * screens read. The measurement handlers set MEASURE_FLAG before starting SensorReadyActivity, so
 * the flag is already in place when that screen starts. onSetting opens SettingActivity for a
 * result. Like knob_menu, it registers a USB-detach receiver in onCreate, removes it in onDestroy,
 * and exits through ExitActivity on a detach or on two back presses within one second.
 */
package com.CyroZa.iCheckUSB;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.CyroZa.iCheckUSB.sensor.SensorReadyActivity;
import com.CyroZa.iCheckUSB.setting.SettingActivity;

public class toh_menu extends AppCompatActivity {

    /**
     * Request code for starting SettingActivity for a result; knob_menu uses it too.
     */
    public static final int REQUEST_CHANGE_LOCALE = 99;
    /**
     * Mode values stored in MEASURE_FLAG: 0 kiss level, 1 drunk, 3 extra menu, 5 demo.
     */
    public static final int KISS_LEVEL_MEASURE = 0;
    public static final int DRUNK_MEASURE = 1;
    public static final int DEMO_MODE = 5;
    public static final int GAS_MEASURE  = 2;
    public static final int KNOB = 90;
    public static final int ETC_MENU = 3;
    public static final int SER_MENU = 4;
    /**
     * Static, so one value is shared by every activity in the process; -1 matches none of the mode
     * constants.
     */
    public static int MEASURE_FLAG = -1;

    //오류 발생시 --------------------------------------------------------------------
    IntentFilter mSensorDetachedFilter;
    BroadcastReceiver mSensorDetachedReceiver;
    //오류 발생시 --------------------------------------------------------------------

    boolean isBackPushOnce = false;

    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setTheme(android.R.style.Theme_NoTitleBar_Fullscreen);
        setContentView(R.layout.activity_toh_menu);
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;

        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(uiOptions);
        getSupportActionBar().hide();

        //오류 발생시 ----------------------------------------------------------------------
        mSensorDetachedReceiver = new BroadcastReceiver(){
            @Override
            public void onReceive(Context context, Intent intent){
                // On detach, this menu is replaced by ExitActivity and finished.
                if(intent.getAction().equals(UsbManager.ACTION_USB_DEVICE_DETACHED)){
                    Intent intent1 = new Intent(toh_menu.this, ExitActivity.class);
                    startActivity(intent1);
                    finish();
                }
            }
        };

        mSensorDetachedFilter = new IntentFilter();
        mSensorDetachedFilter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        registerReceiver(mSensorDetachedReceiver, mSensorDetachedFilter);
        //오류 발생시 ----------------------------------------------------------------------

        SharedPreferences sharedPreferences = getSharedPreferences("mySharedPreferences", MODE_PRIVATE);

        // Five id parts, each -1 when missing, joined with colons into a local string, for example
        // 12:3:-1:-1:-1.
        final int[] id = {sharedPreferences.getInt("ID_1", -1), sharedPreferences.getInt("ID_2", -1),
                sharedPreferences.getInt("ID_3", -1), sharedPreferences.getInt("ID_4", -1),
                sharedPreferences.getInt("ID_5", -1)};

        String strDeviceId = "";

        for(int i = 0; i<id.length; i++){
            strDeviceId += id[i];

            if(i!=id.length-1){
                strDeviceId += ":";
            }
        }
    }

    //오류 발생시 -----------------------------------------------------
    protected void onDestroy(){
        super.onDestroy();
        unregisterReceiver(mSensorDetachedReceiver);
    }
    //오류 발생시 -----------------------------------------------------

    public void onSetting(View v) {
        Intent intent = new Intent(toh_menu.this, SettingActivity.class);
        // Uses the shared request code; no onActivityResult override is declared in this class.
        startActivityForResult(intent, REQUEST_CHANGE_LOCALE);
    }

    public void onKissLevelCheck (View v) {
        // The flag must be set before startActivity so the new screen sees the kiss-level mode.
        MEASURE_FLAG = KISS_LEVEL_MEASURE;
        Intent intent = new Intent(toh_menu.this, SensorReadyActivity.class);
        startActivity(intent);
    }

    public void onDrunkometer (View v) {
        // Sets drunk mode before the sensor screen starts, in the same way as onKissLevelCheck.
        MEASURE_FLAG = DRUNK_MEASURE;
        Intent intent = new Intent(toh_menu.this, SensorReadyActivity.class);
        startActivity(intent);
    }

    public void onBackPressed() {
        // A second press while the flag is set exits; otherwise a toast shows and a main-thread
        // Handler clears the flag after 1000 ms.
        if (isBackPushOnce) {
            Intent intent = new Intent(toh_menu.this, ExitActivity.class);
            startActivity(intent);
            finish();
        } else {
            Toast.makeText(this, R.string.exit, Toast.LENGTH_SHORT).show();
            isBackPushOnce = true;
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    isBackPushOnce = false;
                }
            }, 1000);
        }
    }
}
