// Stand-in for the iCheck unit (a device is not rebuilt): a simulated USB breathalyzer plugged in
// through Robolectric's USB shadows. It reads the app's 3-byte requests {01 CMD FE} and answers
// each with one whole 11-byte frame, 53 54 TYPE d1..d5 CS 54 45, computed from its state: ID
// bytes, calibration ADC values, s_r, version and the ADC reading over time (a blow or a gas
// level). Replies are written on the main thread between the host's clock steps only.
package sim;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

public class SimUsbDevice {
    static final Object MON = new Object();
    private static final List<SimUsbDevice> ALL = new ArrayList<>();

    /** ID_1..ID_5; ID_2 picks the product: 0x00/0x01/0x10/0x11 alcohol, 0x02/0x12 gas. */
    public int[] id = {0x23, 0x10, 0x05, 0x01, 0x02};
    /** Calibration ADC values at 0.00, 0.02 and 0.08 %; a good unit has bac000 > bac002 > bac008. */
    public int bac000 = 700, bac002 = 600, bac008 = 500;
    public int hv = 1, sr = 512, versionMajor = 1, versionMinor = 3;

    private int adcBase = 700;
    private long blowStart = -1;
    private int blowDepth;
    /** A blow falls over 1 s, holds, and recovers over its last second. */
    public static final long BLOW_MS = 9000;
    private int adcMin = 1023;

    private final UsbDevice device;
    private boolean plugged;
    private final List<Link> links = new ArrayList<>();

    static class Link {
        final UsbDeviceConnection conn;
        SimUsbRequestShadow rq;

        Link(UsbDeviceConnection conn) {
            this.conn = conn;
        }
    }

    public static SimUsbDevice alcohol() {
        return new SimUsbDevice();
    }

    public static SimUsbDevice gas() {
        SimUsbDevice d = new SimUsbDevice();
        d.id[1] = 0x12;
        d.adcBase = 800;
        return d;
    }

    /** A unit whose ID names no product of this app. */
    public static SimUsbDevice wrong() {
        SimUsbDevice d = new SimUsbDevice();
        d.id[1] = 0x05;
        return d;
    }

    /** A unit whose 0.00 and 0.02 calibration read the same: its self-test fails with 0x08. */
    public static SimUsbDevice failing() {
        SimUsbDevice d = new SimUsbDevice();
        d.bac002 = d.bac000;
        return d;
    }

    /** The unit of a kind named alcohol, gas, wrong or failing; null for none. */
    public static SimUsbDevice ofKind(String kind) {
        switch (kind) {
            case "alcohol": return alcohol();
            case "gas": return gas();
            case "wrong": return wrong();
            case "failing": return failing();
            default: return null;
        }
    }

