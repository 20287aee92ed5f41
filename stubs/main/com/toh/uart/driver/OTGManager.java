// Stand-in for the missing USB-serial driver library com.toh.uart.driver: the reader loop that
// hands each received frame to a listener. Only what the app calls.
package com.toh.uart.driver;

import java.io.IOException;

public class OTGManager implements Runnable {

    public interface Listener {
        void OTG_NewData(byte[] data);

        void OTG_RunError(Exception e);
    }

    private final OTGPort mPort;
    private final Listener mListener;
    private volatile boolean mStopRequested;
    private volatile Thread mRunner;

    public OTGManager(OTGPort port, Listener listener) {
        mPort = port;
        mListener = listener;
    }

    public void stop() {
        mStopRequested = true;
        Thread runner = mRunner;
        if (runner != null) runner.interrupt();
    }

    /** Reads the port's current session until it closes or stop() is called. */
    @Override
    public void run() {
        int session = mPort.currentSession();
        if (session < 0) return;
        mStopRequested = false;
        mRunner = Thread.currentThread();
        try {
            while (!mStopRequested) {
                byte[] frame = mPort.readFrame(session);
                if (frame == null) break;
                mListener.OTG_NewData(frame);
            }
        } catch (IOException | RuntimeException e) {
            if (!mStopRequested && mPort.isSession(session)) mListener.OTG_RunError(e);
        } finally {
            mRunner = null;
            Thread.interrupted();
        }
    }
}
