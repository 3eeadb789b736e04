package com.valdetro.courses_details.bean;

/**
 * A reply to a reply: the same record as a reply inside a thread.
 */
public class LevelThreeReplies extends SecondLevelReplies {
}
