/*
 * Shows a scroll picker over a list of KeyToNameBean items and forwards each selection to the
 * listener as it happens. InitData loads the list, starts on the first entry, and wires the close
 * text. Close dismisses the popup and then calls onOk with no value, so the caller must keep the
 * last item it received through onData.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.wy.fc.base.R;
import com.wy.fc.base.bean.KeyToNameBean;
import com.wy.fc.base.widget.PickerScrollView;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 滚动选择
 */
public class PickerPop extends BasePopupWindow {
    private List<KeyToNameBean> keyToNameBeans;
    private OnDataListener onDataListener;

    public PickerPop(Context context, List<KeyToNameBean> keyToNameBeans, OnDataListener onDataListener) {
        super(context);
        setContentView(R.layout.base_roll_layout);
        this.keyToNameBeans = keyToNameBeans;
        this.onDataListener = onDataListener;
        setBlurBackgroundEnable(true);
    }


    public PickerPop InitData() {
        View contentView = this.getContentView();
        TextView img_guanbi = contentView.findViewById(R.id.img_guanbi);
        PickerScrollView fl_scroll = (PickerScrollView) contentView.findViewById(R.id.address);
        fl_scroll.setData(keyToNameBeans);
        // Starts the wheel on the first entry of the given list.
        fl_scroll.setSelected(0);
        //滚动监听
        fl_scroll.setOnSelectListener(new PickerScrollView.onSelectListener() {

            @Override
            public void onSelect(KeyToNameBean pickers) {
                onDataListener.onData(pickers);
            }
        });

        img_guanbi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss is requested before onOk, so the listener runs after the popup has
                // started closing.
                getPopupWindow().dismiss();
                onDataListener.onOk();
            }
        });
        return this;
    }

    public interface OnDataListener {
        public void onData(KeyToNameBean keyToNameBean);

        public void onOk();
    }
}
