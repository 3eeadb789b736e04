/*
 * Declares an empty public class Item with no fields or methods.
 */
package com.wy.fc.course.bean;

public class Item {}
