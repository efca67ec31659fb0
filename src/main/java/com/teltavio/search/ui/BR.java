package com.teltavio.search.ui;

/**
 * Binding variable ids, the same numbers in every module: 0 (_all) means every property changed,
 * and 1 names the viewModel variable.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
