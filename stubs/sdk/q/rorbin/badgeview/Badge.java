/*
 * Stand-in for BadgeView's Badge: the badge operations the code calls on a QBadgeView, and the
 * getters that read a badge back.
 */
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {

    Badge bindTarget(View target);

    Badge setBadgeNumber(int number);

    Badge setBadgeText(String text);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgeBackgroundColor(int color);

    void hide(boolean animate);

    int getBadgeNumber();

    String getBadgeText();

    View getTargetView();
}
