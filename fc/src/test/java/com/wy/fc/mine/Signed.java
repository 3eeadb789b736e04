/*
 * Helpers shared by the mine and purchased tests. in seeds the same signed-in user into both
 * SPUtils and AppDataUtil. The other helpers search a view tree for a TextView whose text matches
 * exactly. find and collect visit only visible views, depth first, so texts lists exactly what
 * find could match, in the order find meets it. click and shows build on find: click presses the
 * match or its nearest clickable ancestor, and shows draws frames until the text turns up.
 */
package com.wy.fc.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wy.fc.base.bean.UserBean;
import com.wy.fc.base.utils.AppDataUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

/** The signed-in sample user of the mine and purchased tests, and the texts a screen shows. */
public final class Signed {
    private Signed() { }

    /**
     * Writes the token and userId into storage and into AppDataUtil, so code reading either place
     * sees user 1001.
     */
    public static void in() {
        SPUtils.getInstance().put("token", "t-1001");
        SPUtils.getInstance().put("userId", "1001");
        AppDataUtil.userid = "1001";
        UserBean user = new UserBean();
        user.setUserid("1001");
        AppDataUtil.user = user;
    }

    /** Clicks the view showing this text under a root (or its clickable parent). */
    public static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            // The message lists every visible text under the root, so a failed lookup shows what
            // was on screen.
            throw new AssertionError("no view shows " + text + " in " + texts(root));
        }
        // Climbs from the matched text to the nearest clickable ancestor. If none is clickable,
        // the topmost view is clicked.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        com.wy.fc.FcHost.idle();
    }

    public static View find(View view, String text) {
        // A view that is not VISIBLE ends the search for its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals needs the whole text to match, so "专栏" does not match "家庭教育专栏". The first
        // match in depth-first order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits (frames drawn, so lists lay out their rows) until a view under the root shows the text. */
    public static boolean shows(View root, String text) {
        return com.wy.fc.FcHost.waitFor(() -> {
            // Each try draws 32 frames before searching, so list views have bound their rows.
            com.wy.fc.FcHost.frames(32);
            return find(root, text) != null;
        });
    }

    /** The visible texts under a view, in order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are skipped, so the list holds only texts a user could read.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
