/*
 * Binds a list of Clock records to rows that show the record's dates, comment, punch record and
 * review status, plus a nested list of its PunchContent items drawn by ClockItemAdapter. Each
 * nested adapter reports items back into one contents list shared by all rows. When a row's
 * add-clock button is tapped, contents is narrowed to that row's items that are both sta 1 and
 * selected. A non-empty result goes to the ItemCall listener together with the row's Clock;
 * otherwise a toast asks for a selection. setSuperId decides whether rows show status text, and
 * contentsClear resets the shared list.
 */
package com.valdetro.habit.adapteer.clock;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melverel.util.StringUtil;
import com.valdetro.R;
import com.valdetro.habit.bean.clock.Clock;
import com.valdetro.habit.bean.clock.PunchContent;
import com.valdetro.util.DateUtils;
import com.valdetro.util.Utils;
import com.valdetro.widget.recyclerview.view.adapter.BaseViewHolder;
import com.valdetro.widget.recyclerview.view.adapter.RecyclerAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ClockAdapter extends RecyclerAdapter<Clock> {
    /**
     * Only its sign is used: above zero, each row shows its status text; zero or below hides that
     * text but keeps its space in the layout.
     */
    private int superId;
    private ClockItemAdapter clockItemAdapter;
    /**
     * Shared by every row. Each PunchContent a child list reports is appended here and stays until
     * contentsClear runs, so one list mixes items from many rows and may hold the same item
     * several times.
     */
    private List<PunchContent> contents = new ArrayList<>();

    public ClockAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<Clock> onCreateBaseViewHolder(ViewGroup viewGroup, int i) {
        return new ClockViewHolder(viewGroup);
    }

    /**
     * Items stay in contents across rebinds and data changes until this is called.
     */
    public void contentsClear() {
        contents.clear();
    }

    /**
     * Keeps, in order, only items whose sta is 1 and which are also selected; an empty input gives
     * an empty list, and duplicates in the input stay duplicated.
     */
    private List<PunchContent> punchContents(List<PunchContent> listData) {
        List<PunchContent> punchContents = new ArrayList<>();
        for (int i = 0; i < listData.size(); i++) {
            if (listData.get(i).getSta() == 1) {
                if (listData.get(i).isSelect()) {
                    punchContents.add(listData.get(i));
                }
            }
        }
        return punchContents;
    }

    public void setSuperId(int superId) {
        this.superId = superId;
    }

    public class ClockViewHolder extends BaseViewHolder<Clock> {
        private TextView month;
        private TextView time;
        private TextView addClock;
        private RecyclerView habitRecycleView;
        private TextView clockTime;
        private TextView isClockTv;
        private TextView punchRecord;
        private TextView comment;
        private LinearLayout commentLayout;
        private LinearLayout punchRecordLayout;
        private LinearLayout clockLayout;
        private TextView monthClock;

        public ClockViewHolder(ViewGroup parent) {
            super(parent, R.layout.clock_item);
            month = findViewById(R.id.month);
            time = findViewById(R.id.time);
            addClock = findViewById(R.id.add_clock);
            habitRecycleView = findViewById(R.id.habit_recycler_view);
            clockTime = findViewById(R.id.clock_time);
            isClockTv = findViewById(R.id.is_clock_tv);
            punchRecord = findViewById(R.id.punch_record);
            comment = findViewById(R.id.comment);
            commentLayout = findViewById(R.id.comment_layout);
            punchRecordLayout = findViewById(R.id.punch_record_layout);
            clockLayout = findViewById(R.id.clock_layout);
            monthClock = findViewById(R.id.month_clock);
        }

        @Override
        public void setData(final int position, final Clock data) {
            super.setData(position, data);
            comment.setText(data.getComment());
            if (StringUtil.isEmpty(data.getPunch_record())) {
                punchRecordLayout.setVisibility(View.GONE);
            } else {
                punchRecordLayout.setVisibility(View.VISIBLE);
            }

            // Today and the row's created_at are compared as digit strings with dashes removed.
            // created_at must have at least ten characters, or substring throws. A row not created
            // today never gets the add-clock button.
            String date = (DateUtils.formatDateYMD(new Date())).replace("-", "");
            String endTime = (data.getCreated_at().substring(0, 10)).replace("-", "");

            if (StringUtil.isEmpty(data.getUpdated_at())) {
                clockTime.setText("");
            } else {
                clockTime.setText("打卡时间：" + data.getUpdated_at());
            }

            // An empty count marks a single-day row: only today's row may offer add-clock, and
            // only while punch_status is not "1", with the status text greyed. A status of "1"
            // tints it with the main color and hides the button. A non-empty count is shown in
            // monthClock and hides the button.
            if (StringUtil.isEmpty(data.getCount())) {
                if (date.equals(endTime)) {
                    if ("1".equals(data.getPunch_status())) {
                        isClockTv.setTextColor(ContextCompat.getColor(ClockAdapter.this.getContext(), R.color.main));
                        addClock.setVisibility(View.GONE);
                    } else {
                        isClockTv.setTextColor(ContextCompat.getColor(ClockAdapter.this.getContext(), R.color.grey3));
                        addClock.setVisibility(View.VISIBLE);
                    }
                } else {
                    addClock.setVisibility(View.GONE);
                }
            } else {
                monthClock.setText(data.getCount());
                addClock.setVisibility(View.GONE);
                monthClock.setVisibility(View.VISIBLE);
            }


            punchRecord.setText(data.getPunch_record());
            // Status text is a two-way choice on punch_status being exactly "1"; any other value,
            // including null, gives the second label.
            if (superId > 0) {
                isClockTv.setText("1".equals(data.getPunch_status()) ? "已阅" : "待检");
                isClockTv.setVisibility(View.VISIBLE);
            } else {
                isClockTv.setVisibility(View.INVISIBLE);
            }
            month.setText(data.getMonth());
            time.setText(data.getCreated_at());

            // A fresh child adapter is built on every bind and stored in the one field, so the
            // field refers only to the most recently bound row; each row's own adapter stays
            // reachable through its RecyclerView.
            clockItemAdapter = new ClockItemAdapter(ClockAdapter.this.getContext());
            habitRecycleView.setLayoutManager(new LinearLayoutManager(ClockAdapter.this.getContext()));
            habitRecycleView.setAdapter(clockItemAdapter);
            clockItemAdapter.addAll(data.getPunch_content());
            if (StringUtil.isEmpty(data.getComment())) {
                commentLayout.setVisibility(View.GONE);
            } else {
                commentLayout.setVisibility(View.VISIBLE);
            }
            comment.setText(data.getComment());
            // Set after addAll, so this relies on the child rows binding only after this call
            // returns: ClockItemAdapter reports preselected items through this callback while
            // binding.
            clockItemAdapter.setCallItem(new ClockItemAdapter.CallItem() {
                @Override
                public void onItem(PunchContent value) {
                    contents.add(value);
                }
            });

            addClock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // contents holds items from all rows, so only entries equal to one of this
                    // row's punch_content items are kept; a null punch_content yields an empty
                    // list.
                    List<PunchContent> rowContents = new ArrayList<>();
                    for (PunchContent content : contents) {
                        if (data.getPunch_content() != null && data.getPunch_content().contains(content)) {
                            rowContents.add(content);
                        }
                    }
                    // A toast follows whenever nothing in this row is both sta 1 and selected,
                    // whether or not any item was reported. Otherwise the filtered list goes to
                    // itemCall, which must be set before a tap. For example, two reported items,
                    // one since toggled back to sta 0, pass on a list of just the one still
                    // picked.
                    if (rowContents.size() == 0 && punchContents(rowContents).size() == 0) {
                        Utils.showToast("请选择打卡项");
                    } else {
                        if (punchContents(rowContents).size() > 0) {
                            itemCall.onItem(data, punchContents(rowContents));
                        } else {
                            Utils.showToast("请选择打卡项");
                        }
                    }
                }
            });
        }
    }

    /**
     * Receives the tapped row's Clock and its picked items; it is called without a null check.
     */
    public ItemCall itemCall;

    public void setItemCall(ItemCall itemCall) {
        this.itemCall = itemCall;
    }

    public interface ItemCall {
        void onItem(Clock clock, List<PunchContent> value);
    }
}
