// Stand-in for the achartengine charting library (no registry serves it): a named series of
// (x, y) points. Only the members that the app calls.
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

public class XYSeries {
    private final String mTitle;
    private final List<double[]> mPoints = new ArrayList<>();

    public XYSeries(String title) {
        mTitle = title;
    }

    /** Inserts the point (x, y) at position index. */
    public synchronized void add(int index, double x, double y) {
        mPoints.add(index, new double[]{x, y});
    }

    public synchronized int getItemCount() {
        return mPoints.size();
    }

    public synchronized double getX(int index) {
        return mPoints.get(index)[0];
    }

    public synchronized double getY(int index) {
        return mPoints.get(index)[1];
    }
}
