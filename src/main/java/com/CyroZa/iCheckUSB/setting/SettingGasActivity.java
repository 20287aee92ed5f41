/*
 * Shows the device version, the five stored ID parts and the app version code, and refills those
 * views after the language picker reports a change. Both onCreate and the RESULT_OK branch of
 * onActivityResult run the same fill steps, because setContentView replaces every view and the old
 * TextView references no longer point at what is shown. The picker's result is passed on with
 * setResult, so whatever started this screen also learns whether the language changed.
 */
package com.CyroZa.iCheckUSB.setting;

import android.app.Activity;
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

import com.CyroZa.iCheckUSB.R;
import com.CyroZa.iCheckUSB.toh_menu;

/**
 * Settings screen that shows the device version, the stored five-part device ID and the app
 * version. It also opens the language picker, and when that returns RESULT_OK (request code
 * REQUEST_CHANGE_LOCALE) this screen is rebuilt.
 */
public class SettingGasActivity extends AppCompatActivity {

    /**
     * These point at the views and text of the latest fill and are reassigned each time the layout
     * is set.
     */
    TextView tv_app_version, tv_device_id;
    String mStr_app_version, mStr_device_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the layout is inflated with the full-screen,
        // title-less theme.
        setTheme(android.R.style.Theme_NoTitleBar_Fullscreen);
        setContentView(R.layout.activity_setting_gas);

        // put information
        SharedPreferences sharedPreferences = getSharedPreferences("mySharedPreferences", 0);
        // Device Version
        if(SettingActivity.DEVICE_VERSION == null){
            ((TextView) findViewById(R.id.tv_device_version_gas)).setText("Unknown");
        }
        else{
            ((TextView) findViewById(R.id.tv_device_version_gas)).setText(SettingActivity.DEVICE_VERSION);
        }
        // ID
        int[] id = {sharedPreferences.getInt("ID_1", -1),
                sharedPreferences.getInt("ID_2", -1),
                sharedPreferences.getInt("ID_3", -1),
                sharedPreferences.getInt("ID_4", -1),
                sharedPreferences.getInt("ID_5", -1)};
        mStr_device_id = "";
        // Puts a colon before every part except the first, e.g. 12, 7, 3, 0, 9 gives "12:7:3:0:9".
        // A part that was never stored reads as -1, so an unset ID shows "-1:-1:-1:-1:-1".
        for(int i=0; i<id.length; i++){
            mStr_device_id = mStr_device_id + id[i];
            if(i != id.length-1){
                mStr_device_id = mStr_device_id + ":";
            }
        }
        tv_device_id = (TextView) findViewById(R.id.tv_device_id_gas);
        tv_device_id.setText(mStr_device_id);

        // app version
        PackageInfo pInfo = null;
        try {
            // Looks up this app's own package with no extra flags, only to read its version code.
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The integer version code gets a fixed ".0" suffix, e.g. versionCode 7 shows "v 7.0 ".
        mStr_app_version = "v " + pInfo.versionCode + ".0 ";
        tv_app_version = (TextView) findViewById(R.id.tv_app_version_gas);
        tv_app_version.setText(mStr_app_version);


        // enabled home button in action bar
        setTitle(R.string.setting_title);
        // The up arrow arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker sets RESULT_OK only when a different language was stored, so the screen is
        // rebuilt only in that case.
        if(requestCode == toh_menu.REQUEST_CHANGE_LOCALE){
            if(resultCode == Activity.RESULT_OK) {
                setTitle(R.string.setting_title);
                // Inflating the layout again loads its strings from resources under the newly
                // applied locale, and the title is reset for the same reason.
                setContentView(R.layout.activity_setting_gas);
                // put information
                SharedPreferences sharedPreferences = getSharedPreferences("mySharedPreferences", 0);
                // Device Version
                if(SettingActivity.DEVICE_VERSION == null){
                    ((TextView) findViewById(R.id.tv_device_version_gas)).setText("Unknown");
                }
                else{
                    ((TextView) findViewById(R.id.tv_device_version_gas)).setText(SettingActivity.DEVICE_VERSION);
                }
                // ID
                int[] id = {sharedPreferences.getInt("ID_1", -1),
                        sharedPreferences.getInt("ID_2", -1),
                        sharedPreferences.getInt("ID_3", -1),
                        sharedPreferences.getInt("ID_4", -1),
                        sharedPreferences.getInt("ID_5", -1)};
                mStr_device_id = "";
                for(int i=0; i<id.length; i++){
                    mStr_device_id = mStr_device_id + id[i];
                    if(i != id.length-1){
                        mStr_device_id = mStr_device_id + ":";
                    }
                }
                tv_device_id = (TextView) findViewById(R.id.tv_device_id_gas);
                tv_device_id.setText(mStr_device_id);

                // app version
                PackageInfo pInfo = null;
                try {
                    pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                mStr_app_version = "v " + pInfo.versionCode + ".0 ";
                tv_app_version = (TextView) findViewById(R.id.tv_app_version_gas);
                tv_app_version.setText(mStr_app_version);

                // Hands the change on to the activity that started this one.
                setResult(Activity.RESULT_OK);
            }
            else{
                // If the same language was picked or the picker was left without a choice,
                // RESULT_CANCELED is reported upward.
                setResult(Activity.RESULT_CANCELED);
            }
        }
        // Results with any other request code leave this screen and its result unchanged.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the home item is handled. True is returned for every item, so none is passed on to
        // default handling.
        switch(id){
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return true;
    }

    //-----------------------------------------------------------------------------------------------------
    // On Click Event

    public void onLanguage(View view){
        // Each language button in the picker ends with finish, which brings its result back here.
        Intent intent = new Intent(SettingGasActivity.this, SettingLanguageActivity.class);
        // The request code must match the check in onActivityResult.
        startActivityForResult(intent, toh_menu.REQUEST_CHANGE_LOCALE);
    }
    /**
     * Shows the language help text. The OK listener is empty because an AlertDialog button already
     * dismisses the dialog.
     */
    public void onLanguageHelp(View view){
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        alertDialog.setTitle(R.string.setting_language);
        alertDialog.setMessage(R.string.help_language);
        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alertDialog.show();
    }



}
