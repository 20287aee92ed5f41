// Stand-in for the missing USB-serial driver library com.toh.uart.driver: finds the attached
// devices that have a serial port (one bulk IN and one bulk OUT endpoint). Only what the app calls.
package com.toh.uart.driver;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OTGProber {
    private static final OTGProber DEFAULT = new OTGProber();
    private final Map<String, OTGDriver> mDrivers = new HashMap<>();

    public static OTGProber getDefaultProber() {
        return DEFAULT;
    }

    /** The same device keeps the same driver, and so the same port, between calls. */
    public synchronized List<OTGDriver> findAllDrivers(UsbManager usbManager) {
        Map<String, UsbDevice> attached = usbManager.getDeviceList();
        mDrivers.keySet().retainAll(attached.keySet());
        List<String> names = new ArrayList<>(attached.keySet());
        Collections.sort(names);
        List<OTGDriver> drivers = new ArrayList<>();
        for (String name : names) {
            UsbDevice device = attached.get(name);
            OTGDriver driver = mDrivers.get(name);
            if (driver == null || driver.getDevice() != device) {
                driver = OTGDriver.probe(device);
                if (driver == null) continue;
                mDrivers.put(name, driver);
            }
            drivers.add(driver);
        }
        return drivers;
    }
}
