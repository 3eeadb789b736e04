/*
 * Turns a JSON description of a screen to open into an Intent and starts it. open parses the JSON
 * into OpenActivityInfo, and makeIntent builds an explicit class intent for this app's own package
 * or an action-based intent for another app. It then ORs in hex flags and hands the entries to
 * makeIntentData, which adds them as typed extras. If parsing or launching throws and the text
 * begins with "http", the text is opened in the in-app browser instead.
 */
package com.valdetro.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.valdetro.common.bean.OpenActivityDataBean;
import com.valdetro.common.bean.OpenActivityInfo;
import com.valdetro.common.ui.CustomBrowserWithoutX5;
import com.http_library.callback.GsonUtils;

import java.io.Serializable;
import java.util.List;

public class OpenActivityUtil {

    /**
     * These bits are cleared from every flag taken from the description, so a description cannot
     * add URI read, write, persistable or prefix grants to the intent.
     */
    private static final int URI_GRANT_FLAGS = Intent.FLAG_GRANT_READ_URI_PERMISSION
            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
            | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION;

    /**
     * Loads the class without running its static initializers. A class that is not a subtype of
     * base throws the same exception as a missing class, so callers handle both cases the same
     * way.
     */
    private static Class<?> loadClass(String name, Class<?> base) throws ClassNotFoundException {
        Class<?> cls = Class.forName(name, false, OpenActivityUtil.class.getClassLoader());
        if (!base.isAssignableFrom(cls)) {
            throw new ClassNotFoundException(name);
        }
        return cls;
    }

    public static Intent makeIntent(Context context, OpenActivityInfo open_activity) throws ClassNotFoundException {
        // 家庭教育内部跳转
        Intent intent;
        // Only the exact package "com.valdetro" gets an explicit class intent, and its activity
        // must name an Activity subclass.
        if ("com.valdetro".equals(open_activity.getPkg())) {
            intent = new Intent(context, loadClass(open_activity.getActivity(), Activity.class));
            // setFlags replaces any earlier flags; the listed flags below are added on top with
            // addFlags.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // 其他应用需要的是标识的其他应用的intent
        else {
            intent = new Intent();
            intent.setAction(open_activity.getAction());

            // For ACTION_VIEW the link URL becomes the data and the package and activity are
            // ignored. Other actions name a component only when both package and activity are
            // given; otherwise the action alone picks the target.
            if (Intent.ACTION_VIEW.equals(open_activity.getAction())) {
                intent.setData(Uri.parse(open_activity.getLinkUrl()));
            } else if (open_activity.getPkg() != null && open_activity.getActivity() != null) {
                intent.setComponent(new ComponentName(open_activity.getPkg(), open_activity.getActivity()));
            }
        }

        // 标识（十六进制）
        if (open_activity.getFlags() != null && open_activity.getFlags().size() > 0) {
            for (String item : open_activity.getFlags()) {
                // Each entry is read as hex, e.g. "10000000" becomes 0x10000000
                // (FLAG_ACTIVITY_NEW_TASK). A non-hex entry throws NumberFormatException, which
                // reaches open's catch.
                intent.addFlags(Integer.parseInt(item, 16) & ~URI_GRANT_FLAGS);
            }
        }

        if (open_activity.getData() != null) {
            intent = makeIntentData(intent, open_activity.getData());
        }

        return intent;
    }

    /**
     * True only for this app's MainActivity when any "tabIndex" entry has the value "2". Other
     * keys, and tabIndex entries with other values, are passed over.
     */
    private static boolean isInvite(OpenActivityInfo mActivity) {
        if ("com.valdetro".equals(mActivity.getPkg())) {
            String act = mActivity.getActivity();
            if ("com.valdetro.support.MainActivity".equals(act)) {
                List<OpenActivityDataBean> openActivityData = mActivity.getData();
                if (openActivityData != null && openActivityData.size() > 0) {
                    for (OpenActivityDataBean open_activity_data : openActivityData) {
                        if ("tabIndex".equals(open_activity_data.getK())) {
                            if ("2".equals(open_activity_data.getV())) {
                                return true;
                            }
                        } else {
                            continue;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Entries with an empty key or value are skipped. The type code t selects S, I, L, SHORT, D or
     * F; any other t is taken as the name of a Serializable class, and the value is parsed as JSON
     * into it. Number format errors are not caught here. An unknown class stops the loop, and the
     * intent is returned with only the extras added before it.
     */
    public static Intent makeIntentData(Intent intent, List<OpenActivityDataBean> open_activity_data) {
        try {
            for (OpenActivityDataBean data : open_activity_data) {
                if (!TextUtils.isEmpty(data.getK()) && !TextUtils.isEmpty(data.getV())) {
                    if (data.getT().equals("S")) {
                        intent.putExtra(data.getK(), data.getV());
                    } else if (data.getT().equals("I")) {
                        intent.putExtra(data.getK(), Integer.parseInt(data.getV()));
                    } else if (data.getT().equals("L")) {
                        intent.putExtra(data.getK(), Long.parseLong(data.getV()));
                    } else if (data.getT().equals("SHORT")) {
                        intent.putExtra(data.getK(), Short.parseShort(data.getV()));
                    } else if (data.getT().equals("D")) {
                        intent.putExtra(data.getK(), Double.parseDouble(data.getV()));
                    } else if (data.getT().equals("F")) {
                        intent.putExtra(data.getK(), Float.parseFloat(data.getV()));
                    } else {
                        intent.putExtra(data.getK(), (Serializable) GsonUtils.parseObject(data.getV(), loadClass(data.getT(), Serializable.class)));
                    }
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return intent;
    }

    public static boolean open(Context context, String activity_json) {
        // A null context or empty text returns false without any parsing.
        if (context == null || TextUtils.isEmpty(activity_json)) {
            return false;
        }

        try {
            OpenActivityInfo open_activity = GsonUtils.parseObject(activity_json, OpenActivityInfo.class);
            // A parse that yields null, e.g. the JSON text "null", falls through to return false.
            if (open_activity != null) {
                Intent intent = OpenActivityUtil.makeIntent(context, open_activity);
                context.startActivity(intent);
                return true;
            }
        } catch (Exception e) {
            // Any failure lands here: bad JSON, an unknown class, a bad flag or no activity to
            // handle the intent. Because only the prefix is checked, both http and https text
            // qualify.
            if (activity_json.startsWith("http")) {
                try {
                    Intent intent = new Intent(context, CustomBrowserWithoutX5.class);
                    intent.putExtra("url", activity_json);
                    context.startActivity(intent);
                    return true;
                } catch (Exception ex) {

                }
            }
        }
        return false;
    }
}
