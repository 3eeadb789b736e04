// Stand-in for pagerbottomtabstrip's NormalItemView (not served by Maven Central): an icon over a
// title; the checked tab shows its checked icon and colour.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NormalItemView extends BaseTabItem {
    private final ImageView icon;
    private final TextView title;
    private int defaultDrawable;
    private int checkedDrawable;
    private int defaultColor = Color.GRAY;
    private int checkedColor = Color.BLACK;
    private boolean checked;

    public NormalItemView(Context context) {
        super(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        title = new TextView(context);
        title.setTextSize(12);
        box.addView(icon, new LinearLayout.LayoutParams(dp(24), dp(24)));
        box.addView(title);
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void initialize(int drawableRes, int checkedDrawableRes, String text) {
        defaultDrawable = drawableRes;
        checkedDrawable = checkedDrawableRes;
        title.setText(text);
        setChecked(checked);
    }

    public void setTextDefaultColor(int color) {
        defaultColor = color;
        setChecked(checked);
    }

    public void setTextCheckedColor(int color) {
        checkedColor = color;
        setChecked(checked);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        int res = checked ? checkedDrawable : defaultDrawable;
        if (res != 0) {
            icon.setImageResource(res);
        }
        title.setTextColor(checked ? checkedColor : defaultColor);
        setSelected(checked);
    }

    @Override
    public String getTitle() {
        return title.getText().toString();
    }
}
