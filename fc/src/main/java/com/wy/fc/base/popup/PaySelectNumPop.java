/*
 * Lets the user pick a purchase quantity and shows the running total for a unit price. DataInit
 * resets the count to 1 and fills in the title and price. It then wires three ways to change the
 * count: a five-column grid of preset quantities built from the given array, and the subtract and
 * add buttons. All three write the same numData field and redraw both the count and the total. The
 * ok button hands numData to the listener, and close only dismisses.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wy.fc.base.R;
import com.wy.fc.base.adapter.SelectNumRecyclerviewAdapter;
import com.wy.fc.base.utils.Arith;

import java.util.Arrays;

import razerdp.basepopup.BasePopupWindow;

/**
 * 购买数量选择界面
 */
public class PaySelectNumPop extends BasePopupWindow {
    private Context context;
    private OnDataListener listener;
    /**
     * This is the current quantity. The grid callback and both buttons share it, and the ok button
     * reads it.
     */
    private Integer numData = 1;

    public PaySelectNumPop(Context context, OnDataListener listener) {
        super(context);
        setContentView(R.layout.base_pay_select_num_pop);
        this.context = context;
        this.listener = listener;
        setBlurBackgroundEnable(true);
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        setBackPressEnable(true);
    }

    public PaySelectNumPop DataInit(Integer[] dats, String price, String name) {
        // Resets the count so that a popup reused for a second DataInit call starts again at 1
        // rather than at the previous choice.
        numData = 1;
        View contentView = this.getContentView();
        Button ok = contentView.findViewById(R.id.ok);
        RecyclerView reData = contentView.findViewById(R.id.re_data);
        LinearLayout close = contentView.findViewById(R.id.close);
        TextView title =  contentView.findViewById(R.id.title);
        TextView unitPrice = contentView.findViewById(R.id.unit_price);
        TextView num_select_str = contentView.findViewById(R.id.num_select_str);
        TextView total =  contentView.findViewById(R.id.total);

        View subtract =   contentView.findViewById(R.id.subtract);

        View add = contentView.findViewById(R.id.add);

        title.setText(name);
        unitPrice.setText("单价：¥" + price);
        num_select_str.setText(numData+"");
        // The price is parsed on every update, so a non-numeric string makes Double.parseDouble
        // throw here, before any listener is set. With price "9.9", the first total is 1 × 9.9,
        // shown as 9.9.
        total.setText((numData *Double.parseDouble(price)) + "");

        GridLayoutManager manager = new GridLayoutManager(context, 5);
        reData.setLayoutManager(manager);
        // Arrays.asList wraps the given array for the adapter. A preset tapped in the grid
        // replaces numData rather than adding to it: tapping 5 after pressing add twice gives 5,
        // not 8.
        SelectNumRecyclerviewAdapter selectNumRecyclerviewAdapter = new SelectNumRecyclerviewAdapter(context, Arrays.asList(dats), new SelectNumRecyclerviewAdapter.OnSelectClickListener() {
            @Override
            public void onClick(Integer map) {
                Log.i("TOTAL","price= "+price+"====numData= "+numData+"num="+map);
                numData = map;
                num_select_str.setText(numData + "");
                // The total is the Arith.mul product of the new quantity and the parsed price. For
                // example, price "9.9" and a tapped 3 show the product of 3 and 9.9.
                double mul = Arith.mul(Double.valueOf(numData), Double.parseDouble(price));
                total.setText(mul+"");
                Log.i("TOTAL PRICE ",mul+"");
            }
        });
        reData.setAdapter(selectNumRecyclerviewAdapter);

        subtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count never goes below 1 through this button; pressing it at 1 leaves the
                // count and total as they are.
                if (numData==1) return;
                numData--;
                num_select_str.setText(numData + "");
                double mul = Arith.mul(Double.valueOf(numData), Double.parseDouble(price));
                total.setText(mul+"");
                Log.i("cesong price",mul+"");

            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press adds one and recomputes the total the same way the grid callback
                // does.
                numData++;
                num_select_str.setText(numData + "");
                double mul = Arith.mul(Double.valueOf(numData), Double.parseDouble(price));
                total.setText(mul+"");
                Log.i("cesong price",mul+"");

            }
        });


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the current quantity but leaves the popup open, so dismissing after
                // confirmation is up to the listener.
                listener.onOk(PaySelectNumPop.this, numData);
            }
        });
        return this;
    }

    public interface OnDataListener {
        public void onOk(PaySelectNumPop user, Integer map);
    }
}
