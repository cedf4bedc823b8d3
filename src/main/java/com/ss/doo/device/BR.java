/*
 * Integer ids for bindable variable names, which DataBinderMapperImpl maps back to strings.
 */
package com.ss.doo.device;

public class BR {
  public static final int _all = 0;

  public static final int context = 1;

  public static final int model = 2;

  public static final int viewModel = 3;
}
