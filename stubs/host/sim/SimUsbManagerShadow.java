// Part of the iCheck unit's stand-in: lets the simulated unit see each connection the app opens,
// and refuses to open a unit that was pulled out.
package sim;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbManager;

@Implements(UsbManager.class)
public class SimUsbManagerShadow extends ShadowUsbManager {
    @Implementation
    @Override
    protected UsbDeviceConnection openDevice(UsbDevice device) {
        SimUsbDevice sim = SimUsbDevice.lookup(device);
        if (sim != null && !sim.acceptOpen()) return null;
        UsbDeviceConnection conn = super.openDevice(device);
        if (sim != null) sim.attach(conn);
        return conn;
    }
}
