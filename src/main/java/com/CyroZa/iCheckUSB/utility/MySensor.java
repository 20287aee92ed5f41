/*
 * One sensor ID string, kept in a static field shared across the process.
 */
package com.CyroZa.iCheckUSB.utility;

public class MySensor {

    public static String ID;

}
