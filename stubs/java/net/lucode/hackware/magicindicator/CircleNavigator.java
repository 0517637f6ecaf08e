// Stand-in for MagicIndicator's CircleNavigator: a row of circles, the current one filled.
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class CircleNavigator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int circleCount;
    private int currentIndex;

    public CircleNavigator(Context context) {
        super(context);
        paint.setStrokeWidth(3);
    }

    public void setCircleCount(int circleCount) {
        this.circleCount = circleCount;
        invalidate();
    }

    public void setCircleColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Here the radius follows the view height (height 40 gives radius 10, centres 40 apart),
        // unlike the library's fixed dp radius and spacing.
        float radius = getHeight() / 4f, step = radius * 4;
        float x = (getWidth() - step * (circleCount - 1)) / 2f;
        for (int i = 0; i < circleCount; i++, x += step) {
            paint.setStyle(i == currentIndex ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(x, getHeight() / 2f, radius, paint);
        }
    }
}
