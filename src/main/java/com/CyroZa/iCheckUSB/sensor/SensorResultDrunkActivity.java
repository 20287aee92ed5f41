/*
 * Shows the result of a breath measurement from values already stored in the "mySharedPreferences"
 * file. onCreate takes the larger of two stored integer readings, divides it by 100, picks one of
 * five looping videos by threshold, and assembles a labeled string of other stored values.
 * onResume formats the result in the stored title and unit. onUnit lets the user choose a new
 * unit, which is shown at once and saved. The remaining handlers close this screen or open the
 * ready or settings screens.
 */
package com.CyroZa.iCheckUSB.sensor;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.CyroZa.iCheckUSB.R;
import com.CyroZa.iCheckUSB.setting.SettingActivity;
import com.CyroZa.iCheckUSB.utility.MyDrunkUnit;

public class SensorResultDrunkActivity extends AppCompatActivity {

    SharedPreferences mSharedPreferences;
    SharedPreferences.Editor mEditor;
    /**
     * Returned for any missing int key. If both readings are missing, the result becomes -112 /
     * 100 = -1.12, which falls in the lowest video band.
     */
    int defalutValue = -112;

    VideoView mVideoView;
    TextView mTv_result;
    TextView mTv_result_title;
    TextView mTv_result_unit;

    /**
     * Result in the stored base scale, set once in onCreate; onResume and onUnit only convert it
     * for display.
     */
    double mMeasureResult;


    //  實機測試
    TextView TID;
    TextView TR0;
    TextView TR2;
    TextView TR8;
    TextView TRM;
    TextView TTR0;
    TextView TTR2;
    TextView TTR8;
    TextView TBAC;

