/*
 * A full-screen menu built around a rotary knob view. onCreate measures the display and makes sure
 * a database row exists for the device id read from shared preferences. It then centres the knob
 * and puts a label at the bottom. Turning the knob reports a percentage that sets the label text.
 * A press inside the middle third of the screen acts on that percentage: it sets the shared
 * toh_menu.MEASURE_FLAG and opens the extra, measurement or settings screen. A USB-detach
 * receiver, registered in onCreate and removed in onDestroy, sends the user to ExitActivity, and
 * so do two back presses within one second.
 */
package com.CyroZa.iCheckUSB;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.CyroZa.iCheckUSB.ETC.Etc_main;
import com.CyroZa.iCheckUSB.sensor.SensorReadyActivity;
import com.CyroZa.iCheckUSB.setting.SettingActivity;
import com.CyroZa.iCheckUSB.utility.DBAdapter;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;


public class knob_menu extends AppCompatActivity {
    /**
     * Label text picked in onRotate; it is only written inside the runnable posted to tv1.
     */
    String message;
    Vibrator vibe;
    Singleton m_Inst = Singleton.getInstance();
    /**
     * mWidth and mHeight end up as the knob's square side; dW and dH keep the full display size in
     * pixels.
     */
    private int mWidth = 0, mHeight = 0, dW = 0, dH = 0;
    /**
     * Lower and upper bounds of the middle third of the screen on each axis; a knob press counts
     * only when its coordinates fall strictly between them.
     */
    private int gWm = 0, gHm =0,gWM = 0,gHM = 0;
    private int res = 0;

    //DB -----------------------------------------------------------------------------
    DBAdapter mDBAdapter;
    //DB -----------------------------------------------------------------------------

    //오류 발생시 --------------------------------------------------------------------
    IntentFilter mSensorDetachedFilter;
    BroadcastReceiver mSensorDetachedReceiver;
    //오류 발생시 --------------------------------------------------------------------
    String strDeviceId = "";
    /**
     * Set by the first back press and cleared one second later; a second press while it is true
     * exits.
     */
    boolean isBackPushOnce = false;
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setTheme(android.R.style.Theme_NoTitleBar_Fullscreen);
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;

        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(uiOptions);

        //set size
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        dW = size.x;
        dH = size.y;

        // The screen is split into thirds. On a 1080x1920 display the knob cell is 360x640 before
        // squaring, and the press area spans x 360..720 and y 640..1280.
        res = 3;// phone screen division

        mWidth = size.x / res;
        mHeight = size.y / res;

        gWm = dW / res;     gWM = (dW * 2) / res;
        gHm = dH / res;     gHM = (dH * 2) / res;

        // Makes the knob square by keeping the smaller side, so 360x640 becomes 360x360.
        if (mWidth < mHeight) mHeight = mWidth;
        else mWidth = mHeight;

        getSupportActionBar().hide();

        //DB -----------------------------------------------------------------------------
        mDBAdapter = new DBAdapter(this);

        SharedPreferences mSharedPreferences = getSharedPreferences("mySharedPreferences", MODE_PRIVATE);

        // Five id parts, each -1 when missing, joined with colons (for example 12:3:-1:-1:-1); the
        // string is the key given to the database select and insert.
        final int[] sid = {mSharedPreferences.getInt("ID_1", -1), mSharedPreferences.getInt("ID_2", -1),
                mSharedPreferences.getInt("ID_3", -1), mSharedPreferences.getInt("ID_4", -1),
                mSharedPreferences.getInt("ID_5", -1)};

        for(int i = 0; i<sid.length; i++){
            strDeviceId += sid[i];

            if(i!=sid.length-1){
                strDeviceId += ":";
            }
        }

