/*
 * Drives the startup path through the "mySharedPreferences" store: onCreate fills the version
 * label and either the gas logo or the default result title and unit, then each resume posts a
 * runnable one second later. On the first run that runnable asks for a language, saves its index,
 * clears isFirstExecute and sets isFirst; on later runs it reapplies the saved index. ChangeLocale
 * then applies the locale and either shows the warning while isFirst is set or goes straight to
 * the next screen. The USB detach receiver stays registered from onCreate to onDestroy.
 */
package com.CyroZa.iCheckUSB;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.CyroZa.iCheckUSB.sensor.SensorReadyActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

/**
 * Startup screen. It shows the version, asks for a language on first run and shows a one-time
 * warning. It then opens SensorReadyActivity or knob_menu depending on MEASURE_FLAG. A USB
 * detach at any point leaves through ExitActivity.
 */
public class SelectLanguageActivity extends AppCompatActivity {
    private final String TAG = getClass().getSimpleName();

    SharedPreferences mSharedPreferences;

    Handler handler;
    Runnable runnable;
    /** The language or warning dialog on screen; a resume while it shows does not ask again. */
    android.app.Dialog mPrompt;

    BroadcastReceiver mSensorDetachedReceiver;
    IntentFilter mSensorDetachedFilter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTheme(android.R.style.Theme_NoTitleBar_Fullscreen);

        setContentView(R.layout.activity_select_language);

