package com.CyroZa.iCheckUSB.sensor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.CyroZa.iCheckUSB.ExitActivity;
import com.CyroZa.iCheckUSB.R;
import com.CyroZa.iCheckUSB.toh_menu;
import com.CyroZa.iCheckUSB.utility.DBAdapter;
import com.CyroZa.iCheckUSB.utility.MyProtocol;
import com.toh.uart.driver.OTGDriver;
import com.toh.uart.driver.OTGManager;
import com.toh.uart.driver.OTGPort;
import com.toh.uart.driver.OTGProber;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

/**
 * Runs one breath measurement over USB OTG. It connects to the sensor, waits up to 10 s for a
 * blow, and measures for up to 10 s. It then stores BAC and CBAC in shared preferences and opens
 * the result screen chosen by toh_menu.MEASURE_FLAG.
 */
public class SensorMeasureActivity extends AppCompatActivity {
    // 진행 시간 표시 단위
    final String PROGRESS_UNIT = " / 10 sec";

    private final int TIMER_END      = 10000; // 측정 제한 시간
    private final int TIMER_INTERVAL = 100;   // 진행상황 Update 주기 (100 == 0.1초)
    private final int RUNNABLE_INTERVAL = 100;   // 0.1초

    int mCnt_tryConnection = 0;
    int mCnt_timer            = 0; // 1초를 세기 위한 카운트 (0.1 * 10)
    int mTime_sec             = 0; // 경과 시간(초)
    private int CNT = 0;
	/////////////////////////////////////////////////////////////////////////////////////
	// OTG 관련 variable
	UsbDeviceConnection mOtg_connection    = null;
	OTGPort mOtg_port                      = null;
	OTGManager mOtg_manager                = null;
	ExecutorService mExecutor              = null; // mOtg_manager는 Runnable이므로 Thread를 Executor와 연결
	// BroadcastReceiver 형태의 mSensorDetachedReceiver 정의 (USB OTG 연결 해제 알림)
	BroadcastReceiver mSensorDetachedReceiver;
	IntentFilter mSensorDetachedFilter; // mSensorDetachedReceiver에서 사용할 Filter

	///////////////////////////////////////////////////////////////////////////////////////////////
	// SharedPreferences 관련 variable
	SharedPreferences mSharedPreferences;
	SharedPreferences.Editor mEditor;

	///////////////////////////////////////////////////////////////////////////////////////////////
	// Chart 관련 variable
	private static XYMultipleSeriesRenderer renderer;
	private static XYMultipleSeriesDataset dataset;
	private static XYSeries xySeries, xySeries0, xySeries2, xySeries8, xySeriest0, xySeriest2, xySeriest8;
	private static XYSeriesRenderer rendererSeries, rendererSeries0, rendererSeries2, rendererSeries8, rendererSeriest0, rendererSeriest2, rendererSeriest8;
	private GraphicalView mChart;

	/////////////////////////////////////////////////////////////////////////////////////
	// Timer, 연결 확인 관련 variable
	CountDownTimer mTimer;
	CountDownTimer mTimer2;
	Handler mConnectionCheckHandler;
	Runnable mRunnable;

	/////////////////////////////////////////////////////////////////////////////////////
    // BAC 측정 결과 산출에 필요 variable
    private int[]  r_cura = new int[20]; // 최근 20개 ADC 값
    private int    r_curs = 0;            // r_cura 평균
    int    r_min = 0        ; // 최소 저항(부는 동안 센서 저항 변화 중 가장 낮은 값 저항값으로 변환)
    int rBit_min = 99999    ; // 최소 저항에 따른 ADC BIT Value
    double OLD_BAC = 0.0            ; // 이전 BAC 값
    double bac_value = 0.0          ; // parser에서 산출한 bac 값
    double OLD_CBAC = 0.0           ; // 이전 CBAC 값

    String strDeviceId = ""        ;
    double prevSensorData = 0.0    ;
    double currentSensorData = 0.0 ;
    int cnt_mesureHit = 0          ; // 이 변수가 일정 카운트 이상 올라가면 측정 종료

	////////////////////////////////////////////////////////////////////////////////////
	// 각종 flag variables...
	boolean isConnected = false;
	boolean isTimer = false;
	boolean showPop = false;
	int      mCnt_chartUpdate = 0;
	int mIndex_chartData = 0;
	int H_CAL = 0;

	/////////////////////////////////////////////////////////////////////////////////////
	// iCheck Sensor 관련 variable
	double D_000; // 0.00에 해당하는 sensor 자체 저항
	double D_002; // D_000의 85% (0.02 calibration)
	double D_008; // D_000의 76.5% (0.08 calibration)
	double DC_000; // r_max와 (r_000 - D_000)의 차이
	double DC_002; // r_max * 95 / (r_000 - D_000)
	double DC_008; // r_max * 90 / (r_000 - D_000)

	int r_max;         // r_max 최대저항값
	int r_000;
	int ADC_MAX;         // 최대 ADC 값
	public static String EXTRA_ADCM = "ADC_MAX";
	int r_002;

	int r_008;

    //BAC 변수
	int bac_000;
	int bac_002;
	int bac_008;
	double mDouble_BAC = 0.0;

    // CBAC 변수
    int rt_000;
    int rt_002;
    int rt_008;
    double mDouble_CBAC = 0.0;

    //Chart 변수
    int chart0;
    int chart2;
    int chart8;
    int chartt0;
    int chartt2;
    int chartt8;

    // 화면 전환관련 변수
    public static String EXTRA_KISSMIN="result";
    public static String EXTRA_KISSRT="result";

	// Graph 관련 variables
	int Y_AXIS_BOTTOM;
	int Y_AXIS_TOP;

	////////////////////////////////////////////////////////////////////////////////////
	// Blow 상태 variables
    int BLOW_OK  = 0 ;
    int BLOW_NG  = 1 ;

	// 측정 안내음 재생
	private MediaPlayer background;

	///////////////////////////////////////////////////////////////////////////////////
	// Widget Views
	TextView mTv_progress  ;
	LinearLayout login_Linear;

	// Popup 창 구현을 위한 View들 정의..
	View pop_View;
	PopupWindow popupWindow;

    double ADC_TEMP1 = 0.0;
    double ADC_TEMP2 = 0.0;

    // 첫 BAC 값 안정화
    boolean isFirstBAC = true;

	/////////////////////////////////////////////////////////////////////////////////////
	// DB 관련 variable
	DBAdapter mDBAdapter;

