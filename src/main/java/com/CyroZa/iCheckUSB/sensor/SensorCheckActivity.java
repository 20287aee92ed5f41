/*
 * Checks that a USB serial sensor is attached, reads its identity and calibration readings over a
 * request-and-reply chain, and then sends the app to the matching measuring mode. onResume and a
 * 500 ms polling Runnable call isIcheck until a port opens, and after five failed polls a dialog
 * offers a retry or demo mode. Once the port is open, the port manager's listener passes each
 * received frame to OtgReceivedParser on the UI thread. Each reply type triggers the next request:
 * power, ID, two BAC readings, resistance, then version. The resistance reply saves the readings
 * to shared preferences, sets error_flag and schedules the routing decision, while onPause cancels
 * pending callbacks and releases the USB objects.
 */
package com.CyroZa.iCheckUSB.sensor;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.CyroZa.iCheckUSB.ExitActivity;
import com.CyroZa.iCheckUSB.R;
import com.CyroZa.iCheckUSB.SelectLanguageActivity;
import com.CyroZa.iCheckUSB.setting.SettingActivity;
import com.CyroZa.iCheckUSB.toh_menu;
import com.CyroZa.iCheckUSB.utility.MyProtocol;
import com.toh.uart.driver.OTGDriver;
import com.toh.uart.driver.OTGManager;
import com.toh.uart.driver.OTGPort;
import com.toh.uart.driver.OTGProber;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SensorCheckActivity extends AppCompatActivity {

    /**
     * Posts both the polling Runnable and the delayed routing decision, so one
     * removeCallbacksAndMessages(null) in onPause cancels both.
     */
    Handler mHandler;
    Runnable mRunnable;
    /**
     * Counts failed polls since the last reset. onResume and the dialog's OK button set it back to
     * 0.
     */
    int mCheckCnt;
    private final int INTERVAL_CHECK = 500;
    /**
     * Bitmask built by ErrorCheck. Any nonzero value makes the routing step show it in a toast and
     * finish.
     */
    int error_flag;

    private AlarmManager alarmManager;
    private Intent gpsTrackerIntent;
    private PendingIntent pendingIntent;


    SharedPreferences mSharedPreferences;
    SharedPreferences.Editor mEditor;
    /**
     * Raw ID bytes from the type 14 reply, each 0..255 because the frame bytes are masked with
     * 0xff.
     */
    int ID_1, ID_2, ID_3, ID_4, ID_5;
    /**
     * High and low nibbles of the ID bytes, e.g. 0x25 gives 2 and 5.
     */
    int ID_1M, ID_1L;
    int ID_2M, ID_2L;
    int ID_3M, ID_3L;
    private String Year;
    private String Month;
    private String Factory;
    private String Prod;
    int UUID;

    /**
     * Values computed by ValueCorrection at the type 12 reply and saved at the type 35 reply.
     */
    int r_000, r_002, r_008;

    int DEBUG_NO = 0;

    int s_r;

    int manager_ok = 0;



    /**
     * Multiplier in the ValueCorrection formula.
     */
    int bac_reg = 1000;
    /**
     * 16-bit readings from the type 11 and 12 replies.
     */
    int bac_000, bac_002, bac_008;
    int h_v;

    // USB
    UsbDeviceConnection mOtg_connection = null;
    OTGPort mOtg_port = null;
    OTGManager mOtg_manager = null;
    ExecutorService mExecutor = null;

    public int ADC_MAX;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sensor_check);

        try {
            // Blocks the main thread for 500 ms after the layout is set and before the shared
            // state is reset.
            Thread.sleep(500);
        } catch (Exception e) {

        }

        // Resets static state other screens read, so DEVICE_VERSION stays null unless a type 39
        // reply arrives during this check.
        toh_menu.MEASURE_FLAG = -1;
        SensorReadyActivity.IS_FIRST = true;
        SettingActivity.DEVICE_VERSION = null;

        mSharedPreferences = this.getSharedPreferences("mySharedPreferences", Context.MODE_PRIVATE);
        mEditor = mSharedPreferences.edit();

        // Hides the status bar and the action bar for a full-screen view.
        final int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;

        final View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(uiOptions);
        getSupportActionBar().hide();



        mHandler = new Handler();
        mRunnable = new Runnable() {
            @Override
            public void run() {
                // Each run probes again. A successful open ends polling, because nothing posts the
                // Runnable again on that path.
                if(!isIcheck()) {
                    // The fifth failed run in a row shows the dialog, about 2.5 s (5 × 500 ms)
                    // after onResume's own failed attempt.
                    if (++mCheckCnt == 5) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(SensorCheckActivity.this);
                        builder.setTitle("iCheck");
                        builder.setMessage(R.string.request_insert).setCancelable(
                                false).setPositiveButton(R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Retry: the count restarts at 0, so the dialog comes back
                                        // only after five more failures.
                                        mCheckCnt = 0;
                                        mHandler.postDelayed(mRunnable, INTERVAL_CHECK);
                                    }
                                }).setNegativeButton("No iCheck", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Demo mode skips the device. NO_HISTORY keeps the language screen
                                // out of the back stack once the user leaves it.
                                toh_menu.MEASURE_FLAG = toh_menu.DEMO_MODE;
                                Intent intent = new Intent(getApplicationContext(), SelectLanguageActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                startActivity(intent);
                                finish();
                            }
                        });
                        AlertDialog alertDialog = builder.create();
