/*
 * Binding property ids for the uv module: _all is 0, viewModel is 1.
 */
package com.teltavio.uv.ui;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
