/*
 * Binding variable ids for this package: 0 means all variables and 1 means viewModel.
 */
package com.teltavio.foraweather;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