    private SimUsbDevice() {
        UsbEndpoint in = new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0);
        UsbEndpoint out = new UsbEndpoint(0x01, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0);
        UsbInterface intf = new UsbInterface(0, 0, "data", UsbConstants.USB_CLASS_CDC_DATA, 0, 0);
        intf.setEndpoints(new Parcelable[]{in, out});
        UsbConfiguration cfg = new UsbConfiguration(1, "cfg", 0x80, 50);
        cfg.setInterfaces(new Parcelable[]{intf});
        device = new UsbDevice.Builder("/dev/bus/usb/001/002", 0x1a86, 0x7523, UsbConstants.USB_CLASS_PER_INTERFACE,
                0, 0, "TOH", "iCheck", "1.0", new UsbConfiguration[]{cfg}, "SN0001",
                false, false, false, false, false)
                .build(new IUsbSerialReader.Default() {
                    @Override
                    public String getSerial(String packageName) {
                        return "SN0001";
                    }
                });
    }

    public SimUsbDevice plug() {
        synchronized (MON) {
            ALL.add(this);
            plugged = true;
        }
        shadowOf(usbManager()).addOrUpdateUsbDevice(device, true);
        return this;
    }

    /** Pulls the cable: reads fail, the device leaves the list and the system broadcasts the detach. */
    public void unplug() {
        synchronized (MON) {
            plugged = false;
            for (Link l : links) if (l.rq != null) l.rq.failReads();
        }
        shadowOf(usbManager()).removeUsbDevice(device);
        Intent detached = new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED);
        detached.putExtra(UsbManager.EXTRA_DEVICE, device);
        RuntimeEnvironment.getApplication().sendBroadcast(detached);
    }

    /** The ADC reading in clean air (or, for a gas unit, the current gas level). */
    public void setAdc(int adc) {
        adcBase = adc;
    }

    /** Starts a breath now that lowers the reading by depth. */
    public void blow(int depth) {
        blowStart = SystemClock.uptimeMillis();
        blowDepth = depth;
    }

    int adcNow() {
        long dt = SystemClock.uptimeMillis() - blowStart;
        if (blowStart < 0 || dt < 0 || dt >= BLOW_MS) return adcBase;
        double f = Math.min(1.0, Math.min(dt, BLOW_MS - dt) / 1000.0);
        return adcBase - (int) Math.round(blowDepth * f);
    }

    /** The reply to one request, or null for a request this unit does not know. */
    byte[] reply(int code) {
        switch (code) {
            case 0xB8:
            case 0xB7:
                return frame(code, 0, 0, 0, 0, 0);
            case 0x45:
                return frame(0x0E, id[0], id[1], id[2], id[3], id[4]);
            case 0x20:
                return frame(0x0B, bac000 >> 8, bac000, bac002 >> 8, bac002, bac008 >> 8);
            case 0x21:
                return frame(0x0C, bac008, 0, 0, 0, 0);
            case 0x23:
                return frame(0x23, 0, hv >> 8, hv, sr >> 8, sr);
            case 0x27:
                return frame(0x27, 0, 0, 0, versionMajor, versionMinor);
            case 0x0A: // ADC reset: the minimum starts again from the current reading
            case 0x22: {
                int cur = adcNow();
                adcMin = code == 0x0A ? cur : Math.min(adcMin, cur);
                return frame(0x0A, 0, cur >> 8, cur, adcMin >> 8, adcMin);
            }
            default:
                return null;
        }
    }

    static byte[] frame(int type, int... d) {
        byte[] f = {0x53, 0x54, (byte) type, (byte) d[0], (byte) d[1], (byte) d[2], (byte) d[3], (byte) d[4], 0, 0x54, 0x45};
        int cs = 0;
        for (int i = 2; i < 8; i++) cs += f[i] & 0xff;
        f[8] = (byte) cs;
        return f;
    }

    /** Reads what the app wrote on each open connection and answers it. Main thread only. */
    void service() throws IOException {
        List<Link> open = new ArrayList<>();
        synchronized (MON) {
            links.removeIf(l -> l.rq != null && l.rq.closed);
            for (Link l : links) {
                SimUsbConnectionShadow c = Shadow.extract(l.conn);
                if (c.claimed && l.rq != null) open.add(l);
            }
        }
        for (Link l : open) {
            InputStream out = shadowOf(l.conn).getOutgoingDataStream();
            byte[] buf = new byte[256];
            int n, have = 0;
            while ((n = out.available()) > 0 && have < buf.length) have += out.read(buf, have, Math.min(n, buf.length - have));
            for (int i = 0; i + 2 < have; ) {
                if (buf[i] != 0x01) { i++; continue; }
                byte[] request = {buf[i], buf[i + 1], buf[i + 2]};
                byte[] frame = plugged ? reply(request[1] & 0xff) : null;
                if (frame != null) l.rq.deliver(frame);
                i += 3;
            }
        }
    }

    static SimUsbDevice lookup(UsbDevice d) {
        synchronized (MON) {
            for (SimUsbDevice s : ALL) if (s.device == d) return s;
        }
        return null;
    }

    boolean acceptOpen() {
        return plugged;
    }

    void attach(UsbDeviceConnection conn) {
        synchronized (MON) {
            links.add(new Link(conn));
        }
    }

    static void onRequestInitialized(UsbDeviceConnection conn, SimUsbRequestShadow rq) {
        synchronized (MON) {
            for (SimUsbDevice s : ALL)
                for (Link l : s.links) if (l.conn == conn) l.rq = rq;
        }
    }

    /**
     * Answers every request written during the last step, then waits (bounded, in real time) until
     * each reader has posted what it received and waits for more. The host calls this before
     * every clock step, so replies reach the app at a fixed fake time.
     */
    public static void settleAll() throws IOException, InterruptedException {
        List<SimUsbDevice> all;
        synchronized (MON) {
            all = new ArrayList<>(ALL);
        }
        for (SimUsbDevice d : all) d.service();
        long deadline = System.currentTimeMillis() + 5000;
        synchronized (MON) {
            while (true) {
                List<SimUsbRequestShadow> waiting = new ArrayList<>();
                for (SimUsbDevice d : ALL)
                    for (Link l : d.links) if (l.rq != null && !l.rq.settled()) waiting.add(l.rq);
                if (waiting.isEmpty()) return;
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    for (SimUsbRequestShadow rq : waiting) rq.abandon();
                    return;
                }
                MON.wait(left);
            }
        }
    }

    /** Ends every reader and forgets every unit; call after each run. */
    public static void resetAll() {
        synchronized (MON) {
            for (SimUsbDevice d : ALL) {
                for (Link l : d.links) if (l.rq != null) l.rq.failReads();
                shadowOf(usbManager()).removeUsbDevice(d.device);
            }
            ALL.clear();
        }
    }

    private static UsbManager usbManager() {
        return (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
    }
}