        PackageInfo pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.tv_select_language_app_version)).setText("V " + pInfo.versionName);

        // Outside gas mode the result title and unit are seeded only when the title key is
        // missing, so values already stored are kept.
        if (toh_menu.MEASURE_FLAG != toh_menu.GAS_MEASURE) {
            SharedPreferences sharedPreferences = getSharedPreferences("mySharedPreferences", Context.MODE_PRIVATE);
            if (!sharedPreferences.contains("drunk_measure_result_title")) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("drunk_measure_result_title", "BAC");
                editor.putString("drunk_measure_result_unit", "%");
                editor.commit();
            }
        } else {
            ((ImageView) findViewById(R.id.imgView_intro_logo)).setImageResource(R.drawable.logo_intro_gas);
        }

        View decorView;

        int uiOptions;
        decorView = getWindow().getDecorView();
        // SYSTEM_UI_FLAG_FULLSCREEN hides the status bar; with the action bar also hidden the
        // screen has no bars.
        uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);

        getSupportActionBar().hide();

        String str_SensorId = "";
        SharedPreferences prefs = getSharedPreferences("mySharedPreferences", Context.MODE_PRIVATE);
        {
            str_SensorId += prefs.getInt("ID_1", -1);
            str_SensorId += prefs.getInt("ID_2", -1);
            str_SensorId += prefs.getInt("ID_3", -1);
            str_SensorId += prefs.getInt("ID_4", -1);
            str_SensorId += prefs.getInt("ID_5", -1);
        }

        // Created on the main thread in onCreate, so the runnable posted to it runs on the UI
        // thread, where dialogs may be shown.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                mSharedPreferences = getSharedPreferences("mySharedPreferences", Context.MODE_PRIVATE);
                // A missing key counts as a first run.
                boolean isFirstExecute = mSharedPreferences.getBoolean("isFirstExecute", true);

                if (!isFirstExecute) {
                    int index_locale = mSharedPreferences.getInt("language", -1);

                    // The indices follow the order of the first-run dialog's items; -1, a missing
                    // value, falls back to US English like index 0.
                    switch (index_locale) {
                        case -1:
                            ChangeLocale(Locale.US);
                            break;
                        case 0:
                            ChangeLocale(Locale.US);
                            break;
                        case 1:
                            ChangeLocale(Locale.KOREA);
                            break;
                        case 2:
                            ChangeLocale(Locale.GERMANY);
                            break;
                        case 3:
                            ChangeLocale(Locale.CHINA);
                            break;
                        case 4:
                            ChangeLocale(new Locale("es", "ES"));
                            break;
                    }
                } else {
                    // The position in this array is the stored language index, so its order must
                    // stay in step with both switches.
                    final String[] items = {"ENGLISH", "KOREAN", "GERMANY", "CHINESE", "SPANISH"};
                    AlertDialog.Builder builder = new AlertDialog.Builder(SelectLanguageActivity.this);

                    View title_view = getLayoutInflater().inflate(R.layout.view_language_title, null);

                    builder.setCustomTitle(title_view);
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The 'which' argument contains the index position
                            // of the selected item
                            SharedPreferences.Editor editor = mSharedPreferences.edit();
                            // isFirstExecute false stops the language dialog on later starts;
                            // isFirst true makes ChangeLocale show the warning right after this
                            // choice.
                            editor.putBoolean("isFirstExecute", false);
                            editor.putBoolean("isFirst", true);

                            Locale locale = null;

                            switch (which) {
                                case 0:
                                    editor.putInt("language", 0);
                                    locale = Locale.US;
                                    break;
                                case 1:
                                    editor.putInt("language", 1);
                                    locale = Locale.KOREA;
                                    break;
                                case 2:
                                    editor.putInt("language", 2);
                                    locale = Locale.GERMANY;
                                    break;
                                case 3:
                                    editor.putInt("language", 3);
                                    locale = Locale.CHINA;
                                    break;
                                case 4:
                                    editor.putInt("language", 4);
                                    locale = new Locale("es", "ES");
                                    break;
                            }
                            // commit writes synchronously, so ChangeLocale below already reads
                            // isFirst as true.
                            editor.commit();

                            ChangeLocale(locale);
                        }
                    });
                    // Back and outside touches cannot close the dialog; only choosing a language
                    // moves on.
                    builder.setCancelable(false);
                    mPrompt = builder.show();
                }
            }
        };

        mSensorDetachedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals("android.hardware.usb.action.USB_DEVICE_DETACHED")) {
                    Intent intent01 = new Intent(SelectLanguageActivity.this, ExitActivity.class);
                    startActivity(intent01);
                    finish();
                }

            }
        };

        mSensorDetachedFilter = new IntentFilter();
        mSensorDetachedFilter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
        // Registered here and unregistered in onDestroy, so a detach is caught during the whole
        // life of the activity, also while it is paused behind a dialog.
        registerReceiver(mSensorDetachedReceiver, mSensorDetachedFilter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The delayed prompt is cancelled in onPause, so leaving within a second skips the prompt
        // and navigation. It is posted again on the next resume, unless its dialog still shows.
        if (mPrompt == null || !mPrompt.isShowing())
            handler.postDelayed(runnable, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(runnable);
    }

    @Override
    protected void onDestroy() {
        // Pairs with registerReceiver in onCreate; it runs before the base call tears the activity
        // down.
        unregisterReceiver(mSensorDetachedReceiver);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The base call normally finishes this activity; ExitActivity is then started in its
        // place.
        super.onBackPressed();
        Intent intent01 = new Intent(SelectLanguageActivity.this, ExitActivity.class);
        startActivity(intent01);
        finish();
    }

    private void ChangeLocale(Locale locale) {
        // Only the locale is set on a fresh Configuration before this activity's resources are
        // updated, so strings loaded afterwards, such as the warning message, come in the chosen
        // language, while the title and button labels are fixed English text.
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());

        mSharedPreferences = getSharedPreferences("mySharedPreferences", Context.MODE_PRIVATE);
        // A missing isFirst also counts as first, so the warning is shown.
        boolean isFirst = mSharedPreferences.getBoolean("isFirst", true);

        if (isFirst) {
            android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);

            alertDialogBuilder.setTitle("Warning");
            alertDialogBuilder.setMessage(R.string.FirstWarning).setCancelable(false).setPositiveButton("YES", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    // MODE_PRIVATE replaces any earlier file of this name with this fixed text.
                    final String FILENAME = "Agreement_file";
                    String string = "This user agreed to the warning statement!";

                    FileOutputStream fos;

                    try {
                        // The agreement file is written before isFirst is cleared. If writing
                        // fails, the error is shown and the app closes with isFirst still true, so
                        // the warning appears again on the next start.
                        fos = openFileOutput(FILENAME, Context.MODE_PRIVATE);
                        fos.write(string.getBytes());
                        fos.close();

                        SharedPreferences.Editor editor = mSharedPreferences.edit();
                        editor.putBoolean("isFirst", false);
                        editor.commit();

                        if (toh_menu.MEASURE_FLAG == toh_menu.GAS_MEASURE) {
                            Intent intent = new Intent(getApplicationContext(), SensorReadyActivity.class);
                            // NO_HISTORY keeps the next screen out of the back stack once the user
                            // leaves it, and finish removes this screen as well.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            startActivity(intent);
                            finish();
                        } else {
                            Intent intent = new Intent(getApplicationContext(), knob_menu.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            startActivity(intent);
                            finish();
                        }
                    } catch (IOException e) {
                        // The exception text is shown and this screen closes without moving on.
                        Toast.makeText(SelectLanguageActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
                        finish();
                        return;
                    }
                    // Reached only after the file is written and the next screen is started.
                    dialog.cancel();
                }
            }).setNegativeButton("NO", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    // Declining closes the screen without saving; isFirstExecute is already false,
                    // so the next start skips the language dialog but shows this warning again.
                    finish();
                }
            });
            android.app.AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
            // From here on the resume check in onResume looks at the warning, not at the language
            // dialog.
            mPrompt = alertDialog;
        } else {
            // With the warning already accepted, the same target as after YES opens, chosen by
            // MEASURE_FLAG.
            if (toh_menu.MEASURE_FLAG == toh_menu.GAS_MEASURE) {
                Intent intent = new Intent(getApplicationContext(), SensorReadyActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent(getApplicationContext(), knob_menu.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(intent);
                finish();
            }
        }

    }
}
