/*
 * Integer ids for bindable properties, with 0 (_all) meaning every property at once.
 */
package com.wy.fc.evaluation;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
