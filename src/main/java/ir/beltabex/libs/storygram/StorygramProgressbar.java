/*
 * Draws progressCount rounded segments of equal width with 2 dp gaps across the view, each drawn
 * in the background colour and then filled in the progress colour. Segments before currentIndex
 * are full, the one at it is partly filled and later ones stay empty. In RTL the order and the
 * fill direction are mirrored, and each setter invalidates to redraw.
 */
package ir.beltabex.libs.storygram;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** The row of story progress segments: one per story, the current one filling up. */
public class StorygramProgressbar extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density = getResources().getDisplayMetrics().density;
    private int progressCount = 1;
    private int currentIndex = 0;
    private float currentPercent = 0f;

    public StorygramProgressbar(Context context) {
        this(context, null);
    }

    public StorygramProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setColor(Color.argb(100, 255, 255, 255));
        progressPaint.setColor(Color.WHITE);
    }

    public void setProgressesColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setProgressBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    public int getProgressCount() {
        return progressCount;
    }

    public void setProgressCount(int count) {
        // At least one segment, so the width division in onDraw never divides by zero.
        progressCount = Math.max(count, 1);
        invalidate();
    }

    /** Segments before [index] are full, the one at [index] is [percent] (0-100) full. */
    public void setProgress(int index, float percent) {
        currentIndex = index;
        // Only the percent is clamped; an index past the last segment draws every segment full.
        currentPercent = Math.max(0f, Math.min(percent, 100f));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 3 dp of height; resolveSize lets an exact or smaller parent spec override it.
        int height = resolveSize((int) (3 * density), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = 2 * density;
        // A radius of half the height gives each segment round ends.
        float radius = getHeight() / 2f;
        // Example: width 300 px, density 2 and 3 segments give gaps of 4 px and segments (300 - 8)
        // / 3 ≈ 97.3 px wide.
        float width = (getWidth() - gap * (progressCount - 1)) / progressCount;
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        for (int i = 0; i < progressCount; i++) {
            // In RTL, segment 0 starts at the right edge: 300 - 97.3 = 202.7 in the example above.
            float start = rtl ? getWidth() - (i + 1) * width - i * gap : i * (width + gap);
            rect.set(start, 0, start + width, getHeight());
            canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
            float filled = i < currentIndex ? 1f : i == currentIndex ? currentPercent / 100f : 0f;
            if (filled <= 0f) continue;
            // In RTL the fill grows leftward from the segment's right edge.
            if (rtl) rect.left = rect.right - width * filled;
            else rect.right = rect.left + width * filled;
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}
