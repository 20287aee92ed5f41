// Part of the iCheck unit's stand-in: the app's read request, with the bookkeeping the host needs
// to know when a reply has been taken, and an immediate wake-up of the waiting reader.
package sim;

import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbRequest;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbRequest;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.ByteBuffer;

import static org.robolectric.Shadows.shadowOf;

@Implements(UsbRequest.class)
public class SimUsbRequestShadow extends ShadowUsbRequest {
    private UsbDeviceConnection connection;
    // guarded by SimUsbDevice.MON
    private long written, consumed, entries, abandonedAt = -1;
    private int queuedLength;
    private boolean inQueue, failed;
    volatile boolean closed;
    private Thread reader;

    @Implementation
    @Override
    protected boolean initialize(UsbDeviceConnection conn, UsbEndpoint endpoint) {
        boolean ok = super.initialize(conn, endpoint);
        connection = conn;
        SimUsbDevice.onRequestInitialized(conn, this);
        return ok;
    }

    @Implementation
    @Override
    protected void close() {
        synchronized (SimUsbDevice.MON) {
            closed = true;
            SimUsbDevice.MON.notifyAll();
        }
        super.close();
    }

    @Implementation
    @Override
    protected boolean queue(ByteBuffer buffer, int length) {
        synchronized (SimUsbDevice.MON) {
            inQueue = true;
            queuedLength = length;
            entries++;
            reader = Thread.currentThread();
            SimUsbDevice.MON.notifyAll();
        }
        boolean ok = false;
        try {
            ok = super.queue(buffer, length);
        } finally {
            synchronized (SimUsbDevice.MON) {
                inQueue = false;
                if (ok) consumed += length;
                SimUsbDevice.MON.notifyAll();
            }
        }
        return ok;
    }

    /** Sends one reply frame to the app's reader; false if it can't take it now. */
    boolean deliver(byte[] data) throws IOException {
        PipedInputStream pipe = ReflectionHelpers.getField(this, "incomingDataPipedInputStream");
        if (closed || pipe == null || 1024 - pipe.available() < data.length) return false;
        synchronized (SimUsbDevice.MON) {
            written += data.length;
        }
        try {
            shadowOf(connection).writeIncomingData(data);
        } catch (IllegalStateException e) {
            synchronized (SimUsbDevice.MON) {
                written -= data.length;
            }
            return false;
        }
        synchronized (pipe) {
            pipe.notifyAll();
        }
        return true;
    }

    /** The cable is pulled: the reader's next read fails. */
    void failReads() {
        try {
            PipedOutputStream out = ReflectionHelpers.getField(this, "incomingDataPipedOutputStream");
            if (out != null) out.close();
        } catch (IOException ignored) {
        }
        synchronized (SimUsbDevice.MON) {
            closed = failed = true;
            SimUsbDevice.MON.notifyAll();
        }
    }

    void abandon() {
        abandonedAt = entries;
    }

    /** True when every reply written so far has been taken and posted by the reader. */
    boolean settled() {
        if (failed) return !inQueue && (reader == null || !inManager(reader));
        if (closed || written == 0 || abandonedAt == entries) return true;
        return inQueue && written - consumed < queuedLength;
    }

    private static boolean inManager(Thread t) {
        for (StackTraceElement e : t.getStackTrace())
            if (e.getClassName().startsWith("com.toh.uart.driver.OTGManager")) return true;
        return false;
    }
}
