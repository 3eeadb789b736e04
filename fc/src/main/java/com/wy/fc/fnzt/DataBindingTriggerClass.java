/*
 * Empty public class with no fields or methods.
 */
package com.wy.fc.fnzt;

public class DataBindingTriggerClass {
}
