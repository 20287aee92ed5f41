/*
 * Key names for the shared preferences file MY_PREFS, kept in one place so that code writing a
 * value and code reading it use the same string.
 */
package com.CyroZa.iCheckUSB.utility;

public class MySharedPrefs {
    /**
     * File name given to getSharedPreferences; FileDownloadService opens this file with
     * MODE_PRIVATE.
     */
    public static final String MY_PREFS = "mySharedPreferences";
    public static final String KEY_FIRST = "isFirst";
    public static final String KEY_FIRST_EXECUTE = "isFirstExecute";
    public static final String KEY_DRUNK_MEASURE_RESULT_UNIT = "drunk_measure_result_unit";
    public static final String KEY_KISS_RESULT_SENSITIVITY = "sensitivity";
    public static final String KEY_DRUNK_MEASURE_RESULT_TITLE = "drunk_measure_result_title";
    public static final String KEY_LOCALE = "language";
    public static final String KEY_ADCM="ADC_MAX";    //미터 최대값 저장
    public static final String KEY_BAC="BAC_NUM"; //BAC값 저장
    public static final String KEY_BACC="BACC_NUM"; //보정BAC값 저장
    public static final String KEY_ZCNT="ZCNT";   //영점값 저장
    /**
     * The time-stamp keys end in an underscore. FileDownloadService treats the three ad keys as
     * prefixes and appends the sensor ID, so time_ad_gas_ with ID S1 gives time_ad_gas_S1, which
     * holds a long of milliseconds.
     */
    public static final String KEY_TIME_STAMP_ZERO_SETTING ="time_zero_";
    public static final String KEY_TIME_STAMP_ALCOHOL_AD_DOWNLOAD ="time_ad_alcohol_";
    public static final String KEY_TIME_STAMP_GAS_AD_DOWNLOAD ="time_ad_gas_";
    public static final String KEY_TIME_STAMP_KISS_AD_DOWNLOAD ="time_ad_kiss_";

    /**
     * Address of the ad video server, e.g. "http://203.0.113.1"; FileDownloadService adds the
     * download path.
     */
    public static final String KEY_AD_SERVER="ad_server";

    /**
     * These ID keys are separate from the ID1F to ID5F intent extra names that FileDownloadService
     * reads.
     */
    public static final String KEY_T_ID="strDeviceId";
    public static final String KEY_ID_1="ID_1";
    public static final String KEY_ID_2="ID_2";
    public static final String KEY_ID_3="ID_3";
    public static final String KEY_ID_4="ID_4";
    public static final String KEY_ID_5="ID_5";
    public static final String KEY_CALIBRATION_000="calibration_000";
    public static final String KEY_CALIBRATION_002="calibration_002";
    public static final String KEY_CALIBRATION_008="calibration_008";
    public static final String KEY_BAC0="bac_000";
    public static final String KEY_BAC2="bac_002";
    public static final String KEY_BAC8="bac_008";
    public static final String KEY_VERSION="version";
    public static final String KEY_R_MIN="r_min";
    public static final String KEY_R_000="r_000";
    public static final String KEY_R_002="r_002";
    public static final String KEY_R_008="r_008";
    public static final String KEY_RT_000="rt_000";
    public static final String KEY_RT_002="rt_002";
    public static final String KEY_RT_008="rt_008";

}
