// Stand-in for pagerbottomtabstrip (me.majiajie.pagerbottomtabstrip), the bottom tab bar library, which no
// registry serves: a horizontal bar of tab items, one checked at a time.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class PageNavigationView extends LinearLayout {

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    public class CustomBuilder {
        private CustomBuilder() {
            removeAllViews();
        }

        public CustomBuilder addItem(BaseTabItem item) {
            addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            return this;
        }

        public NavigationController build() {
            return new NavigationController(PageNavigationView.this);
        }
    }
}
