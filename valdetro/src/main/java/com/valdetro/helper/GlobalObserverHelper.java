/*
 * Holds app-wide static Observable channels, one per kind of event, together with one nullable
 * position value. Code that registers an Observer on a field hears what is sent through that same
 * instance. Every field is created once when the class loads and is shared by all callers.
 */
package com.valdetro.helper;

import com.melverel.observable.SimpleObservable;

import java.util.Observable;

public class GlobalObserverHelper {

    /**
     * Fields are public, static and non-final, so reassigning one would leave observers registered
     * on the old instance attached to an object nobody sends through any more.
     */
    public static Observable qrObservable = new SimpleObservable();
    public static Observable searchObserver = new SimpleObservable();
    public static Observable video = new SimpleObservable();
    public static Observable update_user_info = new SimpleObservable();
    public static Observable login_type = new SimpleObservable();
    public static Observable parent_code = new SimpleObservable();
    public static Observable vip_exchange = new SimpleObservable();
    public static Observable video_type = new SimpleObservable();
    /**
     * Shared nullable Integer with no event attached; it starts as null, so readers must check for
     * null before unboxing it to int.
     */
    public static Integer position = null;
    public static Observable update_read = new SimpleObservable();
    public static Observable update_favorite = new SimpleObservable();
    public static Observable update_initiate_topic = new SimpleObservable();
    public static Observable update_comment_list_and_details = new SimpleObservable();
    public static Observable update_comment_add = new SimpleObservable();
    public static Observable update_habit_list = new SimpleObservable();
    public static Observable load_file = new SimpleObservable();
    public static Observable load_add_executor = new SimpleObservable();
    public static Observable add_modify_habits = new SimpleObservable();
    public static Observable all_review = new SimpleObservable();
    public static Observable all_list_review = new SimpleObservable();
    public static Observable update_list_habits = new SimpleObservable();
    public static Observable update_review_list = new SimpleObservable();
    public static Observable update_vote_list = new SimpleObservable();
    public static Observable load_merchant_comment = new SimpleObservable();

}
