// Stand-in for the missing USB-serial driver library com.toh.uart.driver: one serial device and
// its port. Only what the app calls.
package com.toh.uart.driver;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;

import java.util.Collections;
import java.util.List;

public class OTGDriver {
    private final UsbDevice mDevice;
    private final List<OTGPort> mPorts;

    private OTGDriver(UsbDevice device, OTGPort port) {
        mDevice = device;
        mPorts = Collections.singletonList(port);
    }

    /** The first interface with a bulk IN and a bulk OUT endpoint is the port; null if none. */
    static OTGDriver probe(UsbDevice device) {
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            UsbInterface intf = device.getInterface(i);
            UsbEndpoint in = null, out = null;
            for (int e = 0; e < intf.getEndpointCount(); e++) {
                UsbEndpoint ep = intf.getEndpoint(e);
                if (ep.getType() != UsbConstants.USB_ENDPOINT_XFER_BULK) continue;
                if (ep.getDirection() == UsbConstants.USB_DIR_IN) in = ep;
                else out = ep;
            }
            if (in != null && out != null) return new OTGDriver(device, new OTGPort(intf, in, out));
        }
        return null;
    }

    public UsbDevice getDevice() {
        return mDevice;
    }

    public List<OTGPort> getPorts() {
        return mPorts;
    }
}
