// Stand-in for the achartengine charting library (no registry serves it): the chart view. It draws
// the title, the Y axis title and each series in its renderer's colour and width, within the
// renderer's axis ranges.
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class GraphicalView extends View {
    private final XYMultipleSeriesDataset mDataset;
    private final XYMultipleSeriesRenderer mRenderer;
    private final float mSmoothness;
    private final Paint mPaint = new Paint();

    /**
     * achartengine's public constructor takes a context and a chart object; this one is
     * package-private and takes the dataset, renderer and smoothness directly, so only
     * ChartFactory builds it.
     */
    GraphicalView(Context context, XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer, float smoothness) {
        super(context);
        mDataset = dataset;
        mRenderer = renderer;
        mSmoothness = smoothness;
    }

    /** Redraws with the series' current points. */
    public void repaint() {
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        XYMultipleSeriesRenderer r = mRenderer;
        mPaint.setAntiAlias(r.antialiasing);
        // margins: top, left, bottom, right
        int top = r.margins[0], left = r.margins[1], bottom = getHeight() - r.margins[2], right = getWidth() - r.margins[3];
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(r.marginsColor);
        canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
        if (r.applyBackgroundColor) {
            mPaint.setColor(r.backgroundColor);
            canvas.drawRect(left, top, right, bottom, mPaint);
        }
        mPaint.setColor(r.gridColor);
        mPaint.setTextSize(r.chartTitleTextSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(r.chartTitle, getWidth() / 2f, Math.min(r.chartTitleTextSize, top), mPaint);
        mPaint.setTextSize(r.axisTitleTextSize);
        canvas.save();
        canvas.rotate(-90, r.axisTitleTextSize, (top + bottom) / 2f);
        canvas.drawText(r.yTitle, r.axisTitleTextSize, (top + bottom) / 2f, mPaint);
        canvas.restore();

        double xSpan = r.xMax - r.xMin, ySpan = r.yMax - r.yMin;
        // achartengine works out an axis range left unset from the series' own values; here every
        // range starts at 0, so until the app sets a maximum above the minimum on both axes no
        // series is drawn.
        if (xSpan <= 0 || ySpan <= 0) return;
        canvas.save();
        canvas.clipRect(left, top, right, bottom);
        mPaint.setStyle(Paint.Style.STROKE);
        for (int s = 0; s < mDataset.getSeriesCount() && s < r.seriesRenderers.size(); s++) {
            XYSeries series = mDataset.getSeriesAt(s);
            XYSeriesRenderer sr = r.seriesRenderers.get(s);
            int n = series.getItemCount();
            if (n == 0) continue;
            float[] px = new float[n], py = new float[n];
            for (int i = 0; i < n; i++) {
                px[i] = (float) (left + (series.getX(i) - r.xMin) / xSpan * (right - left));
                py[i] = (float) (bottom - (series.getY(i) - r.yMin) / ySpan * (bottom - top));
            }
            Path path = new Path();
            path.moveTo(px[0], py[0]);
            for (int i = 1; i < n; i++) {
                // control points along the neighbours' slope, scaled by the smoothness
                int a = Math.max(i - 2, 0), b = Math.min(i + 1, n - 1);
                float c1x = px[i - 1] + (px[i] - px[a]) * mSmoothness / 2, c1y = py[i - 1] + (py[i] - py[a]) * mSmoothness / 2;
                float c2x = px[i] - (px[b] - px[i - 1]) * mSmoothness / 2, c2y = py[i] - (py[b] - py[i - 1]) * mSmoothness / 2;
                path.cubicTo(c1x, c1y, c2x, c2y, px[i], py[i]);
            }
            mPaint.setColor(sr.color);
            mPaint.setStrokeWidth(sr.lineWidth);
            canvas.drawPath(path, mPaint);
        }
        canvas.restore();
    }
}
