/*
 * Settings screen that shows the unit's firmware version, a device ID and the app version. It
 * links to the language, result unit, zero-set, zero test and ADC log screens. The device ID is
 * five integers from SharedPreferences joined with colons. onCreate uses it as the key for one
 * DBAdapter lookup of the zero-set count, which decides whether zero-set first shows a warning. In
 * demo mode (toh_menu.MEASURE_FLAG equal to DEMO_MODE) the lookup is skipped and the zero-set and
 * zero test buttons only show a toast. A language change comes back through onActivityResult,
 * which rebuilds the layout and passes the result on.
 */
package com.CyroZa.iCheckUSB.setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.CyroZa.iCheckUSB.R;
import com.CyroZa.iCheckUSB.toh_menu;
import com.CyroZa.iCheckUSB.utility.DBAdapter;

public class SettingActivity extends AppCompatActivity {

    DBAdapter mDBAdapter;
    TextView tv_device_id;
    TextView tv_app_version;

    String mStr_device_id;
    String mStr_app_version;

    /**
     * dZCNT is the zero-set count read from the database for this device ID; it is 0 when there is
     * no record or in demo mode.
     */
    private int dZCNT = 0;
    private int ZCNT = 0;
    
    /**
     * Must start empty, since onCreate appends to it and the result is the database key.
     */
    String strDeviceId = "";

    /**
     * Static, so another screen can set it before this one opens; null is shown as Unknown.
     */
    public static String DEVICE_VERSION;

    @Override
    protected void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        setTheme(android.R.style.Theme_NoTitleBar_Fullscreen);
        setContentView(R.layout.activity_setting);

        SharedPreferences sharedPreferences = getSharedPreferences("mySharedPreferences", MODE_PRIVATE);
        if(DEVICE_VERSION == null){
            ((TextView)findViewById(R.id.tv_device_version)).setText("Unknown");
        }else{
            ((TextView)findViewById(R.id.tv_device_version)).setText("" + DEVICE_VERSION);
        }

        // Missing keys default to -1, so with no stored ID the text is -1:-1:-1:-1:-1.
        int[] id = new int[]{//deviceInfo
            sharedPreferences.getInt("ID_1", -1),
            sharedPreferences.getInt("ID_2", -1),
            sharedPreferences.getInt("ID_3", -1),
            sharedPreferences.getInt("ID_4", -1),
            sharedPreferences.getInt("ID_5", -1)
        };
        // Puts a colon between items but not after the last, e.g. 1,2,3,4,5 gives 1:2:3:4:5.
        for(int i = 0; i < id.length; i++){
            strDeviceId = strDeviceId + id[i];
            if(i != id.length -1){
                strDeviceId = strDeviceId+":";
            }
        }
        ZCNT = sharedPreferences.getInt("ZCNT", 0);

        mDBAdapter = new DBAdapter(this);
        // In demo mode the database is not queried and the count is 0.
        if(toh_menu.MEASURE_FLAG != toh_menu.DEMO_MODE){
            String tmpCalibration = mDBAdapter.select_zCNT(strDeviceId);
            // A null result means no row for this ID and is read as zero zero-sets.
            if(tmpCalibration == null){
                dZCNT = 0;
            }else{
                dZCNT = Integer.parseInt(tmpCalibration);
            }

        }else{
            dZCNT = 0;
        }
        // The adapter is closed right after its single lookup; nothing below uses it.
        mDBAdapter.closeDB();
        // Display Device ID Info
        mStr_device_id = "";
        // Builds the same text as strDeviceId into a separate field used for display.
        for(int i = 0; i < id.length; i++){
            mStr_device_id = mStr_device_id + id[i];
            if(i != id.length -1){
                mStr_device_id = mStr_device_id+":";
            }
        }
        tv_device_id = (TextView) findViewById(R.id.tv_device_id);
        tv_device_id.setText(mStr_device_id);
        // Display App Version Info
        PackageInfo pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        mStr_app_version = "v " + pInfo.versionName;
        tv_app_version = (TextView) findViewById(R.id.tv_app_version);
        tv_app_version.setText(mStr_app_version);

