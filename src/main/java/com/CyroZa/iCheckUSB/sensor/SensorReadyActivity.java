/*
 * Runs the warm-up screen shown before a sensor measurement: it powers and calibrates a USB serial
 * sensor on a fixed tick schedule while a progress wheel and advertisement videos play, then hands
 * over to the measuring screen. onCreate reads stored calibration values and the zero-setting
 * count, picks a downloaded or bundled video for the current measurement mode, may start
 * FileDownloadService, and builds the countdown timer and a connection-check runnable. onResume
 * posts that runnable, which opens the port through InitOTG and sends a check request. Replies
 * reach OtgReceivedParser on the UI thread, and the first type-10 reply sets isConnected, which
 * lets the runnable start the timer. onPause cancels the timer and closes the USB objects, so the
 * whole sequence restarts on the next resume.
 */
package com.CyroZa.iCheckUSB.sensor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.CyroZa.iCheckUSB.ExitActivity;
import com.CyroZa.iCheckUSB.knob_menu;
import com.CyroZa.iCheckUSB.R;
import com.CyroZa.iCheckUSB.toh_menu;
import com.CyroZa.iCheckUSB.utility.DBAdapter;
import com.CyroZa.iCheckUSB.utility.FileDownloadService;
import com.CyroZa.iCheckUSB.utility.MyProgressWheel;
import com.CyroZa.iCheckUSB.utility.MyProtocol;
import com.toh.uart.driver.OTGDriver;
import com.toh.uart.driver.OTGManager;
import com.toh.uart.driver.OTGPort;
import com.toh.uart.driver.OTGProber;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SensorReadyActivity extends AppCompatActivity {

    public static final String EXTRA_IS_FIRST = "IS_FIRST";
    public static String EXTRA_ADCM = "result";

    /**
     * Static, so it is shared by every instance in the process: true selects the 20-second
     * warm-up, and it is cleared after the first non-gas warm-up ends, so later warm-ups take the
     * 7.5-second path.
     */
    public static boolean IS_FIRST = true;
    /**
     * Set by OtgReceivedParser on the first type-10 frame and cleared in onPause; the connection
     * runnable starts the timer only once this is true.
     */
    private boolean isConnected = false;

    /**
     * Degrees added to the wheel per tick, chosen so the wheel reaches 360 at the end: 20000/500 =
     * 40 ticks × 9, or 7500/500 = 15 ticks × 24.
     */
    private int mAnglePeace; //progress wheel
    /**
     * Number of ticks handled so far; it selects which command each tick writes. onResume doesn't
     * reset it, so a resumed warm-up carries on with the schedule.
     */
    private int mTimerCnt = 0;
    private int TIMER_INTERVAL = 500;
    private int TIMER_END;

    CountDownTimer mTimer; //progressbar thread
    /**
     * Delay in milliseconds before each connection-check attempt.
     */
    private final int RUNNABLE_INTERVAL = 100;


    private int mAngle = 0;

    VideoView mVideoView_main;
    VideoView mVideoView_sub;

    private int download_start = 0;
    /**
     * Highest averaged reading seen; it starts from the stored value and OtgReceivedParser only
     * ever raises it. onFinish compares it with bac_000.
     */
    private int ADC_MAX = 0;
    private int ZCNT = 0;  //tob 반복  횟수
    private int dZCNT = 0; //dd mm 반복 횟수

    private int r_max = 0;
    private int bac_000 = 0;
    private int CNT = 0;
    private int ERROR_CNT = 0;
    private int r_curs = 0; //오류보정한 ADC값
    /**
     * Has twenty slots, but the ring write and the average use only slots 0 to 4.
     */
    private int r_cura[] = new int[20];

    String mStr_SensorId = "";
    String save_file;

    //Event param
    boolean isFirstBAC = true;

    //Tob Param
    Handler mConnectionCheckHandler;
    Runnable mRunnable;

    MyProgressWheel mProgressWheel;

    private int mTimerMilisecondSaver = 0;
    UsbDeviceConnection mOtg_connection = null;
    OTGPort mOtg_port = null;
    OTGManager mOtg_manager = null;
    ExecutorService mExecutor = null;

    /**
     * True while bundled videos play; a usable downloaded ad clears it, so the sub video is never
     * started.
     */
    boolean b_useSubAd = false;

    /**
     * Attempts made by mRunnable since the last resume; more than 10 ends the screen.
     */
    int mCnt_tryConnection = 0;

    BroadcastReceiver mSensorDetachedReceiver;
    IntentFilter mSensorDetachedFilter;

    DBAdapter mDBAdapter;

    // ------------------------------
    //Zerosetting
    String strDeviceId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sensor_ready);

        if (toh_menu.MEASURE_FLAG == toh_menu.GAS_MEASURE) {
            //HOME 버튼 삭제
            findViewById(R.id.imgView_sensor_ready_home_btn).setVisibility(View.GONE);

            //Gas 센서 탈거시 종료.
            mSensorDetachedReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent.getAction().equals(UsbManager.ACTION_USB_DEVICE_DETACHED)) {
                        Intent intent_exit = new Intent(SensorReadyActivity.this, ExitActivity.class);
                        startActivity(intent_exit);
                        finish();
                    }
                }
            };

            mSensorDetachedFilter = new IntentFilter();
            mSensorDetachedFilter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
            registerReceiver(mSensorDetachedReceiver, mSensorDetachedFilter);
        }

        mDBAdapter = new DBAdapter(this);

        Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibe.vibrate(100);

        File file_ad = null;
        File file_ad_t = null;

        SharedPreferences sharedPreferences = getSharedPreferences("mySharedPreferences", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Both calibration values default to -1 when they were never stored.
        bac_000 = sharedPreferences.getInt("bac_000", -1);//ADC가 0.0bac일때값
        ADC_MAX = sharedPreferences.getInt("ADC_MAX", -1);
        ZCNT = sharedPreferences.getInt("ZCNT", 0); //zerocnt


        // Builds the id used in ad file names; for stored ids 1,2,3,4,5 it gives "1-2-3-4-5X", and
        // with nothing stored it gives "-1--1--1--1--1X".
        mStr_SensorId += sharedPreferences.getInt("ID_1", -1);
        mStr_SensorId += "-";
        mStr_SensorId += sharedPreferences.getInt("ID_2", -1);
        mStr_SensorId += "-";
        mStr_SensorId += sharedPreferences.getInt("ID_3", -1);
        mStr_SensorId += "-";
        mStr_SensorId += sharedPreferences.getInt("ID_4", -1);
        mStr_SensorId += "-";
        mStr_SensorId += sharedPreferences.getInt("ID_5", -1);
        mStr_SensorId += "X";

        int arrId[] = new int[]{sharedPreferences.getInt("ID_1", -1), sharedPreferences.getInt("ID_2", -1), sharedPreferences.getInt("ID_3", -1)
                , sharedPreferences.getInt("ID_4", -1), sharedPreferences.getInt("ID_5", -1)};

        // zero setting

        for( int i = 0; i < arrId.length ; i++){
            // The same ids joined with ':' ("1:2:3:4:5") form the database key for the
            // zero-setting row.
            strDeviceId += arrId[i];
            if( i !=  arrId.length - 1 ) strDeviceId += ":";
        }

        String tmpZCNT = mDBAdapter.select_zCNT(strDeviceId);

        // A null count means no row exists for this device yet.
        if(tmpZCNT == null){
            dZCNT = 0;//dd mm 반복 횟수zero CNT
        }else{
            dZCNT = Integer.parseInt(tmpZCNT);//dd mm 반복 횟수ero CNT
        }

        // Read here only so that onFinish can write the same value back with the new count.
        strZeroSettingResult = mDBAdapter.select(strDeviceId);

        mVideoView_main = (VideoView) findViewById(R.id.video_ready_main);
        mVideoView_sub = (VideoView) findViewById(R.id.video_ready_sub);

        // The bundled videos are addressed by numeric resource id inside android.resource URIs.
        Uri uri_video_alcohol = Uri.parse("android.resource://" + getPackageName() + "/2131165184");
        Uri uri_video_gas = Uri.parse("android.resource://" + getPackageName() + "/2131165185");
        Uri uri_video_sub = Uri.parse("android.resource://" + getPackageName() + "/2131165186");


        TextView tv_logo_top = (TextView) findViewById(R.id.tv_sensor_ready_top);
        TextView tv_logo_bottom = (TextView) findViewById(R.id.tv_sensor_ready_bottom);

        if (IS_FIRST)
            tv_logo_top.setText(R.string.sensor_ready_top_20_sec);
        else
            tv_logo_top.setText(R.string.sensor_ready_top_5_sec);


        // For each mode there are two paths, the downloaded ad and its "_t" backup copy. save_file
        // names the backup, and the bundled videos are set first as a fallback.
        if (toh_menu.MEASURE_FLAG == toh_menu.KISS_LEVEL_MEASURE) {
            file_ad = new File(getFilesDir().toString() + "/advertisements/" + mStr_SensorId + "kiss.mp4");
            file_ad_t = new File(getFilesDir().toString() + "/advertisements/" + mStr_SensorId + "kiss_t.mp4");

            save_file = getFilesDir().toString() + "/advertisements/" + mStr_SensorId + "kiss_t.mp4";

            tv_logo_bottom.setText(R.string.sensor_ready_bottom_kiss);

            b_useSubAd = true;

            mVideoView_main.setVideoURI(uri_video_alcohol);
            mVideoView_sub.setVideoURI(uri_video_sub);

        } else if (toh_menu.MEASURE_FLAG == toh_menu.DRUNK_MEASURE) {
            file_ad = new File(getFilesDir().toString() + "/advertisements/" + mStr_SensorId + "alcohol.mp4");
            file_ad_t = new File(getFilesDir().toString() + "/advertisements/" + mStr_SensorId + "alcohol_t.mp4");

            save_file = getFilesDir().toString() + "/advertisements/" + mStr_SensorId + "alcohol_t.mp4";

            tv_logo_bottom.setText(R.string.sensor_ready_bottom_alcohol);

            b_useSubAd = true;

            mVideoView_main.setVideoURI(uri_video_alcohol);
            mVideoView_sub.setVideoURI(uri_video_sub);

        } else if (toh_menu.MEASURE_FLAG == toh_menu.GAS_MEASURE) {
            file_ad = new File(getFilesDir().toString() + "/advertisements/" + mStr_SensorId + "gas.mp4");
            file_ad_t = new File(getFilesDir().toString() + "/advertisements/" + mStr_SensorId + "gas_t.mp4");
            save_file = getFilesDir().toString() + "/advertisements/" + mStr_SensorId + "gas_t.mp4";

            RelativeLayout.LayoutParams lp_tv = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Converts 15 dp to pixels for the current screen, so the gas-mode top text keeps the
            // same margins on every density.
            int mdpi_15 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    15, getResources().getDisplayMetrics());
            lp_tv.setMargins(mdpi_15, mdpi_15, mdpi_15, 0);
            tv_logo_top.setLayoutParams(lp_tv);
            tv_logo_top.setGravity(Gravity.CENTER);

            b_useSubAd = true;

            mVideoView_main.setVideoURI(uri_video_gas);
            mVideoView_sub.setVideoURI(uri_video_sub);
        }

        //영상재생
        if (file_ad.exists()) {
            // Mode 1 rejects a file that can't be opened or is older than a week. A file that
            // passes replaces the bundled video and is copied over the backup.
            if ((isPlayebleVideoFile(file_ad, 1) == 0)) {
                b_useSubAd = false;
                mVideoView_main.setVideoPath(file_ad.getPath());
                copyFile(file_ad, save_file);

            } else {
                // The failed main file is deleted, which makes the exists() test below true and
                // triggers a new download.
                file_ad.delete();
                if (file_ad_t.exists()) {
                    // The backup is checked in mode 2, where age alone does not reject it, so an
                    // old backup still plays until a new download arrives.
                    if (isPlayebleVideoFile(file_ad_t, 2) == 0) {
                        b_useSubAd = false;
                        mVideoView_main.setVideoPath(file_ad_t.getPath());

                    }
                }

            }

        } else {
            download_start = 1;
        }

        // A download starts when the main ad was missing from the start or was just deleted.
        if (!file_ad.exists() || download_start == 1) {
            if (isNetworkAvailable()) {
                Toast.makeText(this, "Download start!!.", Toast.LENGTH_SHORT).show();

                Intent intent = new Intent(Intent.ACTION_SYNC, null, this, FileDownloadService.class);
                String arrSensorID[] = new String[]{
                        "" + sharedPreferences.getInt("ID_1", -1)
                        , "" + sharedPreferences.getInt("ID_2", -1)
                        , "" + sharedPreferences.getInt("ID_3", -1)
                        , "" + sharedPreferences.getInt("ID_4", -1)
                        , "" + sharedPreferences.getInt("ID_5", -1)};

                // Each of the five id parts goes under its own key from
                // FileDownloadService.ARR_KEY_ID, and the joined id goes under "id".
                for (int i = 0; i < arrSensorID.length; i++)
                    intent.putExtra(FileDownloadService.ARR_KEY_ID[i], arrSensorID[i]);

                intent.putExtra("id", mStr_SensorId);
                startService(intent);

            } else
                Toast.makeText(this, "Network ERROR!!.", Toast.LENGTH_SHORT).show();
        }

        //매인은 반복
        mVideoView_main.requestFocus();
        mVideoView_main.seekTo(0);
        // Restarting on completion makes the main video loop for the whole warm-up.
        mVideoView_main.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mVideoView_main.seekTo(0);
                mVideoView_main.start();
            }
        });

        // The sub video is only positioned here; the tick handler starts it from tick 29.
        mVideoView_sub.seekTo(0);

        getSupportActionBar().hide();

        // The long run is 20000 ms at 9 degrees per tick and the short run 7500 ms at 24, and both
        // reach 360 degrees.
        if (IS_FIRST) {
            TIMER_END = 20 * 1000;
            mAnglePeace = 9;
        } else {
            TIMER_END = 7500;
            mAnglePeace = 24;
        }

        mProgressWheel = (MyProgressWheel) findViewById(R.id.progressWheel);
        mTimer = new CountDownTimer(TIMER_END, TIMER_INTERVAL) {

            @Override
            public void onTick(long millisUntilFinished) {

                mAngle += mAnglePeace;
                mProgressWheel.setProgress(mAngle, TIMER_END);

                // Reaching 360 degrees calls onFinish directly from the tick, which ends the
                // warm-up and opens the next screen.
                if (mAngle >= 360) {
                    mTimer.onFinish();
                    mVideoView_sub.stopPlayback();
                }

                try {
                    // Tick 0 sends an ADC reset, and ticks 1 to 3 send the power-on command, the
                    // 60W request in gas mode and the 50W request otherwise.
                    if (mTimerCnt == 0) {
                        //ZERO CAL
                        mOtg_port.OTG_write(MyProtocol.REQUEST_ADC_RESET, 400);
                    } else if (mTimerCnt < 4) {
                        //SENSOR POWER ON
                        if (toh_menu.MEASURE_FLAG == toh_menu.GAS_MEASURE) {
                            mOtg_port.OTG_write(MyProtocol.REQUEST_PWR_60W, 400);//GAS
                        } else {
                            mOtg_port.OTG_write(MyProtocol.REQUEST_PWR_50W, 400);//ALCO
                        }
                    }

                    mTimerCnt++;

                    // More than ten ticks without a type-10 reply ends the screen.
                    if (!isConnected && mTimerCnt > 10) {
                        Toast.makeText(SensorReadyActivity.this, "Could not sensor's power on.", Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    if (mTimerCnt < 35 && !mVideoView_main.isPlaying()) {
                        // Keeps the video in step with elapsed time, since each tick is 500 ms; if
                        // it stopped at tick 6, it resumes at 3000 ms.
                        mVideoView_main.seekTo(mTimerCnt * TIMER_INTERVAL);
                        mVideoView_main.start();
                    }

                    //sensor measure..
                    if (mTimerCnt < 35 && mTimerCnt > 10) {
                        //ADC CAL
                        if (mTimerCnt == 12)
                            mOtg_port.OTG_write(MyProtocol.REQUEST_ADC_RESET, 400);
                        if (mTimerCnt == 14)
                            mOtg_port.OTG_write(MyProtocol.REQUEST_ADC_RESET, 400);
                        // Ticks 16 and 18 are the only ones here that request a reading; ticks 12,
                        // 14 and 20 to 34 send resets.
                        if (mTimerCnt == 16)
                            mOtg_port.OTG_write(MyProtocol.REQUEST_ADC_CHECK, 400);
                        if (mTimerCnt == 18)
                            mOtg_port.OTG_write(MyProtocol.REQUEST_ADC_CHECK, 400);
                        if (mTimerCnt == 20)
                            mOtg_port.OTG_write(MyProtocol.REQUEST_ADC_RESET, 400);
                        if (mTimerCnt == 22)
                            mOtg_port.OTG_write(MyProtocol.REQUEST_ADC_RESET, 400);
                        if (mTimerCnt == 24)
                            mOtg_port.OTG_write(MyProtocol.REQUEST_ADC_RESET, 400);
                        if (mTimerCnt == 26)
                            mOtg_port.OTG_write(MyProtocol.REQUEST_ADC_RESET, 400);
                        if (mTimerCnt == 28)
                            mOtg_port.OTG_write(MyProtocol.REQUEST_ADC_RESET, 400);
                        if (mTimerCnt == 30)
                            mOtg_port.OTG_write(MyProtocol.REQUEST_ADC_RESET, 400);
                        if (mTimerCnt == 32)
                            mOtg_port.OTG_write(MyProtocol.REQUEST_ADC_RESET, 400);
                        if (mTimerCnt == 34)
                            mOtg_port.OTG_write(MyProtocol.REQUEST_ADC_RESET, 400);
                    }

                    //Sub video
                    if (mTimerCnt >= 29 && !mVideoView_sub.isPlaying() && b_useSubAd) {
                        // From tick 29 the sub video plays from 2000 ms and is restarted whenever
                        // it stops, but only while bundled videos are in use.
                        mVideoView_sub.seekTo(2000);
                        mVideoView_sub.start();
                    }

                    //final video
                    if (mTimerCnt >= 35) {
                        // After tick 35 the main video still follows the tick count, and ticks 36
                        // and 38 send the last resets.
                        if (!mVideoView_main.isPlaying()) {
                            mVideoView_main.seekTo(mTimerCnt * TIMER_INTERVAL);
                            mVideoView_main.start();
                        }
                        if (mTimerCnt == 36)
                            mOtg_port.OTG_write(MyProtocol.REQUEST_ADC_RESET, 400);
                        if (mTimerCnt == 38)
                            mOtg_port.OTG_write(MyProtocol.REQUEST_ADC_RESET, 400);
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {

                try {
                    // A final reset goes to the sensor before the zero count is evaluated and the
                    // screen moves on.
                    mOtg_port.OTG_write(MyProtocol.REQUEST_ADC_RESET, 400);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // A peak more than 10 below the zero-level value counts as one more zero reading
                // in a row; with bac_000 500 and ADC_MAX 480, 480 < 490, so both counts go up. Any
                // other result resets both counts to 0.
                if (ADC_MAX < bac_000 - 10) {
                    ZCNT = ZCNT + 1; //연속타베링과 zero셋팅 위해 zerocnt++;
                    dZCNT = dZCNT + 1; //zerocnt++
                } else {
                    ZCNT = 0;
                    dZCNT = 0;
                }

                String strZeroSettingCount = String.valueOf(dZCNT);

                // One row per device: it is inserted the first time and updated afterwards,
                // keeping the stored result string and replacing the count.
                if (mDBAdapter.select_zCNT(strDeviceId) == null)
                    mDBAdapter.insert(strDeviceId, strZeroSettingResult, strZeroSettingCount);
                else
                    mDBAdapter.update(strDeviceId, strZeroSettingResult, strZeroSettingCount);


                // commit writes the preference synchronously, so the next screen reads the new
                // ZCNT.
                editor.putInt("ZCNT", ZCNT);//zerocnt 반복횟수 일때 반복  횟수
                editor.commit();

                // Gas mode goes to the gas measuring screen and leaves IS_FIRST unchanged.
                if (toh_menu.MEASURE_FLAG == toh_menu.GAS_MEASURE) {
                    Intent intent = new Intent(SensorReadyActivity.this, SensorGasMeasureActivity.class);
                    mVideoView_sub.stopPlayback();
                    mVideoView_sub.setVisibility(View.GONE);

                    startActivity(intent);
                    SensorReadyActivity.this.finish();

                } else {
                    // Clearing the static flag makes every later non-gas warm-up in this process
                    // use the short timer.
                    if (IS_FIRST)
                        IS_FIRST = false;

                    Intent intent = new Intent(SensorReadyActivity.this, SensorMeasureActivity.class);
                    mVideoView_sub.stopPlayback();
                    mVideoView_sub.setVisibility(View.GONE);

                    startActivity(intent);
                    SensorReadyActivity.this.finish();

                }
            }
        };

        // Created in onCreate on the main thread, so mRunnable, the timer and the parser all
        // change the shared fields on that one thread.
        mConnectionCheckHandler = new Handler();
        mRunnable = new Runnable() {
            @Override
            public void run() {

                mCnt_tryConnection++;

                // Eleven attempts, about 100 ms apart, without a reply end the screen.
                if (mCnt_tryConnection > 10) {
                    Toast.makeText(SensorReadyActivity.this, "Couldn't establish connection with iCheck.", Toast.LENGTH_SHORT).show();
                    finish();

                } else if (isConnected) {
                    // Runs one tick by hand with the time the tick count implies is left, then
                    // starts the timer; this runnable stops reposting itself once connected.
                    mTimer.onTick(TIMER_END - (TIMER_INTERVAL * mTimerCnt));
                    mTimer.start();
                } else {
                    // Each attempt that is still unconnected reopens the port from scratch, then
                    // asks for a reading whose reply should set isConnected before the next run.
                    if (InitOTG()) {
                        //초기화 성공하면 데이터 전송 후 지연시간 후 분석.
                        try {
                            mOtg_port.OTG_write(MyProtocol.REQUEST_ADC_CHECK, 400);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        mConnectionCheckHandler.postDelayed(mRunnable, RUNNABLE_INTERVAL);
                    } else {
                        Toast.makeText(SensorReadyActivity.this, R.string.can_not_communication, Toast.LENGTH_SHORT).show();
                        finish();
                    }
                }
            }
        };

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Hides the status bar again on every resume, because the system can bring it back while
        // the screen is paused.
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN; // hide status bar

        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(uiOptions);

        // The connection check restarts on every resume, with a fresh count of tries, because
        // onPause closes the USB link and clears isConnected.
        mCnt_tryConnection = 0;
        mConnectionCheckHandler.postDelayed(mRunnable, RUNNABLE_INTERVAL);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Teardown order is videos, timer, connection, port, reader and executor. Clearing
        // isConnected and removing the runnable stops any reconnect or timer start while paused.
        mVideoView_main.pause();
        mVideoView_sub.pause();

        mTimer.cancel();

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

        isConnected = false;

        mConnectionCheckHandler.removeCallbacks(mRunnable);
    }

    @Override
    protected void onDestroy() {

        // The receiver was registered only in gas mode, so it is unregistered only in gas mode.
        if (toh_menu.MEASURE_FLAG == toh_menu.GAS_MEASURE)
            unregisterReceiver(mSensorDetachedReceiver);

        super.onDestroy();
        mDBAdapter.closeDB();
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen; in gas mode the exit screen is opened as well.
        super.onBackPressed();
        if (toh_menu.MEASURE_FLAG == toh_menu.GAS_MEASURE) {
            Intent intent_exit = new Intent(this, ExitActivity.class);
            startActivity(intent_exit);
            finish();
        }
    }

    /**
     * Called with the tapped view; it only finishes this screen.
     */
    public void onHome(View view) {
        finish();
    }

    private boolean InitOTG() {

        boolean isSuccess = false;

        // Closes anything left from an earlier attempt first, because the connection runnable may
        // call this several times.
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

        UsbManager mUsbManager = (UsbManager) getSystemService(Context.USB_SERVICE);
        // Asks the USB manager for every attached device that has a matching serial driver.
        final List<OTGDriver> otg_drivers = OTGProber.getDefaultProber().findAllDrivers(mUsbManager);

        if (!otg_drivers.isEmpty()) {
            // Only the first driver found and its first port are used.
            OTGDriver otg_driver = otg_drivers.get(0);
            // openDevice gives null when the device can't be opened, and then this method returns
            // false.
            mOtg_connection = mUsbManager.openDevice(otg_driver.getDevice());

            if (mOtg_connection != null) {
                mOtg_port = otg_driver.getPorts().get(0); // use the first port
                try {
                    mOtg_port.OTG_open(mOtg_connection);
                    // The port is opened and set with 9600, 8, 1, 0 before any command is written.
                    mOtg_port.OTG_Setting(9600, 8, 1, 0);

                } catch (IOException e) {
                    e.printStackTrace();
                    return false;
                }

                if (mOtg_manager == null) {
                    // The reader passes each chunk of received bytes to this listener on its own
                    // thread; runOnUiThread moves parsing to the main thread, which owns the
                    // shared fields.
                    mOtg_manager = new OTGManager(mOtg_port, new OTGManager.Listener() {
                        @Override
                        public void OTG_NewData(final byte[] data) {
                            SensorReadyActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    OtgReceivedParser(data);
                                }
                            });
                        }

                        @Override
                        public void OTG_RunError(Exception e) {

                        }
                    });
                }

                if (mExecutor == null) {
                    // A single-thread executor runs the reader loop until onPause or the next
                    // InitOTG shuts it down.
                    mExecutor = Executors.newSingleThreadExecutor();
                    mExecutor.submit(mOtg_manager);
                }
                isSuccess = true;
            }
        }

        return isSuccess;
    }

    private void OtgReceivedParser(byte[] data) {
        // Only frames that MyProtocol.IsAvailableData accepts are parsed, and only their first
        // LENGTH_FRAGMENT bytes are read.
        if (MyProtocol.IsAvailableData(data, this)) {
            int[] ArrBuff = new int[MyProtocol.LENGTH_FRAGMENT];
            // Masking with 0xff turns signed bytes into 0 to 255, so a byte 0xE8 becomes 232
            // rather than -24.
            for (int i = 0; i < ArrBuff.length; i++)
                ArrBuff[i] = data[i] & 0xff;

            // Only response type 10 is handled here; it carries a sensor reading and also marks
            // the link as connected.
            switch (ArrBuff[MyProtocol.INDEX_RESPONSE_TYPE]) {
                case 10:
                    if (!isConnected)
                        isConnected = true;

                    // The reading is big-endian over two bytes; bytes 3 and 232 give 3 × 256 + 232
                    // = 1000.
                    int r_cur = ArrBuff[MyProtocol.INDEX_DATA_2] * 256
                            + ArrBuff[MyProtocol.INDEX_DATA_3];

                    // Slots 0 to 4 act as a ring: CNT moves on after each write and wraps from 5
                    // to 0.
                    r_cura[CNT] = r_cur;
                    CNT++;
                    if (CNT >= 5) {
                        CNT = 0;
                    }

                    // Readings from 170 to 1021 are in range. Three out-of-range readings in a row
                    // send the user to knob_menu, once; later ones arrive while this screen ends.
                    if (r_cur < 1022 && r_cur >= 170) {
                        ERROR_CNT = 0;

                    } else {
                        ERROR_CNT++;
                        if (ERROR_CNT == 3) {
                            Toast.makeText(SensorReadyActivity.this, "SENSOR ERROR!", Toast.LENGTH_LONG).show();
                            Intent intent = new Intent(getApplicationContext(), knob_menu.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                            startActivity(intent);
                            finish();
                        }
                    }

                    // The first reading that is not 1023 fills every slot, so the five-slot
                    // average starts at that value instead of being pulled down by empty slots.
                    if (isFirstBAC && r_cur != 1023) {
                        isFirstBAC = false;
                        r_cura[0] = r_cur;
                        r_cura[1] = r_cura[0];
                        r_cura[2] = r_cura[0];
                        r_cura[3] = r_cura[0];
                        r_cura[4] = r_cura[0];
                        r_cura[5] = r_cura[0];
                        r_cura[6] = r_cura[0];
                        r_cura[7] = r_cura[0];
                        r_cura[8] = r_cura[0];
                        r_cura[9] = r_cura[0];
                        r_cura[10] = r_cura[0];
                        r_cura[11] = r_cura[0];
                        r_cura[12] = r_cura[0];
                        r_cura[13] = r_cura[0];
                        r_cura[14] = r_cura[0];
                        r_cura[15] = r_cura[0];
                        r_cura[16] = r_cura[0];
                        r_cura[17] = r_cura[0];
                        r_cura[18] = r_cura[0];
                        r_cura[19] = r_cura[0];
                    }

                    // Integer average of the five ring slots; readings 600, 600, 600, 600 and 610
                    // give 3010 / 5 = 602.
                    r_curs = (r_cura[0] + r_cura[1] + r_cura[2] + r_cura[3] + r_cura[4]) / 5;
                    int th0 = ArrBuff[MyProtocol.INDEX_DATA_4] * 256
                            + ArrBuff[MyProtocol.INDEX_DATA_5];

                    // The peak takes the average only while the raw reading is below 1020, so a
                    // reading near the top of the range can't raise it.
                    if ((r_cur < 1020) && ADC_MAX < r_curs) {
                        ADC_MAX = r_curs;
                    }
                    break;
            }
        }
    }

    private boolean isNetworkAvailable() {

        ConnectivityManager manager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);

        // devices without a mobile radio (or Wi-Fi) return null here
        NetworkInfo mobileInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // Each network type counts only when it exists on the device, is available and is
        // connected or connecting; either Wi-Fi or mobile is enough.
        boolean isMobileAvailable = mobileInfo != null && mobileInfo.isAvailable();
        boolean isMobileConnect = mobileInfo != null && mobileInfo.isConnectedOrConnecting();
        boolean isWifiAvailable = wifiInfo != null && wifiInfo.isAvailable();
        boolean isWifiConnect = wifiInfo != null && wifiInfo.isConnectedOrConnecting();

        if ((isWifiAvailable && isWifiConnect) || (isMobileAvailable && isMobileConnect))
            return true;
        else
            return false;
    }

    // 동영상 1주간 유효성검사
    private int isPlayebleVideoFile(File file, int mode) {
        // Returns 0 for a usable file, 1 when the file can't be opened as media, and 2 in mode 1
        // when its stored timestamp is more than a week old; mode 2 only shows a toast for age.
        int err = 0;
        String mStrSensorId = "";
        String mPrefKeyTimeStamp = "";
        try {
            MediaPlayer mp = null;
            // MediaPlayer.create returns null when the file can't be prepared, so release() then
            // throws and the catch marks the file unplayable.
            mp = MediaPlayer.create(this, Uri.fromFile(file));
            mp.release();
        } catch (Exception e) {
            err = 1;//재생불가 파일인경우
            Toast.makeText(this, "NOT MOVIE", Toast.LENGTH_SHORT).show();
        }


        SharedPreferences sharedPreferences = getSharedPreferences("mySharedPreferences", MODE_PRIVATE);

        // Rebuilds the same id string as mStr_SensorId to form the timestamp key for the current
        // mode.
        mStrSensorId += sharedPreferences.getInt("ID_1", -1);
        mStrSensorId += "-";
        mStrSensorId += sharedPreferences.getInt("ID_2", -1);
        mStrSensorId += "-";
        mStrSensorId += sharedPreferences.getInt("ID_3", -1);
        mStrSensorId += "-";
        mStrSensorId += sharedPreferences.getInt("ID_4", -1);
        mStrSensorId += "-";
        mStrSensorId += sharedPreferences.getInt("ID_5", -1);
        mStrSensorId += "X";

        long c_time = System.currentTimeMillis();
        // 604800000 ms is 7 × 24 × 3600 × 1000, one week.
        long d_time = 604800000L;

        if (toh_menu.MEASURE_FLAG == toh_menu.DRUNK_MEASURE) {
            mPrefKeyTimeStamp = "time_ad_alcohol_"+mStrSensorId;
        }else if (toh_menu.MEASURE_FLAG == toh_menu.KISS_LEVEL_MEASURE) {
            mPrefKeyTimeStamp = "time_ad_kiss_"+mStrSensorId;
        }else if (toh_menu.MEASURE_FLAG == toh_menu.GAS_MEASURE) {
            mPrefKeyTimeStamp = "time_ad_gas_"+mStrSensorId;
        }

        // With no stored timestamp this is -1 plus a week, which the current time always exceeds,
        // so the file counts as expired.
        long old_time = sharedPreferences.getLong(mPrefKeyTimeStamp, -1) + d_time;

        if (c_time > old_time) {
            if (mode == 1)
                err = 2;
            if(mode == 1){
                Toast.makeText(this, "TIME OVER1", Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(this, "TIME OVER2", Toast.LENGTH_SHORT).show();
            }
        }

        if (err == 0)
            err = 0;

        return err;
    }

    // 동영상 백업하기
    private boolean copyFile(File file, String save_file) {
        // True only when the whole file was copied; both streams are closed either way.
        boolean result;

        if (file != null && file.exists()) {
            // FileOutputStream creates the backup or truncates an existing one, so each copy
            // replaces the earlier backup completely.
            try (FileInputStream fis = new FileInputStream(file);
                 FileOutputStream newfos = new FileOutputStream(save_file)) {
                int readcount = 0;
                byte[] buffer = new byte[1024];

                // Copies in 1024-byte chunks and writes only the bytes each read returned, so the
                // last short chunk is not padded.
                while ((readcount = fis.read(buffer, 0, 1024)) != -1) {
                    newfos.write(buffer, 0, readcount);
                }
                result = true;
            } catch (Exception e) {
                e.printStackTrace();
                // A partial backup is not kept.
                new File(save_file).delete();
                result = false;
            }
        } else
            result = false;
        return result;
    }

    /**
     * Field initialisers run before onCreate, so this is "" until onCreate loads the stored
     * result.
     */
    String strZeroSettingResult = "";
}