// Show the Alert Dialog box
                        alertDialog.show();


                    } else {
                        mHandler.postDelayed(mRunnable, INTERVAL_CHECK);
                    }
                }
            }
        };
    }



    @Override
    protected void onResume()
    {
        super.onResume();
        // First attempt right away. If it opens, the power request is already sent and no polling
        // starts.
        if(!isIcheck()) {
            mCheckCnt = 0;
            mHandler.postDelayed(mRunnable,INTERVAL_CHECK);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops polling and a pending routing decision, and releases the connection, port, reader
        // thread and manager. The next resume opens the port and starts the checks again.
        mHandler.removeCallbacksAndMessages(null);
        if (mOtg_connection != null) {
            mOtg_connection.close();
            mOtg_connection = null;
        }
        if (mOtg_port != null) {
            try {
                mOtg_port.OTG_close();
                mOtg_port = null;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if(mExecutor != null) {
            mExecutor.shutdown();
            mExecutor = null;
        }
        mOtg_manager = null;
    }



    /**
     * Opens the first driver found, on its first port, at 9600 baud with 8 data bits and 1 stop
     * bit. It then sends the power request that starts the reply chain. It returns false when no
     * driver is found, openDevice gives no connection, or opening or setting up the port throws.
     */
    private boolean isIcheck() {
        boolean isOpen = false;
        UsbManager mUsbManager = (UsbManager) getSystemService(Context.USB_SERVICE);
        // Only the first driver found, and only its first port, is ever used.
        List<OTGDriver> otg_drivers = OTGProber.getDefaultProber().findAllDrivers(mUsbManager);
        if (!otg_drivers.isEmpty()) {
            OTGDriver otg_driver = otg_drivers.get(0);
            mOtg_connection = mUsbManager.openDevice(otg_driver.getDevice());
            if (mOtg_connection != null) {
                mOtg_port = otg_driver.getPorts().get(0);
                try {
                    mOtg_port.OTG_open(mOtg_connection);
                    mOtg_port.OTG_Setting(9600, 8, 1, 0);
                } catch (IOException e) {
                    e.printStackTrace();
                    return false;
                }

                // The manager is made once per open port. Its reads run on the single executor
                // thread.
                if(mOtg_manager == null) {
                    mOtg_manager = new OTGManager(mOtg_port, new OTGManager.Listener() {
                        @Override
                        public void OTG_RunError(Exception e) {

                        }

                        @Override
                        public void OTG_NewData(final byte[] bytes) {
                            // Frames arrive on the executor thread. Moving the parser to the UI
                            // thread lets it touch fields, mHandler and dialogs.
                            SensorCheckActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    OtgReceivedParser(bytes);
                                }
                            });
                        }
                    });
                }
                // Created once per open port. The executor runs the manager's read loop until
                // onPause shuts it down.
                if(mExecutor == null) {
                    mExecutor = Executors.newSingleThreadExecutor();
                    mExecutor.submit(mOtg_manager);
                }

                try {
                    // Starts the chain: the type 184 reply sends the ID request next. A failed
                    // write is only logged, and isOpen still becomes true, so polling stops
                    // anyway.
                    mOtg_port.OTG_write(MyProtocol.REQUEST_PWR_60W, 400);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                isOpen = true;

            }
        }
        return isOpen;
    }

    private void OtgReceivedParser(byte[] bytes) {
        // Frames that IsAvailableData rejects are dropped. Since each step waits for a reply,
        // nothing further is requested.
        if (MyProtocol.IsAvailableData(bytes,this)) {

            // Copies LENGTH_FRAGMENT bytes as unsigned values, e.g. byte -1 becomes 255. The
            // indexing needs bytes to hold at least that many entries.
            final int recv_data[] = new int[MyProtocol.LENGTH_FRAGMENT];
            for(int idx = 0;idx < recv_data.length;idx++) {
                recv_data[idx] = bytes[idx]&0xff;
            }

            int type = recv_data[MyProtocol.INDEX_RESPONSE_TYPE];
            // Dispatches on the reply type. The expected order is 184, 14, 11, 12, 35, then 39,
            // and each case writes the request for the next reply.
            switch (type) {
                case 39: // firmware version
                    // E.g. DATA_4 = 1 and DATA_5 = 2 give "v 1.2".
                    final String version = "v " + Integer.toString(recv_data[MyProtocol.INDEX_DATA_4])
                            +"."+Integer.toString(recv_data[MyProtocol.INDEX_DATA_5]);
                    SettingActivity.DEVICE_VERSION = version;
                    break;
                case 184: // power 60W acknowledged
                    try {
                        mOtg_port.OTG_write(MyProtocol.REQUEST_ID_CHECK, 400);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    break;
                case 14: // device ID
                    ID_1 = recv_data[MyProtocol.INDEX_DATA_1];
                    ID_2 = recv_data[MyProtocol.INDEX_DATA_2];
                    ID_3 = recv_data[MyProtocol.INDEX_DATA_3];
                    ID_4 = recv_data[MyProtocol.INDEX_DATA_4];
                    ID_5 = recv_data[MyProtocol.INDEX_DATA_5];

                    // The raw ID bytes are committed synchronously before they are decoded.
                    mEditor.putInt("ID_1", ID_1);
                    mEditor.putInt("ID_2", ID_2);
                    mEditor.putInt("ID_3", ID_3);
                    mEditor.putInt("ID_4", ID_4);
                    mEditor.putInt("ID_5", ID_5);

                    mEditor.commit();

                    // E.g. ID_3 = 0x12 gives ID_3M = 1 and ID_3L = 2.
                    ID_1M = ID_1 / 16;
                    ID_1L = ID_1 % 16;
                    ID_2M = ID_2 / 16;
                    ID_2L = ID_2 % 16;
                    ID_3M = ID_3 / 16;
                    ID_3L = ID_3 % 16;

                    // Each of the 16 possible high-nibble values maps to its own Year string.
                    if(ID_1M == 0)
                        Year ="2016";
                    else if(ID_1M == 1)
                        Year = "2017";
                    else if(ID_1M == 2)
                        Year = "2018";
                    else if(ID_1M == 3)
                        Year = "2019";
                    else if(ID_1M == 4)
                        Year = "2020";
                    else if(ID_1M == 5)
                        Year = "2021";
                    else if(ID_1M == 6)
                        Year = "2022";
                    else if(ID_1M == 7)
                        Year = "2023";
                    else if(ID_1M == 8)
                        Year = "2024";
                    else if(ID_1M == 9)
                        Year = "2025";
                    else if(ID_1M == 10)
                        Year = "2026";
                    else if(ID_1M == 11)
                        Year = "2027";
                    else if(ID_1M == 12)
                        Year = "2028";
                    else if(ID_1M == 13)
                        Year = "2029";
                    else if(ID_1M == 14)
                        Year = "2030";
                    else if(ID_1M == 15)
                        Year = "2031";
                    else Year = "2016";

                    // Low nibbles 1 to 12 map to the month number. Nibble 0 or 13 to 15 gives
                    // "??".
                    if(ID_1L == 1)
                        Month = "1";
                    else if(ID_1L == 2)
                        Month = "2";
                    else if(ID_1L == 3)
                        Month = "3";
                    else if(ID_1L == 4)
                        Month = "4";
                    else if(ID_1L == 5)
                        Month = "5";
                    else if(ID_1L == 6)
                        Month = "6";
                    else if(ID_1L == 7)
                        Month = "7";
                    else if(ID_1L == 8)
                        Month = "8";
                    else if(ID_1L == 9)
                        Month = "9";
                    else if(ID_1L == 10)
                        Month = "10";
                    else if(ID_1L == 11)
                        Month = "11";
                    else if(ID_1L == 12)
                        Month = "12";
                    else Month = "??";

                    // Factory comes from ID_2's high nibble and Prod from its low nibble, e.g.
                    // 0x13 gives "SOUTH" and "OTG-Gas". A low nibble of 2 gives "??" here, yet
                    // routing still treats it as a gas device.
                    if(ID_2M == 0)
                        Factory = "NORTH";
                    else if(ID_2M == 1)
                        Factory = "SOUTH";
                    else Factory = "??";

                    if(ID_2L == 0)
                        Prod = "OTG-Alcohole";
                    else if(ID_2L == 1)
                        Prod = "Ear-Alcohole";
                    else if(ID_2L == 3)
                        Prod = "OTG-Gas";
                    else Prod = "??";

                    // Builds a 20-bit number: ID_3L = 2, ID_4 = 0x34 and ID_5 = 0x56 give 131072 +
                    // 13312 + 86 = 144470 (0x23456).
                    UUID = ID_3L*65536+ID_4*256+ID_5;
                    try {
                        mOtg_port.OTG_write(MyProtocol.REQUEST_BAC1_CHECK, 400);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    break;
                case 11: // first BAC readings
                    // Big-endian pairs, e.g. DATA_1 = 0x02 and DATA_2 = 0x58 give 600.
                    bac_000 = (recv_data[MyProtocol.INDEX_DATA_1]*256
                            +recv_data[MyProtocol.INDEX_DATA_2]);
                    bac_002 = (recv_data[MyProtocol.INDEX_DATA_3]*256
                            +recv_data[MyProtocol.INDEX_DATA_4]);
                    // Only the high byte arrives here. The type 12 reply adds the low byte, so it
                    // must follow this reply.
                    bac_008 = (recv_data[MyProtocol.INDEX_DATA_5]*256);

                    try {
                        mOtg_port.OTG_write(MyProtocol.REQUEST_BAC2_CHECK, 400);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;

                case 12: // second BAC readings
                    bac_008 = bac_008 + recv_data[MyProtocol.INDEX_DATA_1];

                    // Runs only once bac_008 is complete, so all three resistances come from
                    // finished readings.
                    ValueCorrection();

                    try {
                        mOtg_port.OTG_write(MyProtocol.REQUEST_RES_CHECK, 400);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    break;

                case 35: // resistance check

                    // Two big-endian 16-bit values. An s_r of 0 sets error bit 0x40.
                    h_v = recv_data[MyProtocol.INDEX_DATA_2]*256+recv_data[MyProtocol.INDEX_DATA_3];
                    s_r = recv_data[MyProtocol.INDEX_DATA_4]*256+recv_data[MyProtocol.INDEX_DATA_5];

                    // The r_ values come from the type 12 step. Without it, the saved values would
                    // be 0 or left over from an earlier run.
                    mEditor.putInt("r_000", r_000);
                    mEditor.putInt("r_002", r_002);
                    mEditor.putInt("r_008", r_008);

                    mEditor.putInt("bac_000", bac_000);
                    mEditor.putInt("bac_002", bac_002);
                    mEditor.putInt("bac_008", bac_008);

                    // bac_000 is also saved under the key ADC_MAX.
                    mEditor.putInt("ADC_MAX", bac_000);

                    mEditor.commit();

                    // Runs after s_r is assigned, because ErrorCheck tests it.
                    ErrorCheck();

                    try {
                        mOtg_port.OTG_write(MyProtocol.REQUEST_VERSION_CHECK, 400);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The decision runs 800 ms after the version request goes out. A type 39 reply
                    // handled before then sets SettingActivity.DEVICE_VERSION while this activity
                    // is still open. Leaving before then cancels it in onPause.
                    mHandler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            // Takes priority over routing. E.g. error_flag 8 shows "iCheck Error!
                            // - 8" and closes this screen.
                            if (error_flag != 0) {
                                Toast toast = Toast.makeText(SensorCheckActivity.this, "iCheck Error! - " + error_flag, Toast.LENGTH_SHORT);
                                toast.show();

                                finish();
                            }
                            else if(ID_2 == 0x10 || ID_2 == 0x11 ||ID_2 ==0 ||ID_2 == 1){ // 음주 측정
                                    toh_menu.MEASURE_FLAG = toh_menu.KNOB;
                                    Intent intent = new Intent(SensorCheckActivity.this, SelectLanguageActivity.class);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                    finish();
                            }
                            else if(ID_2 == 0x02 || ID_2 == 0x12 || ID_2 == 0x03 || ID_2 == 0x13) { //가스 측정
                                // ID_2 values 0x02, 0x03, 0x12 and 0x13 select gas measuring.
                                toh_menu.MEASURE_FLAG = toh_menu.GAS_MEASURE;
                                Intent intent = new Intent(SensorCheckActivity.this, SelectLanguageActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();
                            }
                            else{

                                // Any other ID_2 value is rejected. OK opens ExitActivity.
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(SensorCheckActivity.this);
                                alertDialog.setMessage(R.string.wrong_device);
                                alertDialog.setPositiveButton("OK",new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(SensorCheckActivity.this, ExitActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                });
                                alertDialog.show();
                            }


                        }
                    }, 800);

                    break;
                default:
                    break;
            }
        }
    }

    // Converts the ADC readings to resistance values
    private void ValueCorrection() {
        // With bac_000 = 511: 1000 × 511 / (1023 − 511) = 511000 / 512 = 998 in integer division.
        // At 1023 or more the divisor would be zero or negative, so a fixed value is used instead.
        if(bac_000  < 1023) r_000 = (bac_reg *  bac_000)/(1023-bac_000);
        else r_000 = 50000;

        if(bac_002  < 1023) r_002 = (bac_reg *  bac_002)/(1023-bac_002);
        else r_002 = 40000;

        if(bac_008  < 1023) r_008 = (bac_reg *  bac_008)/(1023-bac_008);
        else r_008 = 30000;

    }

    private void  ErrorCheck() {
        // Each check adds a distinct bit, so the sum equals a bitwise OR. E.g. bac_000 = bac_002 =
        // 800, bac_008 = 300 and s_r = 100 set only the equality bit, giving 0x08.
        error_flag = 0;
        if(bac_000  < bac_002)         error_flag = error_flag + 0x01;
        if(bac_002  < bac_008)         error_flag = error_flag + 0x02;
        if(bac_000  < bac_008)         error_flag = error_flag + 0x04;
        if(bac_000 == bac_002)         error_flag = error_flag + 0x08;
        if(bac_002 == bac_008)         error_flag = error_flag + 0x10;
        if(bac_000 == bac_008)         error_flag = error_flag + 0x20;
        if(s_r == 0)                    error_flag = error_flag + 0x40;

    }

    public String mPhoneNumber = "";

    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity. ExitActivity is then started in its
        // place.
        super.onBackPressed();
        Intent intent = new Intent(this, ExitActivity.class);
        startActivity(intent);
        finish();
    }


}
