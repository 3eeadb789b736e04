/*
 * A filter panel that inflates a layout holding a list of filter groups plus reset and confirm
 * buttons, and reports the user's choices through CallBack. setCateId loads the filter groups for
 * a category into the ScreenAdapter. Confirm reads the adapter's selections into seven string
 * fields plus a dash-joined category-id string, then passes all eight to onConfirm. callBack must
 * be set before either button is tapped, because both handlers call it directly.
 */
package com.valdetro.parent_child_partner.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melverel.util.StringUtil;
import com.valdetro.R;
import com.valdetro.parent_child_partner.adapter.ScreenAdapter;
import com.valdetro.parent_child_partner.helper.ParentChildPartnerScreenHelper;
import com.valdetro.parent_child_partner.screen_bean.Screen;
import com.valdetro.parent_child_partner.screen_bean.ScreenList;

import java.util.List;

public class ParentChildPartnerScreenLineLayout extends LinearLayout {
    private Context context;
    private RecyclerView recyclerView;
    private ScreenAdapter screenAdapter;
    private TextView reset, confirm;
    /**
     * The last confirmed filter values. reset() blanks them to "" at the start of each confirm, so
     * a value from an earlier confirm never carries over.
     */
    private String cates_ids, cost, type, duration, order, child_age, tag, marry_age;

    public ParentChildPartnerScreenLineLayout(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        // The panel sizes itself to fill its parent before inflating the layout into itself.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        setLayoutParams(layoutParams);
        inflate(context, R.layout.parent_child_partner_screen_layout, this);
        recyclerView = findViewById(R.id.top_banner);
        reset = findViewById(R.id.reset);
        confirm = findViewById(R.id.confirm);
        screenAdapter = new ScreenAdapter(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(screenAdapter);
        reset.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                screenAdapter.clear();
                screenAdapter.reset();
                // The listener is told to reset but is passed no values.
                callBack.onReset();
            }
        });
        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blanking comes first, so a group whose value is empty leaves its field as ""
                // instead of keeping the previous confirm's value.
                reset();
                // Selected category ids are joined with dashes, for example ["3","7"] becomes
                // "3-7".
                cates_ids = submitString(screenAdapter.getScreenCourseLists());
                if (screenAdapter.getScreenLists() != null && screenAdapter.getScreenLists().size() != 0) {
                    for (ScreenList data : screenAdapter.getScreenLists()) {
                        // Each group is matched by its screen type. A non-empty value overwrites
                        // the field, while an empty value keeps what is already there.
                        if ("cost".equals(data.getScreenType())) {
                            cost = StringUtil.isEmpty(data.getValue()) ? cost : data.getValue();
                        }
                        if ("type".equals(data.getScreenType())) {
                            type = StringUtil.isEmpty(data.getValue()) ? type : data.getValue();
                        }
                        if ("duration".equals(data.getScreenType())) {
                            duration = StringUtil.isEmpty(data.getValue()) ? duration : data.getValue();
                        }
                        if ("order".equals(data.getScreenType())) {
                            order = StringUtil.isEmpty(data.getValue()) ? order : data.getValue();
                        }
                        if ("child_age".equals(data.getScreenType())) {
                            child_age = StringUtil.isEmpty(data.getValue()) ? child_age : data.getValue();
                        }
                        // Both "tags2" and "tags1" write the same tag field, so the later group in
                        // list order that has a non-empty value wins.
                        if ("tags2".equals(data.getScreenType())) {
                            tag = StringUtil.isEmpty(data.getValue()) ? tag : data.getValue();
                        }
                        if ("tags1".equals(data.getScreenType())) {
                            tag = StringUtil.isEmpty(data.getValue()) ? tag : data.getValue();
                        }
                        if ("marry_age".equals(data.getScreenType())) {
                            marry_age = StringUtil.isEmpty(data.getValue()) ? marry_age : data.getValue();
                        }
                    }
                    callBack.onConfirm(cates_ids, cost, type, duration, order, child_age, tag, marry_age);
                } else {
                    // With no filter groups loaded, every value except cates_ids reaches onConfirm
                    // as "".
                    reset();
                    callBack.onConfirm(cates_ids, cost, type, duration, order, child_age, tag, marry_age);
                }
            }
        });
    }

    /**
     * Joins items with "-" only between them, so there is no leading or trailing dash.
     * ["3","7","12"] gives "3-7-12", and an empty list gives "".
     */
    public String submitString(List<String> cateStrings) {
        StringBuilder sb = new StringBuilder();
        // Stays false until the first item is appended, so the separator is skipped exactly once.
        boolean allowSplit = false;
        for (String item : cateStrings) {
            if (allowSplit) {
                sb.append("-");
            } else {
                allowSplit = true;
            }
            sb.append(item);
        }
        return sb.toString();
    }

    /**
     * Loads the filter groups for cateId and appends them to the adapter when they arrive. Errors
     * are ignored, leaving the list as it was.
     */
    public void setCateId(int cateId) {
        new ParentChildPartnerScreenHelper().loadScreen(cateId, new ParentChildPartnerScreenHelper.CallBack() {
            @Override
            public void onSuccess(List<Screen> screen) {
                screenAdapter.addAll(screen);
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * Uses "" rather than null, so none of the values handed to onConfirm are null.
     */
    private void reset() {
        cost = "";
        type = "";
        duration = "";
        order = "";
        child_age = "";
        tag = "";
        marry_age = "";
    }

    public CallBack callBack;

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Receives the panel's results: onReset when reset is tapped, and onConfirm with the collected
     * filter strings.
     */
    public interface CallBack {

        void onReset();

        void onConfirm(String cateIds, String cost, String type, String duration, String order, String childAge, String tag, String marryAge);
    }
}
