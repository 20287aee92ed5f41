/*
 * Polls a USB serial sensor and turns its replies into a live gas-level display. onResume opens
 * the port through InitOTG and starts a main-thread Runnable that writes a request every
 * RUNNABLE_INTERVAL ms. An OTGManager runs on a single-thread executor and delivers incoming
 * bytes, which are moved to the UI thread and parsed by OtgReceivedParser. Each valid reading
 * becomes a resistance and is compared with the largest resistance seen so far; the ratio selects
 * one of four result images and a blinking level label. onPause stops polling and releases the
 * port, and a USB-detach broadcast sends the user to ExitActivity.
 */
package com.CyroZa.iCheckUSB.sensor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.CyroZa.iCheckUSB.ExitActivity;
import com.CyroZa.iCheckUSB.R;
import com.CyroZa.iCheckUSB.setting.SettingGasActivity;
import com.CyroZa.iCheckUSB.utility.MyProtocol;
import com.toh.uart.driver.OTGDriver;
import com.toh.uart.driver.OTGManager;
import com.toh.uart.driver.OTGPort;
import com.toh.uart.driver.OTGProber;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SensorGasMeasureActivity extends AppCompatActivity {

    ImageView imageView_result;

    TextView tv_gas_level_1;
    TextView tv_gas_level_2;
    TextView tv_gas_level_3;
    TextView tv_gas_level_4;

    TextView tv_sensitivity;

    Handler mGasCheckHandler;
    Runnable mRunnable;

    UsbDeviceConnection mOtg_connection = null;
    OTGPort mOtg_port = null;
    OTGManager mOtg_manager = null;
    ExecutorService mExecutor = null;

    /**
     * Largest gas resistance seen since onCreate. It is not reset in onPause, so it survives a
     * trip to the settings screen and back.
     */
    double mGas_max;
    double mGas_min;

    /**
     * Delay in milliseconds between ADC requests, passed to Handler.postDelayed.
     */
    private final int RUNNABLE_INTERVAL = 100;
    /**
     * Number of valid frames counted before the active level label toggles. The check is strictly
     * greater, so a toggle happens on every sixth frame.
     */
    private final int LEVEL_BLINKING_INTERVAL = 5;
    private int mCnt_level_text_blinking = 0;

    // 防止用戶意外退出
    boolean isBackPushOnce = false;

    /**
     * Registered in onCreate and unregistered in onDestroy, so it listens for detach events for
     * the whole life of the activity, including while paused.
     */
    BroadcastReceiver mSensorDetachedReceiver;
    IntentFilter mSensorDetachedFilter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sensor_measure_gas);

        // SensorDetachedReceiver 接收到 "android.hardware.usb.action.USB_DEVICE_DETACHED" 廣播後
        // 會跳轉到 ExitActivity
        mSensorDetachedReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals(UsbManager.ACTION_USB_DEVICE_DETACHED)) {
                    Intent intent1 = new Intent(SensorGasMeasureActivity.this, ExitActivity.class);
                    startActivity(intent1);
                    // finish() after starting ExitActivity so this screen is not left on the back
                    // stack behind it.
                    finish();
                }
            }
        };

        mSensorDetachedFilter = new IntentFilter();
        mSensorDetachedFilter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        registerReceiver(mSensorDetachedReceiver, mSensorDetachedFilter);

        // Vibrates for 1000 ms each time the screen is created.
        Vibrator myVib = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        myVib.vibrate(1000);

        // 隱藏 ActionBar
        getSupportActionBar().hide();

        imageView_result = (ImageView) findViewById(R.id.imgView_gas_result);

        tv_sensitivity = (TextView) findViewById(R.id.tv_sensitivity);

        tv_gas_level_1 = (TextView) findViewById(R.id.tv_gas_level_1);
        tv_gas_level_2 = (TextView) findViewById(R.id.tv_gas_level_2);
        tv_gas_level_3 = (TextView) findViewById(R.id.tv_gas_level_3);
        tv_gas_level_4 = (TextView) findViewById(R.id.tv_gas_level_4);

        // The max starts at 0 so any positive first resistance replaces it. The min starts high so
        // the first reading replaces it too.
        mGas_max = 0;
        mGas_min = 1000000;

        // 隱藏 Status Bar
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(uiOptions);

        // 此 Handler 不需要對應的 Looper，表示其工作在主執行續中
        mGasCheckHandler = new Handler();

        // 定義一個 Runnable object
        mRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // 向感應器請求 ADC 數值
                    mOtg_port.OTG_write(MyProtocol.REQUEST_ADC_CHECK, 800);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Reschedules itself even after a failed write, so polling only stops when onPause
                // removes the callback.
                mGasCheckHandler.postDelayed(mRunnable, RUNNABLE_INTERVAL);
            }
        };
    }

    protected void onResume() {
        super.onResume();

        // Polling starts only after the port is open. If InitOTG fails, the screen shows a message
        // and closes, and onPause then releases whatever InitOTG had already opened.
        if (InitOTG() == true) {
            mGasCheckHandler.postDelayed(mRunnable, RUNNABLE_INTERVAL);
        } else {
            Toast.makeText(SensorGasMeasureActivity.this, R.string.can_not_communication, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Polling is stopped before the port is released. In the opposite order, a pending run could
     * call OTG_write on mOtg_port after it has been set to null.
     */
    @Override
    protected void onPause() {
        super.onPause();

        /* 1. when pause, remove the runnable from handler */
        mGasCheckHandler.removeCallbacks(mRunnable);

        /* 2. stop all */
        if (mOtg_connection != null) {
            mOtg_connection.close();
            mOtg_connection = null;
        }

        // mOtg_port stays set if OTG_close throws, so a later InitOTG or onPause tries to close it
        // again.
        if (mOtg_port != null) {
            try {
                mOtg_port.OTG_close();
                mOtg_port = null;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (mOtg_manager != null) {
            mOtg_manager.stop();
            mOtg_manager = null;
        }

        // shutdown() accepts no new tasks and lets one already running finish; the manager is told
        // to stop just before.
        if (mExecutor != null) {
            mExecutor.shutdown();
            mExecutor = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Paired with the registerReceiver call in onCreate; unregisterReceiver throws if the
        // receiver is not registered, so the two must stay matched.
        unregisterReceiver(mSensorDetachedReceiver);
        super.onDestroy();
    }

    /**
     * Releases any earlier connection, port, manager and executor, then opens the first port of
     * the first USB driver found at 9600 baud, 8N1, and starts reading it. Returns false when no
     * driver is found, the device cannot be opened, or opening or configuring the port throws.
     * Fields set before such a failure stay set until the next teardown.
     */
    private boolean InitOTG() {
        boolean isSuccess = false;

        /* 1. stop all */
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

        if (mOtg_manager != null) {
            mOtg_manager.stop();
            mOtg_manager = null;
        }

        if (mExecutor != null) {
            mExecutor.shutdown();
            mExecutor = null;
        }


        /* 2. init */
        // Get UsbManager from Android.
        UsbManager mUsbManager = (UsbManager) getSystemService(Context.USB_SERVICE);

        // Find all available drivers from attached devices.
        List<OTGDriver> otg_drivers = OTGProber.getDefaultProber().findAllDrivers(mUsbManager);
        if (otg_drivers.isEmpty()) {
            return isSuccess;
        }

        // Open a connection to the first available driver.
        OTGDriver otg_driver = otg_drivers.get(0);

        // openDevice returns null when the device could not be opened, and that case ends here
        // with false.
        mOtg_connection = mUsbManager.openDevice(otg_driver.getDevice());
        if (mOtg_connection == null) {
            return isSuccess;
        }

        // Take the first port of the driver.
        mOtg_port = (OTGPort) otg_driver.getPorts().get(0);

        // Open the port and set its serial parameters.
        try {
            mOtg_port.OTG_open(mOtg_connection);//Enable read, write

            // Set baud rate as 9600, data bits as 8, stop bits as 1 and no parity.
            mOtg_port.OTG_Setting(9600, 8, 1, 0);
        } catch (IOException e) {
            e.printStackTrace();
            return isSuccess;
        }

        if (mOtg_manager == null) {
            // Both null checks hold after the teardown above, so each call builds a fresh manager
            // and executor.
            mOtg_manager = new OTGManager(mOtg_port, new OTGManager.Listener() {
                @Override
                public void OTG_NewData(final byte[] bytes) {
                    // The parser touches views, so each chunk of bytes is handed to the UI thread
                    // with runOnUiThread rather than parsed in the listener.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            OtgReceivedParser(bytes);
                        }
                    });
                }

                @Override
                public void OTG_RunError(Exception e) {
                }
            });
        }
        if (mExecutor == null) {
            mExecutor = Executors.newSingleThreadExecutor();
            // Runs mOtg_manager as the executor's one task.
            mExecutor.submit(mOtg_manager);
        }

        isSuccess = true;
        return isSuccess;
    }

    /**
     * Handles one chunk from the sensor. If MyProtocol accepts it, the first LENGTH_FRAGMENT bytes
     * are copied as unsigned values and only response type 10 is acted on. Other types pass
     * through with no change to the display.
     */
    private void OtgReceivedParser(byte[] bytes) {

        if (MyProtocol.IsAvailableData(bytes, SensorGasMeasureActivity.this) == true) {

            int[] recv_data = new int[MyProtocol.LENGTH_FRAGMENT];
            for (int i = 0; i < recv_data.length; i++) {
                // & 0xFF undoes Java's signed bytes, so 0xE8 becomes 232 instead of -24.
                recv_data[i] = bytes[i] & 0xFF;
            }

            switch (recv_data[MyProtocol.INDEX_RESPONSE_TYPE]) {
                case 10: {

                    // High byte times 256 plus low byte; for example 3 and 232 give 1000.
                    int resistanceBitValue_current = (recv_data[MyProtocol.INDEX_DATA_2] * 256
                            + recv_data[MyProtocol.INDEX_DATA_3]);
                    // Full scale (1023) gives no resistance; the frame is skipped and the next poll
                    // reads again.
                    if (resistanceBitValue_current >= 1023) {
                        break;
                    }

                    // 參考電阻 30K ohm (此為硬體定義值)
                    double r_gas = resistanceBitValue_current * 30000.0 / (1023 - resistanceBitValue_current);

                    if (mGas_max < r_gas) {
                        mGas_max = r_gas;
                    }
                    if (mGas_min > r_gas) {
                        mGas_min = r_gas;
                    }

                    // mGas_max was updated first, so the ratio is never below 1 for a positive
                    // reading: max 60000 and current 30000 give 2.0, which selects the second
                    // band. A reading of 0 makes the ratio Infinity or NaN, which fails every
                    // comparison and lands in the last branch.
                    mCnt_level_text_blinking++;

                    // 排除掉使用者程序中，感應器的狀況（正常值應大於1）
                    double sensitivity = mGas_max/r_gas;
                    // Double.toString prints the full value, for example 2.0 or
                    // 1.3333333333333333.
                    tv_sensitivity.setText("Sensitivity = " + Double.toString(sensitivity));

                    // Thresholds 1.5, 2.5 and 4.0 split sensitivity into four bands. Each band
                    // shows its own image, toggles only its own label and forces the other three
                    // labels visible, so a label left hidden when the band changes reappears.
                    if(sensitivity < 1.5) {
                        imageView_result.setBackgroundResource(R.drawable.result_gas1);

                        // The counter is shared by all bands and reset only when a toggle happens.
                        if (mCnt_level_text_blinking > LEVEL_BLINKING_INTERVAL) {
                            if (tv_gas_level_1.getVisibility() == View.VISIBLE)
                            {
                                tv_gas_level_1.setVisibility(View.INVISIBLE);
                            } else {
                                tv_gas_level_1.setVisibility(View.VISIBLE);
                            }
                            mCnt_level_text_blinking = 0;
                        }

                        tv_gas_level_2.setVisibility(View.VISIBLE);
                        tv_gas_level_3.setVisibility(View.VISIBLE);
                        tv_gas_level_4.setVisibility(View.VISIBLE);

                    } else if (sensitivity < 2.5) {
                        imageView_result.setBackgroundResource(R.drawable.result_gas2);

                        if (mCnt_level_text_blinking > LEVEL_BLINKING_INTERVAL) {
                            if (tv_gas_level_2.getVisibility() == View.VISIBLE)
                            {
                                tv_gas_level_2.setVisibility(View.INVISIBLE);
                            } else {
                                tv_gas_level_2.setVisibility(View.VISIBLE);
                            }
                            mCnt_level_text_blinking = 0;
                        }

                        tv_gas_level_1.setVisibility(View.VISIBLE);
                        tv_gas_level_3.setVisibility(View.VISIBLE);
                        tv_gas_level_4.setVisibility(View.VISIBLE);

                    } else if (sensitivity < 4.0) {
                        imageView_result.setBackgroundResource(R.drawable.result_gas3);

                        if (mCnt_level_text_blinking > LEVEL_BLINKING_INTERVAL) {
                            if (tv_gas_level_3.getVisibility() == View.VISIBLE)
                            {
                                tv_gas_level_3.setVisibility(View.INVISIBLE);
                            } else {
                                tv_gas_level_3.setVisibility(View.VISIBLE);
                            }
                            mCnt_level_text_blinking = 0;
                        }

                        tv_gas_level_1.setVisibility(View.VISIBLE);
                        tv_gas_level_2.setVisibility(View.VISIBLE);
                        tv_gas_level_4.setVisibility(View.VISIBLE);

                    } else {
                        imageView_result.setBackgroundResource(R.drawable.result_gas4);

                        if (mCnt_level_text_blinking > LEVEL_BLINKING_INTERVAL) {
                            if (tv_gas_level_4.getVisibility() == View.VISIBLE)
                            {
                                tv_gas_level_4.setVisibility(View.INVISIBLE);
                            } else {
                                tv_gas_level_4.setVisibility(View.VISIBLE);
                            }
                            mCnt_level_text_blinking = 0;
                        }

                        tv_gas_level_1.setVisibility(View.VISIBLE);
                        tv_gas_level_2.setVisibility(View.VISIBLE);
                        tv_gas_level_3.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
        }
    }

    // 首頁（禁用）
    public void onHome(View view) {
    }

    // 設定
    public void onSetting(View view) {
        // This screen is not finished, so returning triggers onResume, which reopens the port
        // while mGas_max is kept.
        Intent intent = new Intent(this, SettingGasActivity.class);
        startActivity(intent);
    }

    // 返回鍵：2 秒內連按兩次才結束程式
    @Override
    public void onBackPressed() {
        if (isBackPushOnce) {
            // 若返回鍵於 2 秒內再按一次，則結束程式
            Intent intent = new Intent(this, ExitActivity.class);
            startActivity(intent);
            finish();
        } else {
            // 第一次按下返回鍵的訊息
            Toast.makeText(SensorGasMeasureActivity.this, R.string.exit, Toast.LENGTH_SHORT).show();
            isBackPushOnce = true;

            // 在 2 秒後將 isBackPushOnce 重置成 false
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    isBackPushOnce = false;
                }
            }, 2000);
        }
    }
}
