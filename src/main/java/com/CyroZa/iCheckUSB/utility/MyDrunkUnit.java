/*
 * Rounds small blood alcohol readings and converts them to the unit chosen for display.
 */
package com.CyroZa.iCheckUSB.utility;

public class MyDrunkUnit {

    public static final String TITLE_BAC = "BAC";
    public static final String TITLE_BrAC = "BrAC";
    public static final String UNIT_BAC_1 = "%";
    public static final String UNIT_BAC_2 = "g/l";
    public static final String UNIT_BrAC = "mg/l";


    // Convert UNIT
    public static double UnitConverter(double bac, String unit) {
        // An unrecognised unit gives 0. For example, 0.012 filters to 0.01, which gives 0.01 for
        // %, 0.1 for g/l and 0.05 for mg/l.
        double res = 0;
        bac = BacValueFiltering(bac);

        if (unit.equals(UNIT_BAC_1)) {     // g/100ml
            res = bac;
        } else if (unit.equals(UNIT_BAC_2)) { //g/l
            res = bac * 10;
        } else if (unit.equals(UNIT_BrAC)) { //mg/l
            res = bac * 5;
        }
        return res;
    }

    // BAC Filtering
    public static double BacValueFiltering(double bac) {
        // Readings from 0.001 to 0.009 become 0, from 0.010 to 0.015 become 0.01, and from 0.016
        // to 0.020 become 0.02; all other values, including ones in the gaps such as 0.0095, pass
        // through unchanged.
        double filteredBac;
        if (bac >= 0.001) {
            if (bac <= 0.009) {
                filteredBac = 0.0;

            } else {
                if (bac >= 0.010) {
                    if (bac <= 0.015) {
                        filteredBac = 0.01;
                    } else {
                        if (bac >= 0.016) {
                            if (bac <= 0.020) {
                                filteredBac = 0.02;
                            } else
                                filteredBac = bac;
                        } else
                            filteredBac = bac;
                    }
                } else
                    filteredBac = bac;
            }
        } else
            filteredBac = bac;
        return filteredBac;
    }



}//class
