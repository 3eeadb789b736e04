/*
 * Binding variable ids, where viewModel (id 1) is the one layouts bind.
 */
package com.wy.fc.course;

public class BR {
    public static final int _all = 0;

    public static final int viewModel = 1;
}