        setTitle(R.string.setting_title);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {//언어설정 후 ok 돌아오는 부분
        // The code matches the request sent by onLanguage. On OK, the layout is inflated again so
        // the new language's strings show, and every view must be found again because the old
        // references belong to the replaced layout.
        if (requestCode == toh_menu.REQUEST_CHANGE_LOCALE) {
            if (resultCode == RESULT_OK) {
                setTitle(R.string.setting_title);
                setContentView(R.layout.activity_setting);

                if(DEVICE_VERSION == null){
                    ((TextView)findViewById(R.id.tv_device_version)).setText("Unknown");
                }else{
                    ((TextView)findViewById(R.id.tv_device_version)).setText("" + DEVICE_VERSION);
                }

                SharedPreferences sharedPreferences = getSharedPreferences("mySharedPreferences", MODE_PRIVATE);
                int[] id = new int[]{
                        sharedPreferences.getInt("ID_1", -1),
                        sharedPreferences.getInt("ID_2", -1),
                        sharedPreferences.getInt("ID_3", -1),
                        sharedPreferences.getInt("ID_4", -1),
                        sharedPreferences.getInt("ID_5", -1)
                };
                mStr_device_id = "";
                for(int i = 0; i < id.length; i++){
                    mStr_device_id = mStr_device_id + String.format("%d", id[i]);
                    if(i != id.length -1){
                        mStr_device_id = mStr_device_id+":";
                    }
                }
                tv_device_id = (TextView) findViewById(R.id.tv_device_id);
                tv_device_id.setText(mStr_device_id);
                // Display App Version Info
                PackageInfo pInfo = null;
                try {
                    pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                // Built from versionCode with .0 appended, unlike the versionName text shown in
                // onCreate.
                mStr_app_version = "v " + pInfo.versionCode + ".0 ";
                tv_app_version = (TextView) findViewById(R.id.tv_app_version);
                tv_app_version.setText(mStr_app_version);
                // Passes OK on to the activity that opened settings, if it asked for a result.
                setResult(RESULT_OK);
            }else{
                // Any other result from the language screen is passed on as cancelled.
                setResult(RESULT_CANCELED);
            }
        }
        // super runs for every request code, after this handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id){
            // The action bar's up arrow behaves as Back.
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Returns true for every item, so no selection falls through to the default handling.
        return true;
    }

    public void onLanguage(View view) {
        Intent intent = new Intent(this, SettingLanguageActivity.class);
        startActivityForResult(intent, toh_menu.REQUEST_CHANGE_LOCALE);
    }
    
    public void onLanguageHelp(View view) {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(R.string.setting_language);
        alertDialog.setMessage(R.string.help_language);
        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int which) {
            }
        });
        alertDialog.show();
    }

    public void onUnitConvert(View view) {
        // The dialog index maps to a unit: 0 is %, 1 is g/l, 2 is mg/l, matching the cases in the
        // click handler below.
        String[] items = new String[]{"BAC (%)", "BAC (g/l)", "BrAC (mg/l)"};

        SharedPreferences sharedPreferences = getSharedPreferences("mySharedPreferences", MODE_PRIVATE);
        // Defaults to % when no unit has been saved, so the first item is marked.
        String selected_unit = sharedPreferences.getString("drunk_measure_result_unit", "%");
        // "%/g/l/mg/l"
        if (selected_unit.equals("%")) {
            items[0] = items[0] + " - " + getResources().getString(R.string.selected);
        } else if (selected_unit.equals("g/l")) {
            items[1] = items[1] + " - " + getResources().getString(R.string.selected);
        } else if (selected_unit.equals("mg/l")) {
            items[2] = items[2] + " - " + getResources().getString(R.string.selected);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        View view_title = getLayoutInflater().inflate(R.layout.view_convert_unit_title, null);
        builder.setCustomTitle(view_title);

        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The initial values are the answer for index 0, so only indexes 1 and 2 need
                // cases.
                String strDrunkMeasureResultTitle = "BAC", strDrunkMeasureResultUnit = "%";
                switch (which) {
                    case 1:
                        strDrunkMeasureResultTitle = "BAC";
                        strDrunkMeasureResultUnit = "g/l";
                        break;
                    case 2:
                        strDrunkMeasureResultTitle = "BrAC";
                        strDrunkMeasureResultUnit = "mg/l";
                        break;
                }
                SharedPreferences sharedPreferences = getSharedPreferences("mySharedPreferences", MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("drunk_measure_result_title", strDrunkMeasureResultTitle);
                editor.putString("drunk_measure_result_unit", strDrunkMeasureResultUnit);
                // commit writes the title and unit synchronously before the dialog closes.
                editor.commit();
            }
        });
        builder.setCancelable(true);
        builder.show();
    }

    public void onUnitConvertHelp(View view) {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(R.string.setting_unit);
        alertDialog.setMessage(R.string.help_unit_convert);
        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int which) {
            }
        });
        alertDialog.show();
    }

    public void onZero(View view) {
        if(toh_menu.MEASURE_FLAG != toh_menu.DEMO_MODE){
            // Fewer than 5 recorded zero-sets asks for confirmation with a warning first; 5 or
            // more opens the zero-set screen directly.
            if(dZCNT < 5){
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("iCheck ZEROSET");
        
                // setCancelable(false) leaves only the two buttons to close the dialog: OK opens
                // the zero-set screen and No only shows a toast.
                builder.setMessage(R.string.warning_zset)
                        .setCancelable(false)
                        .setPositiveButton(R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                                        //Action for "Yes".
                                        Intent intent = new Intent(getApplicationContext(), SettingZeroActivity.class);
                                        startActivity(intent);
                                    }
                                })
        
                        .setNegativeButton("No",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused")final int id) {
                                        // Action for "Cancel".
        
                                        Toast.makeText(SettingActivity.this, "Cancled ZERSET!", Toast.LENGTH_SHORT).show();
                                    }
                                });
        
                final AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }else{
                Intent intent = new Intent(getApplicationContext(), SettingZeroActivity.class);
                startActivity(intent);
            }
        }else{
            Toast.makeText(this, "No iCheck! Only DEMO MODE", Toast.LENGTH_SHORT).show();
        }
    }

    public void onZeroSettingHelp(View view) {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(R.string.setting_zero);
        alertDialog.setMessage(R.string.zero_why);
        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int which) {
            }
        });
        alertDialog.show();
    }

    /**
     * Converts by repeated division by 16, prepending each remainder's digit, then pads to at
     * least two characters. For example, 10 gives 0A, 255 gives FF and 300 gives 12C with no
     * truncation, while zero and negatives give 00.
     */
    public static String ConvertDecToHex(int d) {
        String digits = "0123456789ABCDEF";

        if (d <= 0) return "00";
        String hex = "";
        while (d > 0) {
            int digit = d % 16;
            hex = digits.charAt(digit) + hex;
            d = d / 16;
        }
        if (hex.length() == 1) {
            hex = "0" + hex;
        }
        return hex;

    }

    public void onZeroTest(View view) {
        // Like zero-set, the zero test needs a real unit and only shows a toast in demo mode.
        if(toh_menu.MEASURE_FLAG != toh_menu.DEMO_MODE) {
            Intent intent = new Intent(this, ZeroTestActivity.class);
            startActivity(intent);
        }else{
            Toast.makeText(this, "No iCheck, Only DEMO MODE!!", Toast.LENGTH_SHORT).show();
        }
    }

    public void onAdcLog(View view) {
        // Opens the log in any mode; the log screen itself refuses to start polling without a
        // port.
        Intent intent = new Intent(this, AdcLogActivity.class);
        startActivity(intent);
    }


}