    int manager_ok = 0;
    int r_max = 0;
    int DEBUG_NO = 1;
    public static String EXTRA_ADCM  = "ADC_MAX";
    int ADC_MAX;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sensor_result_drunk);

        Vibrator myVib = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        myVib.vibrate(1000);

        // 隱藏 ActionBar
        getSupportActionBar().hide();

        mSharedPreferences = getSharedPreferences("mySharedPreferences", MODE_PRIVATE);

        // sensor 傳回來的兩次量測數據拿出來做比較
        int BAC_NUM = mSharedPreferences.getInt("BAC_NUM", defalutValue);
        int BAC_NUM2 = mSharedPreferences.getInt("BACC_NUM", defalutValue);

        // 有可能第一次的量測數據比較大，也有可能是第二次的量測數據比較大
        // 取出比較大的，並將其除 100 換算成小數點
        if (BAC_NUM >= BAC_NUM2) {
            // For example, 4 and 7 give 7 / 100 = 0.07. The cast happens before dividing, so the
            // fraction is kept.
            mMeasureResult = (double)BAC_NUM/100;
        } else {
            mMeasureResult = (double)BAC_NUM2/100;
        }

        String strVideoURI;
        // Bands are checked in rising order, so 0.07 fails the first two tests and selects
        // result_gas3, while 0.20 and above selects result_gas5.
        if (mMeasureResult < 0.02) {
            strVideoURI = "android.resource://" + getPackageName() + "/" + R.raw.result_gas1;
        } else if(mMeasureResult < 0.05) {
            strVideoURI = "android.resource://" + getPackageName() + "/" + R.raw.result_gas2;
        } else if(mMeasureResult < 0.10) {
            strVideoURI = "android.resource://" + getPackageName() + "/" + R.raw.result_gas3;
        } else if(mMeasureResult < 0.20) {
            strVideoURI = "android.resource://" + getPackageName() + "/" + R.raw.result_gas4;
        } else {
            strVideoURI = "android.resource://" + getPackageName() + "/" + R.raw.result_gas5;
        }

        mVideoView = (VideoView) findViewById(R.id.video_result_drunk);
        // The URI names a raw resource by package and id, so no file on storage is needed.
        mVideoView.setVideoURI(Uri.parse(strVideoURI));
        mVideoView.requestFocus();
        mVideoView.seekTo(0);

        // Restarting from 0 on completion makes the chosen video loop until onPause pauses it.
        mVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mVideoView.seekTo(0);
                mVideoView.start();
            }
        });

        mTv_result = (TextView) findViewById(R.id.tv_drunk_measure_result);
        mTv_result_title = (TextView) findViewById(R.id.tv_drunk_measure_result_title);
        mTv_result_unit = (TextView) findViewById(R.id.tv_drunk_measure_result_unit);



        //    實機測試

        TID = (TextView) findViewById(R.id.TID);

        // Builds one colon-separated string: the stored device id, then each value behind a short
        // label such as ":O-" or ":T2-", with missing ints shown as defalutValue.
        String TEMP_String = "";
        TEMP_String += mSharedPreferences.getString("strDeviceId", "");

        int TEMP_INT = mSharedPreferences.getInt("r_000", defalutValue);
        TEMP_String = TEMP_String + ":O-";
        TEMP_String += String.valueOf(TEMP_INT);

        TEMP_INT = mSharedPreferences.getInt("r_002", defalutValue);
        TEMP_String = TEMP_String + ":2-";
        TEMP_String += String.valueOf(TEMP_INT);

        TEMP_INT = mSharedPreferences.getInt("r_008", defalutValue);
        TEMP_String = TEMP_String + ":8-";
        TEMP_String += String.valueOf(TEMP_INT);

        TEMP_INT = mSharedPreferences.getInt("rt_000", defalutValue);
        TEMP_String = TEMP_String + ":T0-";
        TEMP_String += String.valueOf(TEMP_INT);

        TEMP_INT = mSharedPreferences.getInt("rt_002", defalutValue);
        TEMP_String = TEMP_String + ":T2-";
        TEMP_String += String.valueOf(TEMP_INT);

        TEMP_INT = mSharedPreferences.getInt("rt_008", defalutValue);
        TEMP_String = TEMP_String + ":T8-";
        TEMP_String += String.valueOf(TEMP_INT);

        TEMP_INT = mSharedPreferences.getInt("r_min", defalutValue);
        TEMP_String = TEMP_String + ":m-";
        TEMP_String += String.valueOf(TEMP_INT);

        TEMP_INT = mSharedPreferences.getInt("ADC_MAX", defalutValue);
        // Integer arithmetic: an ADC_MAX of 512 gives 512000 / 511 = 1001. The missing-key default
        // of -112 gives -112000 / 1135 = -98. Full scale counts as 1022, so the divisor stays 1.
        if (TEMP_INT >= 1023) TEMP_INT = 1022;
        r_max = TEMP_INT*1000/(1023-TEMP_INT);
        TEMP_String = TEMP_String + ":A-";
        TEMP_String += String.valueOf(r_max);

        // Each stored reading is divided by 100 as in the result above, and the Double is appended
        // in its Java text form, such as 0.07.
        Double TEMP_DOUBLE = (double)(mSharedPreferences.getInt("BAC_NUM", defalutValue))/100;
        TEMP_String = TEMP_String + ":B-";
        TEMP_String = TEMP_String + TEMP_DOUBLE;

        TEMP_DOUBLE = (double)(mSharedPreferences.getInt("BACC_NUM", defalutValue))/100;
        TEMP_String = TEMP_String + ":b-";
        TEMP_String = TEMP_String + TEMP_DOUBLE;

        // Unlike ":A-", which shows the derived r_max, ":M-" appends the stored value unclamped.
        TEMP_INT = mSharedPreferences.getInt("ADC_MAX", defalutValue);
        TEMP_String = TEMP_String + ":M-";
        String strDebugInfo = TEMP_String + String.valueOf(TEMP_INT);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 隱藏 Status Bar
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(uiOptions);

        // Playback resumes here each time the screen returns to the foreground, pairing with
        // pause() in onPause.
        if (mVideoView != null) {
            mVideoView.start();
        }

        // Title and unit are read on every resume, so a choice saved by onUnit is shown when
        // returning; defaults are BAC and %.
        SharedPreferences sharedPreferences = getSharedPreferences("mySharedPreferences", MODE_PRIVATE);
        String strResultTitle = sharedPreferences.getString("drunk_measure_result_title", "BAC");
        String strResultUnit = sharedPreferences.getString("drunk_measure_result_unit", "%");

        mTv_result_title.setText(strResultTitle);
        mTv_result_unit.setText(strResultUnit);

        double convertedResult = MyDrunkUnit.UnitConverter(mMeasureResult, strResultUnit);

        // %.2f rounds to two places in the default locale, so the decimal separator follows the
        // device language.
        mTv_result.setText(String.format("%.2f", convertedResult));
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }


    /**
     * Takes a View so it can serve as a click handler; it is an overload, separate from the
     * lifecycle onRestart(). IS_FIRST false is passed to SensorReadyActivity, and this screen
     * finishes so it is not returned to.
     */
    public void onRestart(View view) {
        Intent intent = new Intent(this, SensorReadyActivity.class);
        intent.putExtra("IS_FIRST", false);
        startActivity(intent);
        finish();
    }

    /*
        選擇結果的顯示單位：
        BAC (%), BAC (g/l), BrAC (mg/l)
     */
    public void onUnit(View view) {

        // Labels are in index order 0 to 2, and the dialog's which value maps back to the same
        // order in the switch below.
        final String[] items = { "BAC (%)", "BAC (g/l)", "BrAC (mg/l)" };
        SharedPreferences sharedPreferences = getSharedPreferences("mySharedPreferences", MODE_PRIVATE);
        String selected_unit = sharedPreferences.getString("drunk_measure_result_unit", "%");

        // Only the stored unit gets the selected suffix; an unknown stored unit leaves all three
        // unmarked.
        if (selected_unit.equals("%")) {
            items[0] += " - " + getResources().getString(R.string.selected);
        } else if (selected_unit.equals("g/l")) {
            items[1] += " - " + getResources().getString(R.string.selected);
        } else if (selected_unit.equals("mg/l")) {
            items[2] += " - " + getResources().getString(R.string.selected);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(SensorResultDrunkActivity.this);
        View view_title = getLayoutInflater().inflate(R.layout.view_convert_unit_title, null);
        builder.setCustomTitle(view_title);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Defaults match case 0, so a which outside 0 to 2 falls back to BAC in %.
                String strDrunkMeasureResultTitle = "BAC";
                String strDrunkMeasureResultUnit = "%";

                switch (which) {
                    case 0: {
                        strDrunkMeasureResultTitle = "BAC";
                        strDrunkMeasureResultUnit = "%";
                    }
                    break;
                    case 1: {
                        strDrunkMeasureResultTitle = "BAC";
                        strDrunkMeasureResultUnit = "g/l";
                    }
                    break;
                    case 2: {
                        strDrunkMeasureResultTitle = "BrAC";
                        strDrunkMeasureResultUnit = "mg/l";
                    }
                    break;
                }

                mTv_result_title.setText(strDrunkMeasureResultTitle);
                mTv_result_unit.setText(strDrunkMeasureResultUnit);

                // Converting from mMeasureResult each time, rather than from the shown text, keeps
                // repeated unit changes from compounding rounding.
                double convertedResult = MyDrunkUnit.UnitConverter(mMeasureResult, strDrunkMeasureResultUnit);
                mTv_result.setText(String.format("%.2f", convertedResult));

                SharedPreferences sharedPreferences = getSharedPreferences("mySharedPreferences", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("drunk_measure_result_title", strDrunkMeasureResultTitle);
                editor.putString("drunk_measure_result_unit", strDrunkMeasureResultUnit);
                // commit() writes to storage before returning, so the next onResume reads the new
                // title and unit.
                editor.commit();
            }
        });

        // Cancelling with back or an outside tap keeps the current unit and saves nothing.
        builder.setCancelable(true);
        builder.show();
    }

    // 首頁
    public void onHome(View view) {
        finish();
    }

    // 設定
    public void onSetting(View view) {
        // This screen is not finished, so returning runs onResume, which re-reads the stored title
        // and unit.
        Intent intent = new Intent(this, SettingActivity.class);
        startActivity(intent);
    }
}
