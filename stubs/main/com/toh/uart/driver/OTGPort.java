// Stand-in for the missing USB-serial driver library com.toh.uart.driver: a CDC serial port on a
// device's bulk endpoints. Only what the app calls.
package com.toh.uart.driver;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbRequest;

import java.io.IOException;
import java.nio.ByteBuffer;

public class OTGPort {
    /** A reply frame: 53 54 TYPE d1..d5 CS 54 45. */
    static final int FRAME_LENGTH = 11;

    private final UsbInterface mInterface;
    private final UsbEndpoint mIn, mOut;
    private UsbDeviceConnection mConnection;
    private UsbRequest mRequest;
    private boolean mOpen;
    private int mSession = 0;

    OTGPort(UsbInterface intf, UsbEndpoint in, UsbEndpoint out) {
        mInterface = intf;
        mIn = in;
        mOut = out;
    }

    /** Opening again without a close ends the earlier session. */
    public synchronized void OTG_open(UsbDeviceConnection connection) throws IOException {
        closeLocked();
        if (!connection.claimInterface(mInterface, true)) throw new IOException("claimInterface failed");
        UsbRequest request = new UsbRequest();
        if (!request.initialize(connection, mIn)) {
            connection.releaseInterface(mInterface);
            throw new IOException("UsbRequest.initialize failed");
        }
        mConnection = connection;
        mRequest = request;
        mOpen = true;
        mSession++;
        // SET_CONTROL_LINE_STATE: DTR and RTS on
        connection.controlTransfer(0x21, 0x22, 0x0003, mInterface.getId(), null, 0, 1000);
    }

    /** SET_LINE_CODING; stopBits 1, 2 or 3 (1.5), parity 0 none .. 4 space. */
    public synchronized void OTG_Setting(int baud, int dataBits, int stopBits, int parity) throws IOException {
        if (!mOpen) throw new IOException("port not open");
        byte[] coding = {(byte) baud, (byte) (baud >> 8), (byte) (baud >> 16), (byte) (baud >> 24),
                (byte) (stopBits == 2 ? 2 : stopBits == 3 ? 1 : 0), (byte) parity, (byte) dataBits};
        if (mConnection.controlTransfer(0x21, 0x20, 0, mInterface.getId(), coding, coding.length, 1000) != coding.length)
            throw new IOException("SET_LINE_CODING failed");
    }

    public synchronized void OTG_write(byte[] data, int timeoutMs) throws IOException {
        if (!mOpen) throw new IOException("port not open");
        int packet = mOut.getMaxPacketSize();
        for (int off = 0; off < data.length; off += packet) {
            int n = Math.min(packet, data.length - off);
            if (mConnection.bulkTransfer(mOut, data, off, n, timeoutMs) < 0) throw new IOException("bulkTransfer OUT failed");
        }
    }

    /** The app closes the connection itself. */
    public synchronized void OTG_close() throws IOException {
        closeLocked();
    }

    private void closeLocked() {
        if (!mOpen) return;
        mOpen = false;
        mSession++;
        mRequest.close();
        mConnection.releaseInterface(mInterface);
    }

    synchronized int currentSession() {
        return mOpen ? mSession : -1;
    }

    synchronized boolean isSession(int session) {
        return mOpen && mSession == session;
    }

    /**
     * Reads one whole frame for the given session, skipping bytes up to the next frame start.
     * Returns null once that session has ended.
     */
    byte[] readFrame(int session) throws IOException {
        byte[] frame = new byte[FRAME_LENGTH];
        int have = 0;
        while (true) {
            UsbRequest request;
            UsbDeviceConnection connection;
            synchronized (this) {
                if (!isSession(session)) return null;
                request = mRequest;
                connection = mConnection;
            }
            ByteBuffer buffer = ByteBuffer.allocate(FRAME_LENGTH - have);
            boolean ok;
            try {
                ok = request.queue(buffer, FRAME_LENGTH - have) && connection.requestWait() == request;
            } catch (RuntimeException e) {
                ok = false;
            }
            if (!ok) {
                if (!isSession(session)) return null;
                throw new IOException("UsbRequest failed");
            }
            int n = buffer.position();
            System.arraycopy(buffer.array(), 0, frame, have, n);
            have += n;
            if (have < FRAME_LENGTH) continue;
            if (frame[0] == 0x53 && frame[1] == 0x54 && frame[9] == 0x54 && frame[10] == 0x45) return frame;
            int start = 1;
            while (start < FRAME_LENGTH && frame[start] != 0x53) start++;
            have = FRAME_LENGTH - start;
            System.arraycopy(frame, start, frame, 0, have);
        }
    }
}
