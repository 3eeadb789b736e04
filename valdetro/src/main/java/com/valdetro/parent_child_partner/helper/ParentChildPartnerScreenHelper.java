/*
 * Loads the filter groups for a category over the network and prepares them for display before
 * handing them to a CallBack. Each returned Screen gets its labels reset: the first group is
 * marked many with label check type 1, and later groups are not marked and get check type 2.
 * ScreenListAdapter treats these as multi-select and single choice. Errors pass only the message
 * on, dropping the code.
 */
package com.valdetro.parent_child_partner.helper;

import com.valdetro.call.ResponseCallBack;
import com.valdetro.common.helper.BaseHelper;
import com.valdetro.network.NetworkExecutor;
import com.valdetro.parent_child_partner.screen_bean.Screen;
import com.valdetro.parent_child_partner.screen_bean.ScreenList;
import com.valdetro.parent_child_partner.screen_bean.ScreenResponse;
import com.http_library.callback.ResponseCall;

import java.util.ArrayList;
import java.util.List;

public class ParentChildPartnerScreenHelper extends BaseHelper {
    public CallBack callBack;


    public void loadScreen(int cateId, final CallBack callBack) {
        addSubscription(NetworkExecutor.apiConstant().loadScreen(cateId), new ResponseCallBack<>(new ResponseCall<ScreenResponse>() {
            @Override
            public void onSuccess(ScreenResponse response) {
                callBack.onSuccess(checkData(response.getData()));
            }

            @Override
            public void onError(int code, String msg) {
                callBack.onError(msg);
            }
        }, ScreenResponse.class));
    }

    private List<Screen> checkData(List<Screen> data) {
        List<Screen> lists = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // For example, three groups come back as many true with type 1, then twice as many
            // false with type 2, in their original order.
            if (i == 0) {
                lists.add(check(data.get(i), true, 1, data.get(i).getTitle_key()));
            } else {
                lists.add(check(data.get(i), false, 2, data.get(i).getTitle_key()));
            }
        }

        return lists;
    }

    private Screen check(Screen data, boolean screen, int checkType, String screen_key) {
        data.setMany(screen);
        data.setTitle_key(screen_key);
        if (data.getLabel() != null && data.getLabel().size() > 0) {
            for (ScreenList list : data.getLabel()) {
                // Every label starts unselected and keeps its group's title key, which the adapter
                // later reports as the screen type.
                list.setSelect(false);
                list.setScreenType(screen_key);
                list.setCheckType(checkType);
            }
        }
        return data;
    }

    public interface CallBack {
        void onSuccess(List<Screen> list);

        void onError(String error);
    }
}
