/*
 * Integer locale codes numbered 0 to 4, with NONE set to -1, below that range.
 */
package com.CyroZa.iCheckUSB.utility;

public class MyLocale {
    public static final int NONE = -1;
    public static final int US = 0;
    public static final int KOREA = 1;
    public static final int GERMANY = 2;
    public static final int CHINA = 3;
    public static final int SPAIN = 4;

}
