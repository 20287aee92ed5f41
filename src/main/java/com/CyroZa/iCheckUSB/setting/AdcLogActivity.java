/*
 * Logs live resistance readings from a USB serial unit. onCreate opens the first driver's first
 * port, configures it, starts an OTGManager reader on a single-thread executor and sends a power
 * request. The Start button then begins a loop that writes an ADC request every 100 ms. Replies
 * arrive on the reader thread and are moved to the UI thread; type-10 frames become current and
 * minimum resistances, appended to the log with a timestamp. Stop ends the loop, and onDestroy
 * also closes the connection, port, reader and executor.
 */
package com.CyroZa.iCheckUSB.setting;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.CyroZa.iCheckUSB.R;
import com.CyroZa.iCheckUSB.utility.MyProtocol;
import com.toh.uart.driver.OTGDriver;
import com.toh.uart.driver.OTGManager;
import com.toh.uart.driver.OTGPort;
import com.toh.uart.driver.OTGProber;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdcLogActivity extends AppCompatActivity{
    TextView tv_log;

    Handler handler;
    Runnable runnable;
    boolean isLogging;

    /**
     * These stay null when no unit is found, which onStart(View) and onDestroy check.
     */
    UsbDeviceConnection mOtg_connection = null;
    OTGPort mOtg_port = null;
    OTGManager mOtg_manager = null;
    ExecutorService mExecutor = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(android.R.style.Theme_NoTitleBar_Fullscreen);
        setContentView(R.layout.activity_adc_log);

        tv_log = (TextView)findViewById(R.id.tv_adc_log);

        handler = new Handler();
        // The runnable posts itself again each time, so polling continues until onStop(View) or
        // onDestroy removes it.
        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // A failed write is only logged; the loop still reschedules below.
                    mOtg_port.OTG_write(MyProtocol.REQUEST_ADC_CHECK, 800);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Rescheduling after the write makes the interval 100 ms plus however long the
                // write takes.
                handler.postDelayed(runnable, 100);
            }
        };

        // The returned flag is not stored; later code checks mOtg_port for null instead.
        isIcheck();
    }


    /**
     * Button handler taking a View, distinct from the lifecycle onStart().
     */
    public void onStart(View view) {
        // Without a unit (demo mode) there is no port to poll.
        if (mOtg_port == null) {
            Toast.makeText(this, R.string.can_not_communication, Toast.LENGTH_SHORT).show();
            return;
        }
        handler.postDelayed(runnable, 100);
    }

    public void onStop(View view) {
        // removeCallbacks drops every pending post of this runnable, so one press ends the loop
        // even if Start was pressed more than once.
        handler.removeCallbacks(runnable);
    }

    /** Leaving the log stops the polling and releases the connection, port and reader. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
        if (mOtg_connection != null) {
            mOtg_connection.close();
        }
        if (mOtg_port != null) {
            try {
                mOtg_port.OTG_close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (mOtg_manager != null) {
            mOtg_manager.stop();
        }
        if (mExecutor != null) {
            mExecutor.shutdown();
        }
    }


    /**
     * Opens only the first driver and its first port. Returns false when no connection is
     * obtained, or opening or configuring the port throws.
     */
    private boolean isIcheck() {
        boolean isOtgCheck = false;

        final UsbManager mUsbManager = (UsbManager) getSystemService(USB_SERVICE);
        final List<OTGDriver> otg_drivers = OTGProber.getDefaultProber().findAllDrivers(mUsbManager);
        if (!otg_drivers .isEmpty()) {
            final OTGDriver otg_driver = otg_drivers .get(0);
            mOtg_connection = mUsbManager.openDevice(otg_driver.getDevice());
            if (mOtg_connection != null) {
                // The first port is cast to OTGPort, the type the rest of this class calls.
                mOtg_port = (OTGPort) otg_driver.getPorts().get(0);

                try {
                    mOtg_port.OTG_open(mOtg_connection);
                    mOtg_port.OTG_Setting(9600, 8, 1, 0);
                } catch (IOException e) {
                    e.printStackTrace();
                    // The connection and port fields are already set here, so onDestroy still
                    // closes them.
                    return false;
                }

                // The null checks keep a single manager and a single executor per activity.
                if (mOtg_manager == null) {
                    mOtg_manager = new OTGManager(mOtg_port, new OTGManager.Listener() {
                        @Override
                        public void OTG_RunError(Exception e) {
                        }

                        @Override
                        public void OTG_NewData(final byte[] data) {
                            // The manager runs on the executor thread, so data is handed to the UI
                            // thread before tv_log is touched.
                            AdcLogActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    OtgReceivedParser(data);
                                }
                            });
                        }
                    });
                }

                if (mExecutor == null) {
                    mExecutor = Executors.newSingleThreadExecutor();
                    mExecutor.submit(mOtg_manager);
                }

                try {
                    // Sent once, after the reader has been submitted to the executor.
                    mOtg_port.OTG_write(MyProtocol.REQUEST_PWR_60W, 800);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                isOtgCheck = true;
            }
        }
        return isOtgCheck;
    }

    private void OtgReceivedParser(byte[] bytes) {
        int[] recv_data;
        // Frames that fail IsAvailableData are dropped without any message.
        if (MyProtocol.IsAvailableData(bytes, this)) {
            recv_data = new int[MyProtocol.LENGTH_FRAGMENT];
            for (int i = 0; i < recv_data.length; i++) {
                // Masking turns signed bytes into 0 to 255, so 0xF4 becomes 244 rather than -12.
                recv_data[i] = bytes[i] & 0xff;
            }
            switch (recv_data[MyProtocol.INDEX_RESPONSE_TYPE]) {
                case 10: // ADC report
                    int resistanceBitValue_current = 0;
                    int resistanceBitValue_minimum = 0;

                    int r_cur = 0;
                    int r_min = 0;

                    SimpleDateFormat sdf =new SimpleDateFormat("MM-dd HH:mm:ss");
                    String strTime = sdf.format(new Date());

                    // Two bytes form a big-endian count, e.g. 1 and 244 give 1*256+244 = 500.
                    resistanceBitValue_current = recv_data[MyProtocol.INDEX_DATA_2] * 256
                            + recv_data[MyProtocol.INDEX_DATA_3];
                    resistanceBitValue_minimum = recv_data[MyProtocol.INDEX_DATA_4] * 256
                            + recv_data[MyProtocol.INDEX_DATA_5];

                    if(resistanceBitValue_current == 1023){
                        r_cur = 0;
                    }else{
                        // Same divider formula as the result screen: 500 gives 500000/523 = 956. A
                        // count of 1023 would divide by zero, so it is shown as 0.
                        r_cur = 1000 * (resistanceBitValue_current) / (1023 - resistanceBitValue_current);
                    }

                    if(resistanceBitValue_minimum == 1023){
                        r_min = 0;
                    }else{
                        r_min = 1000 * (resistanceBitValue_minimum) / (1023 - resistanceBitValue_minimum);
                    }
                    // Each reply appends one line, so tv_log keeps growing for as long as the
                    // activity lives.
                    tv_log.append(strTime + "  --  " + "Rc : " + r_cur + " / " + "Rm : " + r_min + "\n");
                    break;
            }
        }
    }


}
