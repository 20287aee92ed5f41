// Part of the iCheck unit's stand-in: a USB connection that knows whether its interface is
// claimed and whether it was closed, and that refuses bulk reads (replies come by UsbRequest).
package sim;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

@Implements(UsbDeviceConnection.class)
public class SimUsbConnectionShadow extends ShadowUsbDeviceConnection {
    volatile boolean claimed, closed;

    @Implementation
    @Override
    protected boolean claimInterface(UsbInterface intf, boolean force) {
        claimed = super.claimInterface(intf, force);
        return claimed;
    }

    @Implementation
    @Override
    protected boolean releaseInterface(UsbInterface intf) {
        claimed = false;
        return super.releaseInterface(intf);
    }

    @Implementation
    protected void close() {
        closed = true;
    }

    @Implementation
    @Override
    protected int controlTransfer(int requestType, int request, int value, int index, byte[] buffer, int length, int timeout) {
        return closed ? -1 : super.controlTransfer(requestType, request, value, index, buffer, length, timeout);
    }

    @Implementation
    @Override
    protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int offset, int length, int timeout) {
        // Bulk reads on an IN endpoint return -1 here, unlike Android, where they read into the
        // buffer; a closed or unclaimed connection also gives -1.
        if (closed || !claimed || endpoint.getDirection() == UsbConstants.USB_DIR_IN) return -1;
        return super.bulkTransfer(endpoint, buffer, offset, length, timeout);
    }
}
