/*
 * Stand-in for BadgeView's QBadgeView: a badge drawn in the target view's overlay at its top-right
 * corner, leaving the layout untouched. It shows the text if one is set, else the number (above 99
 * as "99+"), or a plain dot for a negative number; 0 or hide() clears it. A target carries one
 * badge: binding a new badge to it removes the old one. findBadge(target) reads it back.
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class QBadgeView extends View implements Badge {
    private static final Map<View, WeakReference<QBadgeView>> BADGES = new WeakHashMap<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Drawable drawable = new ColorDrawable() {
        @Override
        public void draw(Canvas canvas) {
            drawBadge(canvas);
        }
    };
    private View target;
    private int number;
    private String text;
    private int color = 0xFFE84E40;
    private float textSize;

    public QBadgeView(Context context) {
        super(context);
        textSize = 11 * getResources().getDisplayMetrics().scaledDensity;
    }

    public static Badge findBadge(View target) {
        WeakReference<QBadgeView> badge = BADGES.get(target);
        return badge == null ? null : badge.get();
    }

    @Override
    public Badge bindTarget(View target) {
        if (this.target != null) this.target.getOverlay().remove(drawable);
        WeakReference<QBadgeView> old = BADGES.put(target, new WeakReference<>(this));
        if (old != null && old.get() != null) target.getOverlay().remove(old.get().drawable);
        this.target = target;
        target.getOverlay().add(drawable);
        return update();
    }

    @Override
    public Badge setBadgeNumber(int number) {
        this.number = number;
        text = null;
        return update();
    }

    @Override
    public Badge setBadgeText(String text) {
        this.text = text;
        return update();
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textSize = isSpValue ? size * getResources().getDisplayMetrics().scaledDensity : size;
        return update();
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        this.color = color;
        return update();
    }

    @Override
    public void hide(boolean animate) {
        setBadgeNumber(0);
    }

    @Override
    public int getBadgeNumber() {
        return number;
    }

    @Override
    public String getBadgeText() {
        return text;
    }

    @Override
    public View getTargetView() {
        return target;
    }

    private Badge update() {
        if (target != null) target.invalidate();
        return this;
    }

    private void drawBadge(Canvas canvas) {
        String s = text != null && !text.isEmpty() ? text : number > 99 ? "99+" : number > 0 ? String.valueOf(number) : null;
        if (s == null && number >= 0) return;
        paint.setTextSize(textSize);
        float h = s == null ? textSize / 2 : textSize * 1.4f;
        float w = s == null ? h : Math.max(h, paint.measureText(s) + h / 2);
        float right = target.getWidth();
        paint.setColor(color);
        canvas.drawRoundRect(right - w, 0, right, h, h / 2, h / 2, paint);
        if (s == null) return;
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(s, right - w / 2, h / 2 - (paint.ascent() + paint.descent()) / 2, paint);
    }
}
