/*
 * An empty class with no fields or methods.
 */
package com.wy.fc.purchased.ui.fragment;

public class MySpeCourseFragmentItemViewModel {
}
