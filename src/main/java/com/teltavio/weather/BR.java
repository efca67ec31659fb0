/*
 * Integer ids for the binding properties _all (0) and viewModel (1).
 */
package com.teltavio.weather;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
