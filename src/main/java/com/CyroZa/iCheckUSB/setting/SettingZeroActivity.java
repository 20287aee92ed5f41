/*
 * Runs a 180-second zero-setting process with a device over a USB serial link. onResume opens the
 * link, sends the 60W request and posts mRunnable, which polls every 100 ms until the first
 * received bytes set isConnected, then starts a one-second CountDownTimer. Each tick sends power
 * requests on a fixed schedule and advances the progress display; from 180 on, the ADC check is
 * requested. Replies are read on an executor thread and parsed on the UI thread, where a type-10
 * reply with a stored r_000 saves a correction under the device ID and closes the screen. onPause
 * stops the timer and poll and releases the link.
 */
package com.CyroZa.iCheckUSB.setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.CyroZa.iCheckUSB.R;
import com.CyroZa.iCheckUSB.utility.DBAdapter;
import com.CyroZa.iCheckUSB.utility.MyProtocol;
import com.toh.uart.driver.OTGDriver;
import com.toh.uart.driver.OTGManager;
import com.toh.uart.driver.OTGPort;
import com.toh.uart.driver.OTGProber;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SettingZeroActivity extends AppCompatActivity {

    /**
     * Appended to the tick count for the label, e.g. 42 gives "42 / 180 sec".
     */
    final String PROGRESS_UNIT = " / 180 sec";

    ProgressBar mProgressBar;
    TextView mTv_progress;
    /**
     * Counts completed seconds from 0 to 180. It is kept across pause and resume, so the process
     * continues where it stopped.
     */
    int mTimerCount = 0;
    int mProgress = 0;

    /**
     * 180000 ms at 1000 ms per tick gives 180 ticks, matching the 180 in PROGRESS_UNIT and the cap
     * in onTick.
     */
    private final int TIMER_END = 180000;
    private final int TIMER_INTERVAL = 1000;
    /**
     * Delay in ms between connection polls. With the limit of 10 tries, the device has about one
     * second to answer.
     */
    private final int RUNNABLE_INTERVAL = 100;

    CountDownTimer mTimer;
    DBAdapter mDBAdapter;

    /**
     * Reset on each resume, so the limit of 10 covers the tries since then.
     */
    int mCnt_tryConnection = 0;
    Handler mConnectionCheckHandler;
    Runnable mRunnable;

    /**
     * Set by the first bytes received from the device, whether or not they form a valid frame, and
     * cleared on resume and pause.
     */
    boolean isConnected = false;
    /**
     * These four parts are created in this order by InitOTG and released in the same order by
     * InitOTG and onPause.
     */
    UsbDeviceConnection mOtg_connection = null;
    OTGPort mOtg_port = null;
    OTGManager mOtg_manager = null;
    ExecutorService mExecutor = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(android.R.style.Theme_NoTitleBar_Fullscreen);
        setContentView(R.layout.activity_setting_zero);

        mTv_progress = (TextView) findViewById(R.id.tv_zero_process);
        mProgressBar = (ProgressBar) findViewById(R.id.progress_zero);
        mProgressBar.setProgress(mProgress);

        // onTick ignores millisUntilFinished and works from mTimerCount alone, which is why the
        // runnable can call it directly.
        mTimer = new CountDownTimer(TIMER_END, TIMER_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The schedule goes by the count before increment: 0, 60 and 120 send the 60W
                // request, 30, 90 and 150 send the 50W request, and any other count sends nothing.
                if(mTimerCount != 0 && mTimerCount != 60 && mTimerCount != 120){
                    if(mTimerCount == 30 || mTimerCount == 90 || mTimerCount == 150){
                        try {
                            mOtg_port.OTG_write(MyProtocol.REQUEST_PWR_50W, 800);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                else{
                    try {
                        mOtg_port.OTG_write(MyProtocol.REQUEST_PWR_60W, 800);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // The count is incremented after the write, so the schedule uses the pre-increment
                // value and the display runs from 1 to 180. A timer restarted on resume keeps
                // ticking at 180 until the ADC reply ends the screen.
                if(mTimerCount < 180) mTimerCount++;
                mProgressBar.setProgress(mTimerCount);
                mTv_progress.setText(mTimerCount + PROGRESS_UNIT);
                // From 180 on, every tick calls onFinish, so the ADC check is resent each second
                // until a reply closes the screen. The timer's own onFinish sends it once more
                // when its 180 s run out.
                if(mTimerCount >= 180){
                    onFinish();
                }
            }

            @Override
            public void onFinish() {
                try {
                    // Requests the ADC check, whose replies are handled in OtgReceivedParser.
                    mOtg_port.OTG_write(MyProtocol.REQUEST_ADC_CHECK, 800);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        };

        mRunnable = new Runnable() {
            @Override
            public void run() {
                // The limit is checked before isConnected, so an eleventh run closes the screen
                // even if the first reply has just arrived.
                mCnt_tryConnection++;
                if(mCnt_tryConnection > 10){
                    Toast.makeText(SettingZeroActivity.this, "Couldn't establish connection with iCheck.", Toast.LENGTH_SHORT).show();
                    finish();
                }
                else if(isConnected){
                    // Runs the current step at once using the current count, since the argument is
                    // ignored, then starts the timer. The runnable is not posted again after this.
                    mTimer.onTick(TIMER_END - mTimerCount*TIMER_INTERVAL);
                    mTimer.start();
                }
                else{
                    // While not connected, each poll tears the link down and reopens it, sends the
                    // 60W request again and schedules the next poll.
                    if(InitOTG()){
                        try {
                            mOtg_port.OTG_write(MyProtocol.REQUEST_PWR_60W, 800);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        mConnectionCheckHandler.postDelayed(mRunnable, RUNNABLE_INTERVAL);
                    }
                    else{
                        // Reached when no driver is found or the device cannot be opened, and the
                        // screen closes.
                        Toast.makeText(SettingZeroActivity.this, R.string.can_not_communication, Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }
            }
        };

        mDBAdapter = new DBAdapter(this);
        mConnectionCheckHandler = new Handler();
    }

    //------------------------------------------------------------------------------------------------------------------
    @Override
    protected void onResume() {
        super.onResume();
        // Shows the count kept from before a pause, so a resumed run displays its earlier
        // progress.
        mProgressBar.setProgress(mTimerCount);
        mTv_progress.setText(mTimerCount + PROGRESS_UNIT);

        // Every resume starts a fresh connection attempt with a new try budget, while mTimerCount
        // is left as it was.
        isConnected = false;
        mCnt_tryConnection = 0;
        if(InitOTG()){
            try {
                mOtg_port.OTG_write(MyProtocol.REQUEST_PWR_60W, 800);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The first poll runs 100 ms after the initial 60W request.
            mConnectionCheckHandler.postDelayed(mRunnable, RUNNABLE_INTERVAL);
        }
        else{
            Toast.makeText(SettingZeroActivity.this, R.string.can_not_communication, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The timer and the pending poll are stopped before the port is released, so neither
        // writes to a closed port afterwards.
        mTimer.cancel();
        mConnectionCheckHandler.removeCallbacks(mRunnable);
        isConnected = false;
        if(mOtg_connection != null){
            mOtg_connection.close();
            mOtg_connection = null;
        }
        if(mOtg_port != null) {
            try {
                mOtg_port.OTG_close();
                mOtg_port = null;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if(mOtg_manager != null) {
            mOtg_manager.stop();
            mOtg_manager = null;
        }
        if(mExecutor != null){
            mExecutor.shutdown();
            mExecutor = null;
        }

    }

    @Override
    protected void onDestroy() {
        // The database helper is closed here rather than in onPause because onCreate opens it only
        // once.
        super.onDestroy();
        //---------------------------------------------------
        mDBAdapter.closeDB();
    }
    //------------------------------------------------------------------------------------------------------------------

    // USB OTG
    private boolean InitOTG(){
        // Returns true only when a driver was found, its device opened, the first port opened and
        // configured, and the reader task started.
        boolean isSuccess = false;
        // Releases any earlier link first, in the same order as onPause, so the repeated calls
        // from the poll do not stack a new link on an old one.
        if(mOtg_connection != null){
            mOtg_connection.close();
            mOtg_connection = null;
        }
        if(mOtg_port != null) {
            try {
                mOtg_port.OTG_close();
                mOtg_port = null;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if(mOtg_manager != null) {
            mOtg_manager.stop();
            mOtg_manager = null;
        }
        if(mExecutor != null){
            mExecutor.shutdown();
            mExecutor = null;
        }

        UsbManager mUsbManager = (UsbManager) getSystemService(Context.USB_SERVICE);
        // Only the first driver found, and only its first port, are used.
        List<OTGDriver> otg_drivers = OTGProber.getDefaultProber().findAllDrivers(mUsbManager);
        if(!otg_drivers.isEmpty()){
            OTGDriver otg_driver = otg_drivers.get(0);
            // openDevice returns null when the device cannot be opened, which leaves isSuccess
            // false.
            mOtg_connection = mUsbManager.openDevice(otg_driver.getDevice());
            if(mOtg_connection != null){
                mOtg_port = otg_driver.getPorts().get(0);
                try {
                    mOtg_port.OTG_open(mOtg_connection);
                    // The port is configured before the manager starts working with it.
                    mOtg_port.OTG_Setting(9600, 8, 1, 0);
                }catch (IOException e){
                    e.printStackTrace();
                    return false;
                }
                mOtg_manager = new OTGManager(mOtg_port, new OTGManager.Listener() {
                    @Override
                    public void OTG_NewData(final byte[] bytes) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                OtgReceivedParser(bytes);
                            }
                        });
                    }
                    @Override
                    public void OTG_RunError(Exception e) {
                        // Called on the executor thread; the toast needs the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(SettingZeroActivity.this, "Error!", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
                // A single-thread executor runs the manager off the UI thread. onPause and the
                // next InitOTG shut it down.
                mExecutor = Executors.newSingleThreadExecutor();
                mExecutor.submit(mOtg_manager);
                isSuccess = true;
            }
        }

        return isSuccess;
    }
    private void OtgReceivedParser(byte[] bytes){
        // Any received bytes count as a connection before the frame is checked, so even a rejected
        // frame lets the next poll start the timer.
        if(!isConnected){
            isConnected = true;
        }
        if(MyProtocol.IsAvailableData(bytes, this)){
            int[] recv_data = new int[MyProtocol.LENGTH_FRAGMENT];
            // Masks each signed byte into 0..255, e.g. byte -1 becomes 255.
            for(int i=0; i<recv_data.length; i++){
                recv_data[i] = bytes[i] & 0xFF;
            }
            // byte 2 holds the response type
            switch(recv_data[MyProtocol.INDEX_RESPONSE_TYPE]){
                case 10:
                    //---> Auto Zero Setting

                    SharedPreferences sharedPreferences = getSharedPreferences("mySharedPreferences", 0);
                    // get ID
                    int[] id = {sharedPreferences.getInt("ID_1", -1),
                            sharedPreferences.getInt("ID_2", -1),
                            sharedPreferences.getInt("ID_3", -1),
                            sharedPreferences.getInt("ID_4", -1),
                            sharedPreferences.getInt("ID_5", -1)};
                    // Builds the same colon-joined ID the settings screen shows, used here as the
                    // database key.
                    String strDeviceId = "";
                    for(int i=0; i<id.length; i++){
                        strDeviceId += id[i];
                        if(i != id.length-1){
                            strDeviceId += ":";
                        }
                    }

                    // r_000 defaults to 0 when never stored. In that case nothing is written and
                    // the screen stays open while the ticks go on.
                    int r_000 = sharedPreferences.getInt("r_000", 0);
                    if(r_000 == 0){
                        // Invalid. Do factory zero setting
                    }
                    else{
                        // auto zero setting

                        // get r_cur
                        int rBit_cur = recv_data[MyProtocol.INDEX_DATA_2]*256
                                + recv_data[MyProtocol.INDEX_DATA_3];
                        // Full scale (1023) gives no resistance: nothing is saved, and the next
                        // tick asks again.
                        if(rBit_cur >= 1023){
                            break;
                        }
                        // rBit_cur combines the high and low data bytes, e.g. 1 and 44 give 300.
                        // Then r_cur = 1000*300/(1023-300) = 300000/723 = 414 after integer
                        // division.
                        int r_cur = (1000*rBit_cur)/(1023-rBit_cur);
                        double log_cur = Math.log10(r_cur);
                        double log_000 = Math.log10(r_000);
                        // The stored result is the plain difference, e.g. r_000 500 and r_cur 414
                        // give 86.
                        double zeroSettingResult = r_000 - r_cur;

                        // Rounded to three decimals before storing. With both inputs whole
                        // numbers, the example stores "86.0".
                        String strZeroSettingResult = Double.toString(((Math.round(1000 * zeroSettingResult)) / 1000.0));
                        // The count column is written as "0" for a new row and for an update
                        // alike.
                        String zCNT = Integer.toString(0);

                        // A null select result leads to an insert, and anything else leads to an
                        // update of the row for this ID.
                        if(mDBAdapter.select(strDeviceId) == null){
                            // insert
                            mDBAdapter.insert(strDeviceId, strZeroSettingResult, zCNT);

                        }
                        else{
                            // update
                            mDBAdapter.update(strDeviceId, strZeroSettingResult, zCNT);
                        }
                        Toast.makeText(this, R.string.complete_zero_setting, Toast.LENGTH_SHORT).show();

                        //save cur datetime
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        Date now = new Date();
                        long time = now.getTime();
                        // One key per device, e.g. "time_zero_12:7:3:0:9", holding milliseconds
                        // since the epoch.
                        editor.putLong("time_zero_" + strDeviceId, time);
                        editor.commit();

                        // Finishing leads to onPause, which stops the timer and releases the USB
                        // link.
                        finish();
                    }
                    break;
            }
        }
    }
}
