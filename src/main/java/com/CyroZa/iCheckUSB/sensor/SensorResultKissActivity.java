/*
 * Shows one of four result levels after a measurement. onCreate vibrates for one second, goes
 * fullscreen, and reads stored calibration resistances from SharedPreferences. It also reads the
 * peak ADC count and a 0.02% reference from the launching intent. It builds three thresholds in
 * log space, picks a level by comparing the log of the stored minimum resistance against them, and
 * starts that level's frame animation. The static SENSITIVITY moves the thresholds; the seek bar
 * edits it but writes it back only in onDestroy, so a change shows on the next result, not this
 * one.
 */
package com.CyroZa.iCheckUSB.sensor;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.CyroZa.iCheckUSB.R;
import com.CyroZa.iCheckUSB.setting.SettingActivity;

public class SensorResultKissActivity extends AppCompatActivity{
    /**
     * Percent shift kept across result screens for the life of the process; the seek bar shows it
     * offset by 50, so progress 50 means 0%.
     */
    public static int SENSITIVITY = 0;
    public static String EXTRA_ADCM = "result";

    int DEBUG_NO = 1;
    int ADC_MAX;

    TextView TID;


    SeekBar mSensitivityBar;
    TextView tv_sensitivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sensor_result_kiss);

        Vibrator vibe = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibe.vibrate(1000);

        getSupportActionBar().hide();
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(uiOptions);

        SharedPreferences sharedPreferences = getSharedPreferences("mySharedPreferences", MODE_PRIVATE);
        mSensitivityBar = (SeekBar)findViewById(R.id.sb_sensitivity);
        mSensitivityBar.setProgress(SENSITIVITY + 50);
        // The listener is attached after setProgress, so no callback runs before tv_sensitivity is
        // found below.
        mSensitivityBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser){
                tv_sensitivity.setText((progress-50) + "%");
            }
            public void onStartTrackingTouch(SeekBar seekBar) {}
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        tv_sensitivity = (TextView)findViewById(R.id.tv_sensitivity_kiss);
        tv_sensitivity.setText(SENSITIVITY + "%");

        final ImageView imgView_kiss_result = (ImageView) findViewById(R.id.imgView_kiss_result);
        final ImageView imgView_kiss_logo = (ImageView) findViewById(R.id.imgView_kiss_logo);

        Intent intent = getIntent();

        int r_000 = sharedPreferences.getInt("r_000", 0);//맹검증명 기준치 인데 ... R0값에서
        int r_002 = sharedPreferences.getInt("r_002", 0);//0.02% 알콜 증명기준치
        int r_min = sharedPreferences.getInt("r_min", 0);//MIN 값.
        ADC_MAX = intent.getIntExtra(SensorMeasureActivity.EXTRA_ADCM, 0);
        int rt_002 = intent.getIntExtra(SensorMeasureActivity.EXTRA_KISSRT, 0);
        // Converts the ADC count to resistance with integer arithmetic. For example, 512 gives
        // 512000 / 511 = 1001. Full scale counts as 1022, so the divisor stays 1.
        if (ADC_MAX >= 1023) ADC_MAX = 1022;
        int r_max = ADC_MAX*1000/(1023-ADC_MAX);
        
        double result;

        // Math.log10(0) is negative infinity, so a zero resistance (an ADC count of 0 or a missing
        // preference) makes that term infinite rather than throwing.
        double log_max = Math.log10(r_max);
        double log_000 = Math.log10(r_000);
        double log_002 = Math.log10(r_002);
        double log_002t = Math.log10(rt_002);
        result = Math.log10(r_min);

        // When the measured peak resistance exceeds the stored baseline, the thresholds use the
        // measured peak and the 0.02% reference from the intent instead of the stored pair.
        if(r_000 < r_max){
            log_000 = log_max;
            log_002 = log_002t;
        }

        String TEMP_String = "";
        TEMP_String += (":R0-");
        TEMP_String += (String.valueOf(r_000));
        TEMP_String +=(":RM-");
        TEMP_String +=(String.valueOf(r_max));
        TEMP_String +=(":R2-");
        TEMP_String +=(String.valueOf(r_002));
        TEMP_String +=(":RT2-");
        TEMP_String +=(String.valueOf(rt_002));
        TEMP_String +=(":Rm-");
        TEMP_String +=(String.valueOf(r_min));

        // Each threshold moves a fraction of the remaining gap toward log_002. With SENSITIVITY 0
        // the fraction is 0.4, so for log_000 3 and log_002 2, lv_1 is 2.6, lv_2 is 2.36 and lv_3
        // is 2.216. SENSITIVITY 10 raises the fraction to 0.8, pulling all three closer to
        // log_002.
        double lv_1 = log_000 - (log_000 - log_002) * (0.4 + 4.0*SENSITIVITY/100);
        double lv_2 = lv_1 - (lv_1 - log_002) * (0.4 + 4.0*SENSITIVITY/100);
        double lv_3 = lv_2 - (lv_2 - log_002) * (0.4 + 4.0*SENSITIVITY/100);

        // Levels are checked from the top threshold down, so a result at or above lv_1 is level 1
        // and anything below lv_3 is level 4.
        if (result >= lv_1) {
            imgView_kiss_result.setBackgroundResource(R.drawable.animation_kiss_result_1);
            imgView_kiss_logo.setImageResource(R.drawable.level1);

        } else if (result < lv_1 && result >= lv_2) {
            imgView_kiss_result.setBackgroundResource(R.drawable.animation_kiss_result_2);
            imgView_kiss_logo.setImageResource(R.drawable.level2);

        } else if (result < lv_2 && result >= lv_3) {
            imgView_kiss_result.setBackgroundResource(R.drawable.animation_kiss_result_3);
            imgView_kiss_logo.setImageResource(R.drawable.level3);

        } else {
            imgView_kiss_result.setBackgroundResource(R.drawable.animation_kiss_result_4);
            imgView_kiss_logo.setImageResource(R.drawable.level4);
        }

        // Start the animation.
        imgView_kiss_result.post(new Runnable() {
            @Override
            public void run() {
                // Posting waits until the view is attached; the cast requires each of the four
                // result backgrounds to be an animation drawable.
                AnimationDrawable frameAnimation = (AnimationDrawable) imgView_kiss_result.getBackground();
                frameAnimation.start();
            }
        });

    }
    @Override
    protected void onDestroy() {
        // Saves the bar position as the shift the next result screen will use.
        SENSITIVITY = mSensitivityBar.getProgress() - 50;
        super.onDestroy();
    }

    public void onRetry(View view) {
        Intent intent = new Intent(this, SensorReadyActivity.class);
        // Hands the ready screen IS_FIRST false and ADC_MAX, which may have been clamped to 1022
        // above.
        intent.putExtra("IS_FIRST", false);
        intent.putExtra(SensorReadyActivity.EXTRA_ADCM, ADC_MAX);
        startActivity(intent);
        finish();
    }

    public void onHome(View view) {
        finish();
    }

    public void onSetting(View view) {
        Intent intent_about = new Intent(this, SettingActivity.class);
        startActivity(intent_about);
    }
}
