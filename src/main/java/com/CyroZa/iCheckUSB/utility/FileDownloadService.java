/*
 * Downloads one ad video for a sensor into the app's private advertisements folder, as an
 * IntentService that handles each intent on a worker thread. onHandleIntent reads the sensor ID
 * and five ID extras, builds a query string, and picks the server script, file name and time-stamp
 * key from the static toh_menu.MEASURE_FLAG. FileDownloadFromURL then checks that the target stays
 * inside the folder, streams the response to disk and records the time in shared preferences. The
 * file and isDone fields carry the download's state to onDestroy, which deletes a half-written
 * file.
 */
package com.CyroZa.iCheckUSB.utility;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.CyroZa.iCheckUSB.toh_menu;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileDownloadService extends IntentService {
    //Time Stamp Info for PREF_KEY
    String mPrefKey_TimeStamp="";
    //Intent Info
    public static final String EXTRA_KEY_SENSOR_ID="id";
    /**
     * Extra names read from the intent and reused as query parameter names in the same order;
     * strArrID has one slot for each entry.
     */
    public static final String [] ARR_KEY_ID={"ID1F","ID2S","ID3T","ID4F","ID5F"};
    //Sensor ID
    String mStrSensorId="";
    //DIR Path
    public static final String FOLDER_AD="advertisements";
    //File
    File file;
    /**
     * Set false at the start of each intent and true only after the whole stream is written;
     * onDestroy checks it.
     */
    boolean isDone;
    //Files Name
    public static final String FILE_MP4_AD_ALCOHOL="alcohol.mp4";
    public static final String FILE_MP4_AD_ALCOHOL_T="alcohol_t.mp4";
    public static final String FILE_MP4_AD_KISS="kiss.mp4";
    public static final String FILE_MP4_AD_KISS_T="kiss_t.mp4";
    public static final String FILE_MP4_AD_GAS="gas.mp4";
    public static final String FILE_MP4_AD_GAS_T="gas_t.mp4";

//TAG
    final String TAG="SERVICE";





    public  FileDownloadService(){
        super("FileDownloadService");
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        //서비스 시작
        Log.e(TAG,"서비스 시작");
        isDone=false; //다운로드 완료여부
        String[] strArrID=new String[5];
        mStrSensorId=intent.getStringExtra(EXTRA_KEY_SENSOR_ID);
        for (int i=0;i<strArrID.length;i++){
            strArrID[i]=intent.getStringExtra(ARR_KEY_ID[i]);
        }
        String strGetParams="KEY=YOUR_API_KEY";
        // Appends each ID as &NAME=value, e.g. ID1F=a and then ID2S=b; a missing extra is null,
        // and concatenation writes it as the text "null".
        for(int i=0;i<strArrID.length;i++){
            strGetParams+="&";
            strGetParams+=ARR_KEY_ID[i];
            strGetParams+="=";
            strGetParams+=strArrID[i];
        }
        String strServer=getSharedPreferences(MySharedPrefs.MY_PREFS, MODE_PRIVATE).getString(MySharedPrefs.KEY_AD_SERVER, "http://203.0.113.1");
        String strURLDownload="";
        String strFileName="";
        String strCopyName="";
        // If MEASURE_FLAG matches none of the three modes, the URL and file name stay empty, and
        // FileDownloadFromURL returns early because the bare folder path fails isInsideFolder.
        if (toh_menu.MEASURE_FLAG==toh_menu.DRUNK_MEASURE){
            strURLDownload=strServer+"/adownload.php?"+strGetParams;
            strFileName=mStrSensorId+FILE_MP4_AD_ALCOHOL;
            strCopyName=mStrSensorId+FILE_MP4_AD_ALCOHOL_T;
            mPrefKey_TimeStamp=MySharedPrefs.KEY_TIME_STAMP_ALCOHOL_AD_DOWNLOAD+mStrSensorId;
        }else if (toh_menu.MEASURE_FLAG==toh_menu.KISS_LEVEL_MEASURE){
            strURLDownload=strServer+"/bdownload.php?"+strGetParams;
            strFileName=mStrSensorId+FILE_MP4_AD_KISS;
            strCopyName=mStrSensorId+FILE_MP4_AD_KISS_T;
            mPrefKey_TimeStamp=MySharedPrefs.KEY_TIME_STAMP_KISS_AD_DOWNLOAD+mStrSensorId;
        }else if (toh_menu.MEASURE_FLAG==toh_menu.GAS_MEASURE){
            strURLDownload=strServer+"/cdownload.php?"+strGetParams;
            strFileName=mStrSensorId+FILE_MP4_AD_GAS;
            strCopyName=mStrSensorId+FILE_MP4_AD_GAS_T;
            mPrefKey_TimeStamp=MySharedPrefs.KEY_TIME_STAMP_GAS_AD_DOWNLOAD+mStrSensorId;

        }
        Toast.makeText(this,"Download MOVIE SERVICE START!!.",Toast.LENGTH_SHORT).show();


        FileDownloadFromURL(strURLDownload, strFileName,strCopyName);
        stopSelf();

    }//handleIntent

    //다운로드 함수
    public void FileDownloadFromURL(String fileURL, String fileName,String copyName) {
        String strFolder=getFilesDir().toString() + "/"+FOLDER_AD;
        File folder = new File(strFolder);
        if (!folder.exists()) {
            folder.mkdirs();
        }

        String strDownloadFilePath=folder.getPath() + "/" + fileName;
        File target=new File(strDownloadFilePath);
        // Stops a sensor ID such as "../x" from writing outside the advertisements folder.
        if (!isInsideFolder(folder, target)) {
            Log.e(TAG, "invalid file name: " + fileName);
            return;
        }
        // Stored in the field only after the check, so onDestroy and the catch block never delete
        // anything outside the folder.
        file=target;
        try{
            // The older copy is removed first, so a failed or rejected download leaves no file.
            if(file.exists()){
                file.delete();
            }
            URL url = new URL(fileURL);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // Waits at most 10 seconds to connect; getResponseCode is what sends the request.
            conn.setConnectTimeout(10000);
            int nResponse=conn.getResponseCode();
            if (nResponse==200){
                // Both streams are closed on leaving the block, also when a read or write fails.
                try (InputStream input = new BufferedInputStream(url.openStream());
                     // 저장될 경로와 파일명으로파일을 엽니다.
                     OutputStream output = new FileOutputStream(strDownloadFilePath)) {
                    byte data[] = new byte[1024];
                    int count;
                    while ((count = input.read(data)) != -1) {
                        output.write(data, 0, count);
                    }
                    output.flush();
                }
                isDone=true;
            }
            conn.disconnect();

            // Stores the time of this attempt in milliseconds under the key chosen in
            // onHandleIntent, e.g. time_ad_alcohol_ followed by the sensor ID.
            SharedPreferences prefs = getSharedPreferences(MySharedPrefs.MY_PREFS, MODE_PRIVATE);
            SharedPreferences.Editor editor=prefs.edit();
            long mnow=System.currentTimeMillis();
            editor.putLong(mPrefKey_TimeStamp,mnow);
            editor.commit();


            Toast.makeText(this,"DOWNLOAD MOVIE SERVICE!!.",Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            Log.e(TAG,e.toString());
            e.printStackTrace();

            // Removes any partial file left by a failed connection, read or write.
            file.delete();

        }
    }//다운로드 함수

    private static boolean isInsideFolder(File folder, File target) {
        try {
            // Canonical paths resolve .. and links, and the trailing separator keeps a sibling
            // such as advertisements2 from passing the prefix test.
            String base = folder.getCanonicalPath() + File.separator;
            return target.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // If the service stops before the copy finishes, isDone is still false, so the incomplete
        // file is removed.
        if(!isDone && file != null){
            if(file.exists()){
                file.delete();
            }

        }

    }
}
