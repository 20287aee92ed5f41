/*
 * Bound service that owns the USB serial link to the sensor. initialize opens the first driver's
 * first port and hands it to an OTGManager running on a single-thread executor. Each block of
 * bytes the manager reports goes to OtgReceivedParser, which checks the frame with MyProtocol and
 * reads its response type. onUnbind releases the connection, port, manager and executor and clears
 * each field, so a later initialize starts from scratch.
 */
package com.CyroZa.iCheckUSB.utility;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.Binder;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.toh.uart.driver.OTGDriver;
import com.toh.uart.driver.OTGManager;
import com.toh.uart.driver.OTGPort;
import com.toh.uart.driver.OTGProber;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SensorService extends Service {

    /**
     * Returned from every onBind; getService is package-private, so only classes in this package
     * can reach the service through the binder.
     */
    private final IBinder binder=new MyBinder();
    private UsbDeviceConnection mOtg_connection=null;
    private OTGPort mOtg_port=null;
    private OTGManager mOtg_manager=null;
    private ExecutorService mExecutor=null;

    public class MyBinder extends Binder {
        SensorService getService(){
            return SensorService.this;
        }
    }

    public SensorService() {
    }



    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Each resource is released only if it is set and is then cleared, so unbinding with
        // nothing open does nothing.
        if (mOtg_connection!=null){
            mOtg_connection.close();
            mOtg_connection=null;
        }
        if (mOtg_port!=null){
            try{
                mOtg_port.OTG_close();
                mOtg_port=null;
            }catch (IOException e){
                e.printStackTrace();
            }
        }
        if (mOtg_manager!=null){
            mOtg_manager.stop();
            mOtg_manager=null;
        }
        if (mExecutor!=null){
            // shutdown lets a running task go on but accepts no new ones.
            mExecutor.shutdown();
            mExecutor=null;

        }
        return super.onUnbind(intent);
    }

    /**
     * Uses only the first driver found and its first port. Returns false when no driver is found,
     * openDevice returns null, or opening or setting up the port throws.
     */
    private boolean initialize(){
        boolean isSuccess=false;
        UsbManager mUsbManager=(UsbManager) getSystemService(Context.USB_SERVICE);
        List<OTGDriver> otg_drivers= OTGProber.getDefaultProber().findAllDrivers(mUsbManager);
        if(!otg_drivers.isEmpty()){
            final OTGDriver otg_driver=otg_drivers.get(0);
            mOtg_connection=mUsbManager.openDevice(otg_driver.getDevice());
            if (mOtg_connection!=null){
                mOtg_port=otg_driver.getPorts().get(0);
                try{
                    mOtg_port.OTG_open(mOtg_connection);
                    // 9600 baud, 8 data bits, 1 stop bit, no parity
                    mOtg_port.OTG_Setting(9600, 8, 1, 0);
                }catch (IOException e){
                    e.printStackTrace();
                    return false;
                }
                // An existing manager and executor are kept, so a repeated call does not start a
                // second reader task.
                if (mOtg_manager==null) {
                    mOtg_manager = new OTGManager(mOtg_port, new OTGManager.Listener() {
                        @Override
                        public void OTG_NewData(byte[] bytes) {
                            OtgReceivedParser(bytes);
                        }

                        @Override
                        public void OTG_RunError(Exception e) {

                        }
                    });
                }
                if (mExecutor==null){
                    mExecutor= Executors.newSingleThreadExecutor();
                    // The manager is submitted as the executor's task, so its reading runs on that
                    // executor's single thread.
                    mExecutor.submit(mOtg_manager);
                }
                isSuccess=true;
            }
        }
        return isSuccess;

    }
    private void OtgReceivedParser(byte[] bytes){
        // Frames with the wrong length, flags or checksum are dropped, and IsAvailableData shows a
        // toast for each case.
        if (!MyProtocol.IsAvailableData(bytes, getApplicationContext())){
            return; }
        int response_type;
        // Bytes are widened to unsigned ints with & 0xFF, so 0xC9 reads as 201 and not -55; the
        // array size is the 11-byte frame length that IsAvailableData has already enforced.
        int[] recv_data = new int[MyProtocol.LENGTH_FRAGMENT];
        for (int i=0;i<recv_data.length;i++){
            recv_data[i]=bytes[i]&0xFF;
        }
        response_type=recv_data[MyProtocol.INDEX_RESPONSE_TYPE];
        switch (response_type){


            default:
                break;
        }

    }

}
