// Stand-in for the achartengine charting library (no registry serves it): how a chart is drawn.
// The chart view draws the title, colours, margins and axis ranges; labels, legend, grid lines,
// pan and zoom are accepted and not drawn.
package org.achartengine.renderer;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class XYMultipleSeriesRenderer {
    public String chartTitle = "", yTitle = "";
    public float chartTitleTextSize = 15, axisTitleTextSize = 12;
    public int backgroundColor = Color.BLACK, marginsColor = Color.TRANSPARENT, gridColor = Color.LTGRAY;
    public boolean applyBackgroundColor, antialiasing = true;
    /** top, left, bottom, right */
    public int[] margins = {20, 30, 10, 20};
    public double xMin, xMax, yMin, yMax;
    public final List<XYSeriesRenderer> seriesRenderers = new ArrayList<>();

    public void setChartTitle(String title) { chartTitle = title; }
    public void setChartTitleTextSize(float size) { chartTitleTextSize = size; }
    public void setAxisTitleTextSize(float size) { axisTitleTextSize = size; }
    public void setYTitle(String title) { yTitle = title; }
    public void setBackgroundColor(int color) { backgroundColor = color; }
    public void setApplyBackgroundColor(boolean apply) { applyBackgroundColor = apply; }
    public void setMargins(int[] margins) { this.margins = margins; }
    public void setMarginsColor(int color) { marginsColor = color; }
    public void setGridColor(int color) { gridColor = color; }
    public void setXAxisMin(double min) { xMin = min; }
    public void setXAxisMax(double max) { xMax = max; }
    public void setYAxisMin(double min) { yMin = min; }
    public void setYAxisMax(double max) { yMax = max; }
    public void setAntialiasing(boolean on) { antialiasing = on; }
    public void addSeriesRenderer(XYSeriesRenderer renderer) { seriesRenderers.add(renderer); }
    public void setXLabels(int count) { }
    public void setYLabels(int count) { }
    public void setXLabelsColor(int color) { }
    public void setShowGridX(boolean show) { }
    public void setShowGridY(boolean show) { }
    public void setFitLegend(boolean fit) { }
    /**
     * In achartengine, enabling this lets touch gestures move and scale the axis ranges; this stub
     * stores no flag and its GraphicalView handles no touch, so the ranges stay as set.
     */
    public void setPanEnabled(boolean enabled) { }
    public void setZoomEnabled(boolean enabled) { }
    public void setZoomButtonsVisible(boolean visible) { }
}