	/**
	 * Calibration is loaded before the timers and chart are built, since the axis limits and
	 * reference lines are computed from it.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sensor_measure);

		///////////////////////////////////////////////////////////////////////////////////////////////
		// USB 연결이 끊겼는지 확인해주는 Broadcast Receiver
		mSensorDetachedReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				// Any USB detach, not only this sensor's, sends the user to ExitActivity and
				// closes this screen.
				if (intent.getAction().equals(UsbManager.ACTION_USB_DEVICE_DETACHED)) {
					Intent intent1 = new Intent(SensorMeasureActivity.this, ExitActivity.class);
					SensorMeasureActivity.this.startActivity(intent1);
					SensorMeasureActivity.this.finish();
				}
			}
		};
		// mSensorDetachedFilter Setting
		mSensorDetachedFilter = new IntentFilter();
		mSensorDetachedFilter.addAction(android.hardware.usb.UsbManager.ACTION_USB_DEVICE_DETACHED);

		// 정의한 BroadcastReceiver인 mSensorDetachedReceiver를 등록함과 동시에 Filter인 mSensorDetachedFilter도 등록
		registerReceiver(mSensorDetachedReceiver, mSensorDetachedFilter);

		// 진동
		Vibrator vibe = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE) ;
		vibe.vibrate(500);

		///////////////////////////////////////////////////////////////////////////////////////////////
		// Immersive Mode 설정
		getSupportActionBar().hide();
		int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE;
		View decorView = getWindow().getDecorView();
		decorView.setSystemUiVisibility(uiOptions);

		///////////////////////////////////////////////////////////////////////////////////////////////
		// Popup window패널 크기 설정
		Resources lang_res = getResources();
		DisplayMetrics lang_dm = lang_res.getDisplayMetrics();
		// Converts 200 x 300 dp to pixels; at density 2.0 this is 400 x 600.
		int lang_width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, lang_dm);
		int lang_height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 300, lang_dm);

		///////////////////////////////////////////////////////////////////////////////////////////////
		// Layout, 각 Widget View들을 Xml과 매치 시켜주기
		login_Linear = (LinearLayout) findViewById(R.id.layout_sensor_test);
		pop_View = View.inflate(this, R.layout.popup_layout, null);

		// Popup window설정
		popupWindow = new PopupWindow(pop_View, lang_width, lang_height, true);

		// DB Setting
		mDBAdapter = new DBAdapter(this);

		// Shared Preference에서 값 가져옴
		mSharedPreferences = getSharedPreferences("mySharedPreferences", Context.MODE_PRIVATE);
		mEditor = mSharedPreferences.edit();

		////////////////////////////////////////////////////////////////////////////////////////////
		// Setting calibration value...
		int[] id = {mSharedPreferences.getInt("ID_1", -1),
				mSharedPreferences.getInt("ID_2", -1),
				mSharedPreferences.getInt("ID_3", -1),
				mSharedPreferences.getInt("ID_4", -1),
				mSharedPreferences.getInt("ID_5", -1)};

		// Joins the five stored IDs with colons, e.g. "12:3:45:6:7"; an ID not stored appears as
		// -1. This string is the calibration lookup key.
		for(int i=0; i<id.length; i++){
			strDeviceId += id[i];
			if(i != id.length-1){
				strDeviceId += ":";
			}
		}
		String tmpCalibration = mDBAdapter.select(strDeviceId);

		// Calibration 불러오기
		if(tmpCalibration == null){
			// With no stored calibration, all D offsets are 0, so the stored r values are used
			// unchanged.
			D_000 = 0;
			D_002 = 0;
			D_008 = 0;
		}else{
			D_000 = Double.parseDouble(tmpCalibration);
			// A D_000 of 200 gives D_002 = 170 and D_008 = 153.
			D_002 = (D_000 * 85)/100;
			D_008 = (D_000 * 76.5)/100;
		}

		// Shared Preference에 저장된 저항값
		int defalutValue = -112;
		r_000 = mSharedPreferences.getInt("r_000", defalutValue);
		r_002 = mSharedPreferences.getInt("r_002", defalutValue);
		r_008 = mSharedPreferences.getInt("r_008", defalutValue);
		bac_000 = mSharedPreferences.getInt("bac_000", defalutValue);
		bac_002 = mSharedPreferences.getInt("bac_002", defalutValue);
		bac_008 = mSharedPreferences.getInt("bac_008", defalutValue);
		ADC_MAX = mSharedPreferences.getInt("ADC_MAX", defalutValue);
		// Turns the stored ADC_MAX into a resistance with R = 1000*ADC/(1023 - ADC); ADC 700 gives
		// 700000/323 = 2167. Full scale becomes 1022, as rBit_min does, so the divisor stays 1.
		if (ADC_MAX >= 1023) ADC_MAX = 1022;
		r_max = (ADC_MAX * 1000)/(1023 - ADC_MAX);
		r_000 = r_000 - (int)D_000;
		r_002 = r_002 - (int)D_002;
		r_008 = r_008 - (int)D_008;
		int temp_v=0;

      // 최대 저항이 기준 저항보다 크면 보정값 적용
		// r_000 already has D_000 taken off above.
		temp_v = r_000;
		if(r_max > temp_v) {
			DC_000 = r_max - temp_v;
			DC_002 = (r_max * 95) / temp_v;
			DC_008 = (r_max * 90) / temp_v;
			rt_000 = r_max;
			rt_002 = (r_002 * (int)DC_002)/100;
			rt_008 = (r_008 * (int)DC_008)/100;
            H_CAL=1;
		}
         else{
			rt_000=r_000;
			rt_002=r_002;
			rt_008=r_008;
		}
		// Checked on the stored keys, since the offsets above have already changed the r values.
		if(!mSharedPreferences.contains("r_000") || !mSharedPreferences.contains("r_002") || !mSharedPreferences.contains("r_008")){
			Toast.makeText(this, "r 변수 초기화 에러", Toast.LENGTH_SHORT).show();
			finish();
		}

		//ADC Value 를 구한다 x = (1023*R/(1000+R)
		ADC_TEMP2 = r_000;
		// Converts each reference resistance to ADC counts with ADC = 1023*R/(1000+R); R of 1000
		// gives 511. The r lines are lowered by 5 counts and the rt lines are not, so the two sit
		// apart when rt equals r.
		ADC_TEMP1 =(1023*ADC_TEMP2)/(1000+ADC_TEMP2 );
		chart0 = (int)ADC_TEMP1 - 5;
		ADC_TEMP2 = r_002;
		ADC_TEMP1 =(1023*ADC_TEMP2)/(1000+ADC_TEMP2 );
		chart2 = (int)ADC_TEMP1 - 5;
		ADC_TEMP2 = r_008;
		ADC_TEMP1 =(1023*ADC_TEMP2)/(1000+ADC_TEMP2 );
		chart8 = (int)ADC_TEMP1 - 5;
		ADC_TEMP2 = rt_000;
		ADC_TEMP1 =(1023*ADC_TEMP2)/(1000+ADC_TEMP2 );
		chartt0 = (int)ADC_TEMP1;
		ADC_TEMP2 = rt_002;
		ADC_TEMP1 =(1023*ADC_TEMP2)/(1000+ADC_TEMP2 );
		chartt2 = (int)ADC_TEMP1;
		ADC_TEMP2 = rt_008;
		ADC_TEMP1 =(1023*ADC_TEMP2)/(1000+ADC_TEMP2 );
		chartt8 = (int)ADC_TEMP1;

		//Chart Max 값을 정한다.
		if(rt_000>r_000){
			ADC_TEMP2 = rt_000;
		}
		else{
			ADC_TEMP2 = r_000;
		}
		ADC_TEMP1 =(1023*ADC_TEMP2)/(1000+ADC_TEMP2 );
		// The top of the Y axis is 50 counts above the larger 0.00 line. The bottom is 20 counts
		// below the 0.02 line when MEASURE_FLAG is 0, or below the 0.08 line when it is 1. Any
		// other flag leaves Y_AXIS_BOTTOM at 0.
		Y_AXIS_TOP = (int)ADC_TEMP1 + 50;

		//Chart Min을 정한다.
		if (toh_menu.MEASURE_FLAG == toh_menu.KISS_LEVEL_MEASURE) {
			if(rt_000<r_000){
				ADC_TEMP2 = rt_002;
			}
			else{
				ADC_TEMP2 = r_002;
			}
			ADC_TEMP1 =(1023*ADC_TEMP2)/(1000+ADC_TEMP2 );
			Y_AXIS_BOTTOM = (int)ADC_TEMP1- 20;
		} else if (toh_menu.MEASURE_FLAG == toh_menu.DRUNK_MEASURE) {
			if(rt_000<r_000){
				ADC_TEMP2 = rt_008;
			}
			else{
				ADC_TEMP2 = r_008;
			}
			ADC_TEMP1 =(1023*ADC_TEMP2)/(1000+ADC_TEMP2 );
			Y_AXIS_BOTTOM = (int)ADC_TEMP1 - 20;
		}

		///////////////////////////////////////////////////////////////////////////////////////////////
		// Background Animation Setting
		final LinearLayout layout = (LinearLayout) findViewById(R.id.layout_sensor_test);
		layout.setBackgroundResource(R.drawable.animation_blow);
		// Starts the animation from a posted runnable so it runs after the layout is attached to
		// the window.
		layout.post(new Runnable() {
			@Override
			public void run() {
				AnimationDrawable frameAnimation = (AnimationDrawable) layout.getBackground();
				frameAnimation.start();
			}
		});

		///////////////////////////////////////////////////////////////////////////////////////////////
		// Widget Views 들을 layoutXml과 매치 해줌
		mTv_progress = (TextView)findViewById(R.id.tv_progress);

		/////////////////////////////////////////////////////////////////////////////////////
		// 설정된 시간만큼 Activity를 유지하면서 동시에 설정된 시간 간격마다 callback 불러옴
		mTimer2 = new CountDownTimer(TIMER_END, TIMER_INTERVAL) {
			@Override
			public void onTick(long millisUntilFinished) {
				// Polls the ADC every 100 ms while waiting for a blow. Once isTimer is set, mTimer
				// does the polling instead.
				if(!isTimer) { // Blow시작 되었을때 Timer2cancel 그때 여기로 들어올수있음
					try {
						mOtg_port.OTG_write(MyProtocol.REQUEST_ADC_CHECK, 400);
					} catch (IOException e) {
						e.printStackTrace();
					}

				}
			}

			@Override
			public void onFinish() {
				// Reached only when no blow was detected for the full 10 s. It stores 0 for both
				// results under the same keys as a real measurement.
				Toast.makeText(SensorMeasureActivity.this, R.string.toolate_blow, Toast.LENGTH_LONG).show();
				// 측정 결과값 저장
				int BAC_NUM = 0;
				int BACC_NUM = 0;
				mEditor.putInt("BAC_NUM", BAC_NUM);
	            mEditor.putInt("BACC_NUM", BACC_NUM);
	            mEditor.putInt("rt_000", rt_000);
                mEditor.putInt("rt_002", rt_002);
                mEditor.putInt("rt_008", rt_008);
                mEditor.putInt("r_min", r_min);
                mEditor.putString("strDeviceId", strDeviceId);
				mEditor.putInt("ADC_MAX", ADC_MAX);
                mEditor.commit();

				if (toh_menu.MEASURE_FLAG == toh_menu.KISS_LEVEL_MEASURE) {
					Intent intent = new Intent(SensorMeasureActivity.this, SensorResultKissActivity.class);
					// rt_002 is passed under the key "result".
					intent.putExtra(EXTRA_KISSRT, rt_002);
                    intent.putExtra(EXTRA_ADCM, ADC_MAX);
					startActivity(intent);
					finish();
				}else if (toh_menu.MEASURE_FLAG == toh_menu.DRUNK_MEASURE){
					Intent intent = new Intent(SensorMeasureActivity.this, SensorResultDrunkActivity.class);
                    intent.putExtra(EXTRA_ADCM, ADC_MAX);
					startActivity(intent);
					finish();
				}
			}
		};

		/////////////////////////////////////////////////////////////////////////////////////
		// 설정된 시간만큼 Activity를 유지하면서 동시에 설정된 시간 간격마다 callback 불러옴
		mTimer = new CountDownTimer(TIMER_END, TIMER_INTERVAL) {
			@Override
			public void onTick(long millisUntilFinished) {
				// 진행 시간 표시 및 ADC 값 요청
				mCnt_timer++;
				// Counts ticks rather than elapsed time: 10 ticks of 100 ms make one displayed
				// second.
				if (mCnt_timer == 10) { // 10이면 1초
					mCnt_timer = 0;
					mTime_sec++;
					mTv_progress.setText("Time" + "    " + mTime_sec + PROGRESS_UNIT);
				}

				try {
					mOtg_port.OTG_write(MyProtocol.REQUEST_ADC_CHECK, 400);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFinish() {
				// Stops a sound still playing from the blow. If the last reading was not a blow,
				// the sound is started again below and then stopped and released before the result
				// screen opens.
				if (BLOW_OK >= 1) {
					background.stop();
					background.release();
					BLOW_OK=0;
				}
                if (BLOW_NG == 1 && BLOW_OK == 0){
					background = MediaPlayer.create(getBaseContext(), R.raw.measure_blow_ko);
					background.start();
				}
				// 산출한 순간 저항으로 BAC 계산
				r_min = (rBit_min * 1000) / (1023 - rBit_min); // 1000화

				// 측정한 min값을 바탕으로 BAC계산 (적당한 r값 산출)
				if(r_min > r_002+(r_000 - r_002)/2.0){ //0bac와 2bac를 이등분한 값이 min값보다 크면 0bac로 계산
					mDouble_BAC = 0.0;
				} else if (r_min > r_008){ // 그렇지 않다면 2bac와 8bac값과 중간값이므로 지수 regression회귀식 이용
					//y값이 min일때의 x값을 구함 method : 로그 회귀식
					double param_1 = (Math.log10(r_002) - Math.log10(r_008)) / (Math.log10(0.02) - Math.log10(0.08));
					double param_2 = ((Math.log10(0.02) * Math.log10(r_008)) - (Math.log10(0.08) * Math.log10(r_002))) / (Math.log10(0.02) - Math.log10(0.08));
					mDouble_BAC = Math.pow(10, (Math.log10(r_min) - param_2) / param_1);
				} else { //8bac 이하일때 1차 회귀식 이용
					// Fits the line R = param_1*BAC + param_2 through the same two points; -0.06
					// is 0.02 - 0.08. With R002 = 800 and R008 = 500, param_1 = -5000 and param_2
					// = 900, so r_min 400 gives 0.10.
					double param_1 = (r_002-r_008) / -0.06;
					double param_2 = ((0.02 * r_008 - 0.08 * r_002) / -0.06);
					mDouble_BAC = (r_min - param_2) / param_1;
				}

				// 측정한 min값을 바탕으로 CBAC계산 (적당한 r값 산출)
				if(r_min > rt_002+(rt_000 - rt_002)/2){ //0bac와 2bac를 이등분한 값이 min값보다 크면 0bac로 계산
					mDouble_CBAC = 0.0;
				} else if (r_min > rt_008){ // 그렇지 않다면 2bac와 8bac값과 중간값이므로 지수 regression회귀식 이용
					//y값이 min일때의 x값을 구함 method : 로그 회귀식
					double param_1 = (Math.log10(rt_002) - Math.log10(rt_008)) / (Math.log10(0.02) - Math.log10(0.08));
					double param_2 = ((Math.log10(0.02) * Math.log10(rt_008)) - (Math.log10(0.08) * Math.log10(rt_002))) / (Math.log10(0.02) - Math.log10(0.08));
					mDouble_CBAC = Math.pow(10, (Math.log10(r_min) - param_2) / param_1);
				} else { //8bac 이하일때 1차 회귀식 이용
					double param_1 = (rt_002-rt_008) / -0.06;
					double param_2 = ((0.02 * rt_008 - 0.08 * rt_002) / -0.06);
					mDouble_CBAC = (r_min - param_2) / param_1;
				}

				///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
				// 산출된 BAC, CBAC 데이터 보정
				if(mDouble_BAC < 0.01){
					mDouble_BAC = 0.00;
				} else if (mDouble_BAC <= 0.015){
					mDouble_BAC = 0.01;
				} else if (mDouble_BAC <= 0.020){
					mDouble_BAC = 0.02;
				} else if (mDouble_BAC <= 0.030){
					mDouble_BAC = 0.03;
				} else if (mDouble_BAC <= 0.04){
					mDouble_BAC = 0.04;
				} else if (mDouble_BAC <= 0.05){
					mDouble_BAC = 0.05;
				} else if (mDouble_BAC <= 0.06){
					mDouble_BAC = 0.06;
				} else if (mDouble_BAC <= 0.07){
					mDouble_BAC = 0.07;
				} else if (mDouble_BAC <= 0.08){
					mDouble_BAC = 0.08;
				} else if (mDouble_BAC <= 0.09){
					mDouble_BAC = 0.09;
				} else if (mDouble_BAC <= 0.1){
					mDouble_BAC = 0.1;
				} else if (mDouble_BAC <= 0.11){
					mDouble_BAC = 0.11;
				}else{
					mDouble_BAC = mDouble_BAC + 0.00;
				}
				if(mDouble_CBAC < 0.01){
					mDouble_CBAC = 0.00;
				} else if (mDouble_CBAC <= 0.015){
					mDouble_CBAC = 0.01;
				} else if (mDouble_CBAC <= 0.020){
					mDouble_CBAC = 0.02;
				} else if (mDouble_CBAC <= 0.030){
					mDouble_CBAC = 0.03;
				} else if (mDouble_CBAC <= 0.04){
					mDouble_CBAC = 0.04;
				} else if (mDouble_CBAC <= 0.05){
					mDouble_CBAC = 0.05;
				} else if (mDouble_CBAC <= 0.06){
					mDouble_CBAC = 0.06;
				} else if (mDouble_CBAC <= 0.07){
					mDouble_CBAC = 0.07;
				} else if (mDouble_CBAC <= 0.08){
					mDouble_CBAC = 0.08;
				} else if (mDouble_CBAC <= 0.09){
					mDouble_CBAC = 0.09;
				} else if (mDouble_CBAC <= 0.1){
					mDouble_CBAC = 0.1;
				} else if (mDouble_CBAC <= 0.11){
					mDouble_CBAC = 0.11;
				}else{
					mDouble_CBAC = mDouble_CBAC + 0.00;
				}
				// Scales to hundredths before the int cast, which truncates: 0.03 becomes 3, and
				// an unquantized 0.137 becomes 13.
				mDouble_BAC = mDouble_BAC * 100;
				mDouble_CBAC = mDouble_CBAC * 100;

                // BAC, CBAC 값을 Shared Preference 지정된 key에 넣어줌
                int BAC_NUM = (int)mDouble_BAC;
                int BACC_NUM = (int)mDouble_CBAC;
                // Uses the same keys as the timeout path, overwritten on every measurement. commit
                // writes synchronously, before the next screen starts.
                mEditor.putInt("BAC_NUM", BAC_NUM);
                mEditor.putInt("BACC_NUM", BACC_NUM);
				mEditor.putInt("rt_000", rt_000);
                mEditor.putInt("rt_002", rt_002);
				mEditor.putInt("rt_008", rt_008);
                mEditor.putInt("r_min", r_min);
                mEditor.putString("strDeviceId", strDeviceId);
                mEditor.putInt("ADC_MAX", ADC_MAX);
                mEditor.commit();

                if (BLOW_NG == 1 && BLOW_OK == 0) {
                    background.stop();
                    background.release();
                }

				if (toh_menu.MEASURE_FLAG == toh_menu.KISS_LEVEL_MEASURE) {
					Intent intent = new Intent(SensorMeasureActivity.this, SensorResultKissActivity.class);
					intent.putExtra(EXTRA_KISSRT, rt_002);
                    intent.putExtra(EXTRA_ADCM, ADC_MAX);
					startActivity(intent);
					finish();
				} else if (toh_menu.MEASURE_FLAG == toh_menu.DRUNK_MEASURE) {           // 음주측정 버튼을 눌렀을때
					Intent intent = new Intent(SensorMeasureActivity.this, SensorResultDrunkActivity.class);
                    intent.putExtra(EXTRA_ADCM, ADC_MAX);
					startActivity(intent);
					finish();
				}
			}
		};

		// 연결 확인 후 PopUp 창을 띄우고 측정 대기
		mRunnable = new Runnable() {
			@Override
			public void run() {
				// mCnt_tryConnection is reset on each resume, so the limit of 10 counts the
				// attempts since then.
				mCnt_tryConnection++;
				if (mCnt_tryConnection > 10) { // 10회 연결 시도 후에도 연결 안되면 종료
                    Toast.makeText(SensorMeasureActivity.this, "Couldn't establish connection with iCheck.", Toast.LENGTH_SHORT).show();
                    finish();
				}
				else if (isConnected) { // 연결되어 있으면 popupWindow 를 띄움
					if (!showPop) {
						popupWindow.showAtLocation(login_Linear, Gravity.CENTER, 0, 0);
						showPop = true;
					}
					// Once connected, the runnable does not repost itself, so the wait timer is
					// started here once per connection.
					mTimer2.start(); //mTimer2Start 시작,,, TIMER_END 시간 동안 불기로 카운트
				}
				else { // isConnected 가 안된상태 이면 InitOTG 로 USBHOST 연결
					// Each retry tears down and reopens the port, sends the power request again,
					// and checks 100 ms later. isConnected is set by the parser when the
					// connection response arrives.
					if (InitOTG()) { // OTG 연결 성공시
						try {
                            mOtg_port.OTG_write(MyProtocol.REQUEST_PWR_50W, 400); // 파워 50% 요청
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
						mConnectionCheckHandler.postDelayed(mRunnable, RUNNABLE_INTERVAL); // 0.1초 후 다시 연결 확인
					}
					else {
						Toast.makeText(SensorMeasureActivity.this, R.string.can_not_communication, Toast.LENGTH_SHORT).show();
                        finish();
					}
				}
			}
		};

		// CheckConnection을 위해 만들어지는 Handler
		mConnectionCheckHandler = new Handler();

		///////////////////////////////////////////////////////////////////////////////////////////
		// Chart 초기화
		dataset = new XYMultipleSeriesDataset();
		xySeries0 = new XYSeries("R000");
		xySeries2 = new XYSeries("R002");
		xySeries8 = new XYSeries("R008");
		xySeriest0 = new XYSeries("RT000");
		xySeriest2 = new XYSeries("RT002");
		xySeriest8 = new XYSeries("RT008");
		xySeries = new XYSeries("Sensor Data");
		// achartengine pairs series and renderers by position, so this order must match the
		// addSeriesRenderer order below.
		dataset.addSeries(xySeries0);
		dataset.addSeries(xySeries2);
		dataset.addSeries(xySeries8);
		dataset.addSeries(xySeriest0);
		dataset.addSeries(xySeriest2);
		dataset.addSeries(xySeriest8);
		dataset.addSeries(xySeries);

		// DataSet을 추가하는 시리즈의 renderer와 rendererSeries 정의
		renderer = new XYMultipleSeriesRenderer();
		renderer.setChartTitle("Sensor Monitor");
		renderer.setChartTitleTextSize(80);
		renderer.setBackgroundColor(Color.TRANSPARENT);
        renderer.setApplyBackgroundColor(true);
		renderer.setFitLegend(true);
		renderer.setGridColor(Color.LTGRAY);
		renderer.setPanEnabled(false);
		renderer.setZoomEnabled(false);
		renderer.setAxisTitleTextSize(48);
		renderer.setYTitle("Sensor Data");
		// The X axis is fixed at 0-100. At one point per 100 ms poll, 10 s of measuring fills
		// about 100 points.
		renderer.setXAxisMax(100);
		renderer.setXAxisMin(0);
		renderer.setYAxisMax(Y_AXIS_TOP);
		renderer.setYAxisMin(Y_AXIS_BOTTOM);
		renderer.setXLabels(10);
		renderer.setYLabels(40);
		renderer.setXLabelsColor(Color.WHITE);
        // Margins are top, left, bottom, right, in pixels.
        renderer.setMargins(new int[] { 200, 80, 40, 5 });
		renderer.setMarginsColor(Color.argb(0x00, 0xff, 0x00, 0x00));
		renderer.setZoomButtonsVisible(false);
        renderer.setShowGridX(false);
        renderer.setShowGridY(false);

		rendererSeries = new XYSeriesRenderer();
		rendererSeries.setColor(Color.parseColor("#FF4081"));
		rendererSeries.setLineWidth(12);

		rendererSeries0 = new XYSeriesRenderer();
		rendererSeries0.setColor(Color.parseColor("#CCFF00"));
		rendererSeries0.setLineWidth(6);

		rendererSeries2 = new XYSeriesRenderer();
		rendererSeries2.setColor(Color.parseColor("#CCFF00"));
		rendererSeries2.setLineWidth(6);

		rendererSeries8 = new XYSeriesRenderer();
		rendererSeries8.setColor(Color.parseColor("#CCFF00"));
		rendererSeries8.setLineWidth(6);

		rendererSeriest0 = new XYSeriesRenderer();
		rendererSeriest0.setColor(Color.parseColor("#0000FF"));
		rendererSeriest0.setLineWidth(2);

		rendererSeriest2 = new XYSeriesRenderer();
		rendererSeriest2.setColor(Color.parseColor("#0000FF"));
		rendererSeriest2.setLineWidth(2);

		rendererSeriest8 = new XYSeriesRenderer();
		rendererSeriest8.setColor(Color.parseColor("#0000FF"));
		rendererSeriest8.setLineWidth(2);

		renderer.addSeriesRenderer(rendererSeries0);
		renderer.addSeriesRenderer(rendererSeries2);
		renderer.addSeriesRenderer(rendererSeries8);
		renderer.addSeriesRenderer(rendererSeriest0);
		renderer.addSeriesRenderer(rendererSeriest2);
		renderer.addSeriesRenderer(rendererSeriest8);
		renderer.addSeriesRenderer(rendererSeries);
		renderer.setAntialiasing(true);
		// 0.5f is the curve smoothness of the cubic line chart.
		mChart = ChartFactory.getCubeLineChartView(this, dataset, renderer, 0.5f);

		// Chart Refresh
		mChart.refreshDrawableState();
		mChart.repaint();

		LinearLayout chartContainer = (LinearLayout) findViewById(R.id.char_container);
		chartContainer.addView(mChart);
	}

	/////////////////////////////////////////////////////////////////////////////////////
	// 카운트 초기화 및 OTG 연결 시작
	@Override
	protected void onResume() {
		// Resets the progress counters and connection flag on every resume, then connects. A
		// failed connection closes the activity at once.
		super.onResume();
		// activity에서 onResume이 되면 카운트 값 초기화
		mTime_sec = 0;
		mCnt_timer = 0;
		// A blow cut off by the pause is measured again, with a fresh count of tries.
		isTimer = false;
		mCnt_tryConnection = 0;
		mTv_progress.setText("0" + PROGRESS_UNIT);
		// OTG 연결 상태 초기화
		isConnected = false;

		// OTG 연결을 시작하고 성공하면 Runnable로 계속 확인
		if (InitOTG()) {
			try {
				mOtg_port.OTG_write(MyProtocol.REQUEST_PWR_50W, 400);
			} catch (IOException e) {
				e.printStackTrace();
			}
			// The first connection check runs 100 ms after the power request.
			mConnectionCheckHandler.postDelayed(mRunnable, RUNNABLE_INTERVAL);
		} else { // OTG 연결을 실패 했다면
			Toast.makeText(SensorMeasureActivity.this, R.string.can_not_communication, Toast.LENGTH_SHORT).show();
			finish(); // 바로 activity 종료
		}
	}

	/////////////////////////////////////////////////////////////////////////////////////
	// mTimer 멈춤
	@Override
	protected void onPause() {
		// Cancels both timers and the connection check before releasing the USB resources, so no
		// poll writes to a closed port.
		super.onPause();
		// TIMER_END 가 끝나지 않아도 activity가 멈춤에 따라 카운트 종료
		mTimer.cancel();
		mTimer2.cancel();
		// The chart x index restarts from 0 on the next measurement.
		mIndex_chartData = 0;
		// The blow sound stops with the measurement; the next blow starts it again.
		if (BLOW_OK >= 1) {
			background.stop();
			background.release();
			BLOW_OK = 0;
		}
		// OTG 연결 상태 확인하는 handler의 runnable을 제거
		mConnectionCheckHandler.removeCallbacks(mRunnable);
		// onDestroy와 달리 activity가 계속 실행될 수도 있으므로 OTG 연결 상태는 초기화
		isConnected = false;

		///////////////////////////////////////////////////////////////////////////////////
		// OTG 관련한 자원들 반납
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

		// mOtg_manager 종료
		if (mOtg_manager != null) {
			mOtg_manager.stop();
			mOtg_manager = null;
		}

		// mExecutor 종료
		if (mExecutor != null) {
			mExecutor.shutdown();
			mExecutor = null;
		}
	}

	// Paired with the register in onCreate.
	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(mSensorDetachedReceiver);
	}

	/////////////////////////////////////////////////////////////////////////////////////
	// OTG Init
	private boolean InitOTG() {
		// Releases any earlier connection, port, manager and executor first, so a repeated call
		// leaves a single reader. Only the first driver and its first port are used. Returns false
		// when no driver is found, openDevice returns null, or open or setup throws.
		boolean isSuccess = false;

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

		// mOtg_manager 종료
		if (mOtg_manager != null) {
			mOtg_manager.stop();
			mOtg_manager = null;
		}

		// mExecutor 종료
		if (mExecutor != null) {
			mExecutor.shutdown();
			mExecutor = null;
		}

		UsbManager mUsbManager = (UsbManager) getSystemService(Context.USB_SERVICE);

		// Find all available drivers from attached devices.
		List<OTGDriver> otg_drivers = OTGProber.getDefaultProber().findAllDrivers(mUsbManager);
		if (!otg_drivers.isEmpty()) {
			// Open a connection to the first available driver.
			OTGDriver otg_driver = otg_drivers.get(0);
			mOtg_connection = mUsbManager.openDevice(otg_driver.getDevice());
			if (mOtg_connection != null) {
				// 첫 번째 port 사용
				mOtg_port = (OTGPort) otg_driver.getPorts().get(0);
				try {
					mOtg_port.OTG_open(mOtg_connection);
					mOtg_port.OTG_Setting(9600, 8, 1, 0);
				} catch (IOException e) {
					e.printStackTrace();
					return false;
				}


				//////////////////////////////////////////////////////////////////////////////////
				// mOtg_manager에 Listener 설정 (수신 데이터는 UI Thread에서 처리)
				mOtg_manager = new OTGManager(mOtg_port, new OTGManager.Listener() {
					@Override
					public void OTG_NewData(final byte[] bytes) {
						// Data arrives on the executor thread. The parser touches views and the
						// chart, so it is handed to the UI thread.
						SensorMeasureActivity.this.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// 측정용 Response를 받는 부분은 본 Activity로부터 분리하여 OtgReceivedParser()에 담음
								OtgReceivedParser(bytes);
							}
						});
					}

					@Override
					public void OTG_RunError(Exception e) {
						// Called on the executor thread; the toast needs the UI thread.
						SensorMeasureActivity.this.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								Toast.makeText(SensorMeasureActivity.this, "Error!", Toast.LENGTH_SHORT).show();
							}
						});
					}
				});
				// A single thread runs the manager's read loop. The manager is stopped before the
				// executor is shut down, both here and in onPause.
				mExecutor = Executors.newSingleThreadExecutor();
				mExecutor.submit(mOtg_manager);
				isSuccess = true;
			}
		}
		return isSuccess;
	}

	/////////////////////////////////////////////////////////////////////////////////////
	// SKB로 부터 Response 수신하고 분석
	private void OtgReceivedParser(byte[] bytes) {
		// Parses only packets accepted by MyProtocol.IsAvailableData. The first 11 bytes are read,
		// and byte 2 selects the response type.
		if (MyProtocol.IsAvailableData(bytes, SensorMeasureActivity.this)) {
			String strReceivedData = "";
			int recv_data[] = new int[MyProtocol.LENGTH_FRAGMENT];
			// 바이트 변환
			for(int i = 0; i < recv_data.length; i++) {
				//자바는 음수/양수를 판단하여 byte에서 int 형변환을 할경우 2의 보수계산법을 이용해 음수,양수를 변환한다.
				//따라서 0xff 값을 통해 bit 연산을 통해 음수 양수 판단없이 값을 끄집어 내고, 이로써 대부분의 파라미터의 값이 양수로 변한다.
				recv_data[i] = bytes[i] & 0xFF;
				strReceivedData += "0x" + ConvertDecToHex(recv_data[i]) + " ";
			}
			int responseType = recv_data[MyProtocol.INDEX_RESPONSE_TYPE];
			switch (responseType) {
				case 183: // iCheck 연결 응답
					isConnected = true;
					break;

				case 10: // ADC 응답
					// ADC 계산 및 MIN값 계산
					int rBit_cur = recv_data[MyProtocol.INDEX_DATA_2] * 256
							+ recv_data[MyProtocol.INDEX_DATA_3];
					int rBit_min_temp = recv_data[MyProtocol.INDEX_DATA_4] * 256
							+ recv_data[MyProtocol.INDEX_DATA_5];

					// rBit_min becomes the lower of the current reading and the reported minimum.
					// It is overwritten on every ADC response, not carried over from earlier
					// responses.
					if(rBit_min_temp > rBit_cur) {
						rBit_min = rBit_cur;
					}
                    else{
                        rBit_min = rBit_min_temp;
                    }
					// The last 20 readings form a ring buffer; CNT wraps from 19 back to 0.
					r_cura[CNT] = rBit_cur;
					CNT   = CNT+1;
					if (CNT >= 20) CNT=0;
					// Runs once, on the first reading other than 1023. That reading goes to slot 0,
					// which is copied into the other 19 slots so the average starts full instead of
					// being pulled down by zeros or an earlier 1023.
					if(isFirstBAC && rBit_cur != 1023){
						isFirstBAC = false;
						r_cura[0]=rBit_cur;
						r_cura[1]=r_cura[0];
						r_cura[2]=r_cura[0];
						r_cura[3]=r_cura[0];
						r_cura[4]=r_cura[0];
						r_cura[5]=r_cura[0];
						r_cura[6]=r_cura[0];
						r_cura[7]=r_cura[0];
						r_cura[8]=r_cura[0];
						r_cura[9]=r_cura[0];
						r_cura[10]=r_cura[0];
						r_cura[11]=r_cura[0];
						r_cura[12]=r_cura[0];
						r_cura[13]=r_cura[0];
						r_cura[14]=r_cura[0];
						r_cura[15]=r_cura[0];
						r_cura[16]=r_cura[0];
						r_cura[17]=r_cura[0];
						r_cura[18]=r_cura[0];
						r_cura[19]=r_cura[0];
					}
					// Takes the integer average of the 20 slots. After onCreate, ADC_MAX only ever
					// rises from here.
					r_curs=(r_cura[0]+r_cura[1]+r_cura[2]+r_cura[3]+r_cura[4]+r_cura[5]+r_cura[6]+r_cura[7]+r_cura[8]+r_cura[9]+
							r_cura[10]+r_cura[11]+r_cura[12]+r_cura[13]+r_cura[14]+r_cura[15]+r_cura[16]+r_cura[17]+r_cura[18]+r_cura[19])/20;
					if (r_curs>ADC_MAX){
						ADC_MAX=r_curs;
					}
					/////////////////////////////////////////////////////////////////////////////////////////////////////////
					// Sensor를 불면 측정 시작
					if(currentSensorData == 0 && prevSensorData == 0){
						prevSensorData = rBit_cur;
					}else{
						if(rBit_cur > prevSensorData){
							prevSensorData = rBit_cur;
						}
						currentSensorData = rBit_cur;
						// 이전 최대값보다 15 이상 떨어지면 불고 있는 것으로 판단
						if(currentSensorData <= prevSensorData - 15){
							// 센서가 불렸다면 timer 시작
							if(!isTimer){
								// Runs once per blow. It hides the prompt, stops the waiting timer
								// so its timeout path cannot fire, and starts the 10 s measurement
								// timer.
								if(popupWindow != null){
									if(popupWindow.isShowing()){
										popupWindow.dismiss();
									}
								}
								isTimer = true;
								mTimer2.cancel();
								mTimer.start();
                            }
							// 블로우 ok background (노래) 실행
							if(BLOW_OK == 0){
								// BLOW_OK marks that the guide sound was started for this blow, so
								// it is created only once. BLOW_NG is 1 while the latest reading
								// was not a blow.
								BLOW_OK = 1;
								background = MediaPlayer.create(getBaseContext(), R.raw.measure_blow_ko);
								background.start();
								BLOW_NG = 0;
							}
							// 센서 정상 유지시 cnt 증가
							cnt_mesureHit++;
							// Any reading that is not a blow resets the count, so 61 consecutive
							// blow readings (about 6 s at 100 ms polling) are needed. They end the
							// measurement early through the same path as the timer running out.
							if(cnt_mesureHit > 60){
								if (BLOW_OK >= 1) {
									background.stop();
									background.release();
									BLOW_OK=0;
								}
                                BLOW_NG = 0;
								// Ends the measurement once: the timer stops and the count
								// starts again, so readings already queued do not end it twice.
								mTimer.cancel();
								cnt_mesureHit = 0;
								mTimer.onFinish();
							}
						}else{
							BLOW_NG = 1;
							cnt_mesureHit = 0;
						}
					}

					//최대 저항치
					// Twenty full-scale readings average to 1023, which becomes 1022 as above.
					if (ADC_MAX >= 1023) ADC_MAX = 1022;
                    r_max = (ADC_MAX * 1000)/(1023 - ADC_MAX);
                    // r_000 already has D_000 taken off in onCreate.
                    int temp_v = r_000;

                    // When the highest resistance seen exceeds the 0.00 point, the 0.02 and 0.08
                    // points are scaled up with it. DC_002 and DC_008 come from int division and
                    // are cast back to int. For example, r_max 1100 over temp_v 1000 gives DC_002
                    // = 104, so rt_002 = r_002*104/100. This must run before the CBAC bands below
                    // so they use points updated from this response.
                    if(r_max > temp_v) {
                        DC_000 = r_max - temp_v;
                        DC_002 = (r_max * 95) / temp_v;
                        DC_008 = (r_max * 90) / temp_v;
                        rt_000 = r_max;
                        rt_002 = (r_002 * (int)DC_002)/100;
                        rt_008 = (r_008 * (int)DC_008)/100;
                        H_CAL=1;
                    }
                    else{
                        rt_000=r_000;
                        rt_002=r_002;
                        rt_008=r_008;
                    }

					//최소 저항치
					if(rBit_min >= 1023){
						// Keeps the divisor 1023 - rBit_min at least 1. A reading of 1023 or more
						// becomes 1022, which maps to 1022000.
						rBit_min = 1022;
					}
					// This inverts ADC = 1023*R/(1000+R), so r_min is in the same units as r_000.
					// For example, ADC 511 gives 511000/512 = 998.
					r_min = (rBit_min * 1000)/(1023 - rBit_min); // 1000화

					// 측정한 min값을 바탕으로 BAC계산 (적당한 r값 산출)
					if(r_min > r_002+(r_000 - r_002)/2.0){ //0bac와 2bac를 이등분한 값이 min값보다 크면 0bac로 계산
						mDouble_BAC = 0.0;
					} else if (r_min > r_008){ // 그렇지 않다면 2bac와 8bac값과 중간값이므로 지수 regression회귀식 이용
						//y값이 min일때의 x값을 구함 method : 로그 회귀식
						double param_1 = (Math.log10(r_002) - Math.log10(r_008)) / (Math.log10(0.02) - Math.log10(0.08));
						double param_2 = ((Math.log10(0.02) * Math.log10(r_008)) - (Math.log10(0.08) * Math.log10(r_002))) / (Math.log10(0.02) - Math.log10(0.08));
						mDouble_BAC = Math.pow(10, (Math.log10(r_min) - param_2) / param_1);
					} else { //8bac 이하일때 1차 회귀식 이용
						double param_1 = (r_002-r_008) / -0.06;
						double param_2 = ((0.02 * r_008 - 0.08 * r_002) / -0.06);
						mDouble_BAC = (r_min - param_2) / param_1;
					}

					// 측정한 min값을 바탕으로 CBAC계산 (적당한 r값 산출)
					if(r_min > rt_002+(rt_000 - rt_002)/2){ //0bac와 2bac를 이등분한 값이 min값보다 크면 0bac로 계산
						mDouble_CBAC = 0.0;
					} else if (r_min > rt_008){ // 그렇지 않다면 2bac와 8bac값과 중간값이므로 지수 regression회귀식 이용
						//y값이 min일때의 x값을 구함 method : 로그 회귀식
						double param_1 = (Math.log10(rt_002) - Math.log10(rt_008)) / (Math.log10(0.02) - Math.log10(0.08));
						double param_2 = ((Math.log10(0.02) * Math.log10(rt_008)) - (Math.log10(0.08) * Math.log10(rt_002))) / (Math.log10(0.02) - Math.log10(0.08));
						mDouble_CBAC = Math.pow(10, (Math.log10(r_min) - param_2) / param_1);
					} else { //8bac 이하일때 1차 회귀식 이용
						double param_1 = (rt_002-rt_008) / -0.06;
						double param_2 = ((0.02 * rt_008 - 0.08 * rt_002) / -0.06);
						mDouble_CBAC = (r_min - param_2) / param_1;
					}

					// BAC 값이 감소하지 않도록 유지
					if (mDouble_BAC < OLD_BAC) {
						// The shown BAC and CBAC never go down while the activity lives, because
						// OLD_BAC and OLD_CBAC are not reset in onResume.
						mDouble_BAC = OLD_BAC;
					}
					OLD_BAC = mDouble_BAC;
					// CBAC 값이 감소하지 않도록 유지
					if (mDouble_CBAC < OLD_CBAC) {
						mDouble_CBAC = OLD_CBAC;
					}

					OLD_CBAC = mDouble_CBAC;
//////////////////////////////////////////////////////////////////////
					// 상태 측정중이면 measure의 차트 구동
					if(isTimer && r_curs != 1023){
                        int adc_cur = r_curs;
						//chartMax를 재정의한다. (Max를 넘는 값은 들어가지 않도록 한다)
                        if (rt_000 > r_000) {
                            ADC_TEMP2 = rt_000;
                        } else {
                            ADC_TEMP2 = r_000;
                        }
                        ADC_TEMP1 = (1023 * ADC_TEMP2) / (1000 + ADC_TEMP2);
                        Y_AXIS_TOP = (int) ADC_TEMP1 + 50;

                        // Keeps the plotted value at least 10 counts inside the axis range so the
                        // line stays visible.
                        if (adc_cur > Y_AXIS_TOP - 10)
                            adc_cur = Y_AXIS_TOP - 10;
                        if (adc_cur < Y_AXIS_BOTTOM + 10)
                            adc_cur = Y_AXIS_BOTTOM + 10;

						// The corrected lines are recomputed because rt values can change with
						// every response. The chart0, chart2 and chart8 lines stay as set in
						// onCreate.
						ADC_TEMP2 = rt_000;
						ADC_TEMP1 =(1023*ADC_TEMP2)/(1000+ADC_TEMP2);
						chartt0 = (int)ADC_TEMP1;
						ADC_TEMP2 = rt_002;
						ADC_TEMP1 =(1023*ADC_TEMP2)/(1000+ADC_TEMP2 );
						chartt2 = (int)ADC_TEMP1;
						ADC_TEMP2 = rt_008;
						ADC_TEMP1 =(1023*ADC_TEMP2)/(1000+ADC_TEMP2 );
						chartt8 = (int)ADC_TEMP1;
						//Chart Min을 정한다.
						if (toh_menu.MEASURE_FLAG == toh_menu.KISS_LEVEL_MEASURE) {
							if(rt_000 < r_000){
								ADC_TEMP2 = rt_002;
							}
							else{
								ADC_TEMP2 = r_002;
							}
							ADC_TEMP1 =(1023*ADC_TEMP2)/(1000+ADC_TEMP2 );
							Y_AXIS_BOTTOM = (int)ADC_TEMP1- 20;
						} else if (toh_menu.MEASURE_FLAG == toh_menu.DRUNK_MEASURE) {
							if(rt_000 < r_000){
								ADC_TEMP2 = rt_008;
							}
							else{
								ADC_TEMP2 = r_008;
							}
							ADC_TEMP1 =(1023*ADC_TEMP2)/(1000+ADC_TEMP2 );
							Y_AXIS_BOTTOM = (int)ADC_TEMP1 - 20;
						}
						// Axis limits are reapplied at every point, since the top follows rt_000
						// and the bottom follows rt_002 or rt_008.
						renderer.setYAxisMax(Y_AXIS_TOP);
						renderer.setYAxisMin(Y_AXIS_BOTTOM);
						// 각 시리즈에 차트 데이터 추가
						xySeries0.add(mIndex_chartData, mIndex_chartData, chart0);
						xySeries2.add(mIndex_chartData, mIndex_chartData, chart2);
						xySeries8.add(mIndex_chartData, mIndex_chartData, chart8);
						xySeriest0.add(mIndex_chartData, mIndex_chartData, chartt0);
						xySeriest2.add(mIndex_chartData, mIndex_chartData, chartt2);
						xySeriest8.add(mIndex_chartData, mIndex_chartData, chartt8);
						xySeries.add(mIndex_chartData, mIndex_chartData, adc_cur);
						mIndex_chartData++;

						// 차트 부드럽게 하기 위함
						if(mCnt_chartUpdate%2 == 0)
							mChart.repaint();

						mCnt_chartUpdate++;
                    }

					bac_value=mDouble_BAC;
                    break;
				default:
					break;
			}
		}
	}

	/////////////////////////////////////////////////////////////////////////////////////
	// DEC to HEX
	public static String ConvertDecToHex(int dec){
		// Produces uppercase hex padded to at least two digits: 10 gives "0A", 255 gives "FF", 256
		// gives "100". Zero and negatives give "00".
		String result = "";
		String hex = "0123456789ABCDEF";
		int digit = 16;
		if (dec <= 0) result = "00";
		else{
			while (dec > 0){
				result = hex.charAt(dec%digit) + result;
				dec /= 16;
			}
			if (result.length() == 1) result = "0" + result;
		}
		return result;
	}

}
