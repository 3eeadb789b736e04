/*
 * Fixed data-binding property ids: _all is 0, viewModel is 1.
 */
package com.wy.fc.base;

public class BR {
  public static final int _all;

  public static final int viewModel;

  static {
    _all = 0;
    viewModel = 1;
  }
}
