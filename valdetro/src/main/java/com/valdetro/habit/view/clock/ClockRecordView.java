/*
 * Screen contract for clock-in records: it receives a plan's habit details and its clock entries,
 * and is told when an entry is added.
 */
package com.valdetro.habit.view.clock;

import com.melverel.view.BaseView;
import com.valdetro.habit.bean.clock.Clock;
import com.valdetro.habit.bean.plan_management.Plan;

import java.util.List;

public interface ClockRecordView extends BaseView {

    void loadPlanHabitInformation(Plan plan);

    void loadClockRecordList(List<Clock> clockList);

    void addClock();

}