        // Outside demo mode, a device id with no stored row gets one with result and count both
        // "0", so later lookups for this id find a row.
        if(toh_menu.MEASURE_FLAG!=toh_menu.DEMO_MODE) {
            if(mDBAdapter.select_zCNT(strDeviceId) == null){
                String strZeroSettingResult = "0";
                String strZeroSettingCount = "0";

                mDBAdapter.insert(strDeviceId, strZeroSettingResult, strZeroSettingCount);
            }
        }

        // Closed once setup is done; this activity does no more database work after this point.
        mDBAdapter.closeDB();
        //DB -----------------------------------------------------------------------------

        // create activity
        m_Inst.InitGUIFrame(this);

        final RelativeLayout panel = new RelativeLayout(this);

        setContentView(panel);

        RelativeLayout.LayoutParams lp =
                new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);

        final TextView tv1 = new TextView(this);
        tv1.setText("");

        RelativeLayout.LayoutParams tllp =
                new RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        //위치지정
        tllp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tllp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        panel.addView(tv1, tllp);

        // The knob is sized from the squared cell passed through m_Inst.Scale, and it also
        // receives the full display size.
        RoundKnobButton rv = new RoundKnobButton(this, R.drawable.rotoron, R.drawable.rotoroff, m_Inst.Scale(mWidth), m_Inst.Scale(mHeight),dW,dH);
        //위치 지정
        RelativeLayout.LayoutParams rvlp = new RelativeLayout.LayoutParams(WRAP_CONTENT,WRAP_CONTENT);
        rvlp.addRule(RelativeLayout.CENTER_IN_PARENT);

        // mainActivity Layout(panel)에 버튼(rv)을 추가
        panel.addView(rv,rvlp);
        // The knob's background fills the screen; the label at the bottom is drawn over it.
        tv1.bringToFront();

        // Starting position is 50 (the BAC entry) normally and 5 (the extra menu) in demo mode,
        // where the measurement entries only show a toast.
        if(toh_menu.MEASURE_FLAG!=toh_menu.DEMO_MODE) {
            rv.setRotorPercentage(50);
        }
        else {
            rv.setRotorPercentage(5);
        }

        rv.SetListener(new RoundKnobButton.RoundKnobButtonListener() {
            @Override
            public void onStateChange(boolean newstate, int percentage, float x, float y, int isLongState) {
                int fx = (int) x;
                int fy = (int) y;
                vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

                // Only presses in the middle third act, and each one vibrates for 500 ms first. 5
                // opens Etc_main, even in demo mode after its toast. 20 and 50 start a measurement
                // only outside demo mode. 80 only shows a toast. 95 opens settings.
                if (fx > gWm && fx < gWM && fy > gHm && fy < gHM) {
                    vibe.vibrate(500);
                    if (percentage == 5) {
                        if(toh_menu.MEASURE_FLAG == toh_menu.DEMO_MODE){
                            Toast.makeText(knob_menu.this, "No iCheck, Only DEMO MODE!!", Toast.LENGTH_SHORT).show();
                        }
                        else{
                            // MEASURE_FLAG is static and shared between activities; demo mode is
                            // kept as it is so later screens still see it.
                            toh_menu.MEASURE_FLAG = toh_menu.ETC_MENU;
                        }
                        Intent intent = new Intent(knob_menu.this, Etc_main.class);
                        startActivity(intent);
                    } else if (percentage == 20) {    //KISS_LEVEL_MEASURE
                        if(toh_menu.MEASURE_FLAG!=toh_menu.DEMO_MODE) {
                            toh_menu.MEASURE_FLAG = toh_menu.KISS_LEVEL_MEASURE;
                            Intent intent = new Intent(knob_menu.this, SensorReadyActivity.class);
                            startActivity(intent);
                        }
                        else{
                            Toast.makeText(knob_menu.this, "No iCheck, Only DEMO MODE!!", Toast.LENGTH_SHORT).show();
                        }
                    } else if (percentage == 50) {
                        if(toh_menu.MEASURE_FLAG!=toh_menu.DEMO_MODE) {
                            toh_menu.MEASURE_FLAG = toh_menu.DRUNK_MEASURE;
                            Intent intent = new Intent(knob_menu.this, SensorReadyActivity.class);
                            startActivity(intent);
                        }
                        else{
                            Toast.makeText(knob_menu.this, "No iCheck, Only DEMO MODE!!", Toast.LENGTH_SHORT).show();
                        }
                    } else if (percentage == 80) {
                        Toast.makeText(knob_menu.this, "No sub menu...", Toast.LENGTH_SHORT).show();
                    } else if (percentage == 95) {
                        Intent intent = new Intent(knob_menu.this, SettingActivity.class);
                        // onActivityResult below is empty, so the result from settings is not
                        // acted on here.
                        startActivityForResult(intent, toh_menu.REQUEST_CHANGE_LOCALE);
                    }
                }
            }
            @Override
            public void onRotate(final int percentage) {
                // Posted through tv1 so that message is written and shown on the UI thread.
                tv1.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only 20, 50 and 95 get their own labels; every other value, 9 and 80
                        // included, shows "No Menu".
                        if (percentage == 9) {
                            message = "No Menu";
                        }  else if (percentage == 20) {
                            message = "Kiss LEVEL";
                        }  else if (percentage == 50) {
                            message = "BAC LEVEL";
                        }  else if (percentage == 80) {
                            message = "No Menu";
                        }  else if (percentage == 95) {
                            message = "Setting Menu";
                        }
                        else {
                            message = "No Menu";
                        }
                        tv1.setText(message);
                    }
                });
            }
        });

        //오류 발생시 ----------------------------------------------------------------------
        mSensorDetachedReceiver = new BroadcastReceiver(){
            @Override
            public void onReceive(Context context, Intent intent){
                // A detach closes this menu and moves to ExitActivity instead of leaving it on
                // screen.
                if(intent.getAction().equals(UsbManager.ACTION_USB_DEVICE_DETACHED)){
                    Intent intent1 = new Intent(knob_menu.this, ExitActivity.class);
                    startActivity(intent1);
                    finish();
                }
            }
        };

        mSensorDetachedFilter = new IntentFilter();
        mSensorDetachedFilter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        // Paired with unregisterReceiver in onDestroy; unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        registerReceiver(mSensorDetachedReceiver, mSensorDetachedFilter);
        //오류 발생시 ----------------------------------------------------------------------

        // DEVICE ID cast from array to string ---------------------------------------------

        SharedPreferences sharedPreferences = getSharedPreferences("mySharedPreferences", MODE_PRIVATE);

        // Builds the same colon-joined id again, this time into a local string.
        final int[] mid = {sharedPreferences.getInt("ID_1", -1), sharedPreferences.getInt("ID_2", -1),
                sharedPreferences.getInt("ID_3", -1), sharedPreferences.getInt("ID_4", -1),
                sharedPreferences.getInt("ID_5", -1)};

        String id = "";

        for(int i = 0; i<mid.length; i++){
            id += mid[i];

            if(i!=mid.length-1){
                id += ":";
            }
        }

        // DEVICE ID cast from array to string ---------------------------------------------
    }

    //오류 발생시 -----------------------------------------------------
    protected void onDestroy(){
        super.onDestroy();
        unregisterReceiver(mSensorDetachedReceiver);
    }
    //오류 발생시 -----------------------------------------------------

    protected void onActivityResult(int requestcode,int resultCode, Intent intent){

    }

    public void onBackPressed() {
        // A second press within the one-second window opens ExitActivity and finishes this menu.
        if (isBackPushOnce) {
            Intent intent = new Intent(knob_menu.this, ExitActivity.class);
            startActivity(intent);
            finish();
        } else {
            Toast.makeText(this, R.string.exit, Toast.LENGTH_SHORT).show();
            isBackPushOnce = true;
            // The Handler is created on the main thread and clears the flag after 1000 ms, so two
            // presses must land within one second to exit.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    isBackPushOnce = false;
                }
            }, 1000);
        }
    }
}
