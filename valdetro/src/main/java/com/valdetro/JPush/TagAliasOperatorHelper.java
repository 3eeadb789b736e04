/*
 * Keeps the alias most recently set or deleted through handleAction in one shared instance, and
 * logs every request with the sequence number it came with. Callers reach it through getInstance
 * and read the kept value back with getAlias.
 */
package com.valdetro.JPush;

import android.content.Context;

import java.util.Set;

/**
 * Sets the push alias of this device, so the server can push to a user. Each request has its own
 * sequence number.
 */
public class TagAliasOperatorHelper {
    public static final int ACTION_ADD = 1;
    public static final int ACTION_SET = 2;
    public static final int ACTION_DELETE = 3;

    public static int sequence = 1;
    private static final TagAliasOperatorHelper instance = new TagAliasOperatorHelper();

    private String alias;

    public static TagAliasOperatorHelper getInstance() {
        return instance;
    }

    public static class TagAliasBean {
        public int action;
        public Set<String> tags;
        public String alias;
        public boolean isAliasAction;
    }

    public void handleAction(Context context, int sequence, TagAliasBean bean) {
        if (bean == null) {
            return;
        }
        // Only alias requests change the kept alias: SET and ADD replace it with the bean's alias,
        // and DELETE clears it to null. Any other action, and every tag request, only reaches the
        // log.
        if (bean.isAliasAction) {
            if (bean.action == ACTION_SET || bean.action == ACTION_ADD) {
                alias = bean.alias;
            } else if (bean.action == ACTION_DELETE) {
                alias = null;
            }
        }
        Logger.d("JIGUANG-TagAliasHelper", "action " + bean.action + " alias " + bean.alias + " sequence " + sequence);
    }

    /** The alias last set. */
    public String getAlias() {
        return alias;
    }
}
