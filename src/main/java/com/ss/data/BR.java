/*
 * Integer ids of data binding variables, from 0 (_all) up to 3 (viewModel).
 */
package com.ss.data;

public class BR {
  public static final int _all = 0;

  public static final int context = 1;

  public static final int model = 2;

  public static final int viewModel = 3;
}
