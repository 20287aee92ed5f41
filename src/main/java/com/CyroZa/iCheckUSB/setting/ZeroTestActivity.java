/*
 * Displays the stored device ID, the calibration saved for that ID and the base-10 logarithm of
 * the stored r_000, reading all of them once in onCreate. The ID is joined from the five
 * preference parts the same way the zero-setting screen builds its database key. A missing row
 * here therefore means nothing has been stored under that ID.
 */
package com.CyroZa.iCheckUSB.setting;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.CyroZa.iCheckUSB.R;
import com.CyroZa.iCheckUSB.utility.DBAdapter;

public class ZeroTestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(android.R.style.Theme_NoTitleBar_Fullscreen);
        setContentView(R.layout.activity_zero_test);

        SharedPreferences sharedPreferences = getSharedPreferences("mySharedPreferences", 0);
        // get ID
        int[] id = {sharedPreferences.getInt("ID_1", -1),
                sharedPreferences.getInt("ID_2", -1),
                sharedPreferences.getInt("ID_3", -1),
                sharedPreferences.getInt("ID_4", -1),
                sharedPreferences.getInt("ID_5", -1)};
        String strDeviceId = "";
        for(int i=0; i<id.length; i++){
            strDeviceId += id[i];
            if(i != id.length-1){
                strDeviceId += ":";
            }
        }
        ((TextView) findViewById(R.id.tv_zero_id)).setText("id : " + strDeviceId);

        int resistanceBitValue_000 = sharedPreferences.getInt("r_000", 0);
        // A stored 1000 shows 3.0. With nothing stored, the default 0 makes log10 return negative
        // infinity, which is shown as is.
        double r_000 = Math.log10(resistanceBitValue_000);
        DBAdapter mDBAdapter = new DBAdapter(this);

        String strCalibration = mDBAdapter.select(strDeviceId);
        // The adapter is closed right after its one query.
        mDBAdapter.closeDB();
        if (strCalibration == null){
            // Invalid Calibration
            ((TextView) findViewById(R.id.tv_zero_cal)).setText("r_cal : None. Need to ZeroSetting.");
        }
        else{
            // Parses the stored text, e.g. "86.0" gives 86.0.
            double r_cal = Double.parseDouble(strCalibration);
            ((TextView) findViewById(R.id.tv_zero_cal)).setText("r_cal : " + r_cal);
        }

        ((TextView) findViewById(R.id.tv_zero_r0)).setText("r_000 : " + r_000);
    }
}
