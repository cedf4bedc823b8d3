package com.ss.doo;

/**
 * A generated class to help resolve layout/data bindings. Use BR to access the
 * specific fields of a generated binding class.
 *
 * This class contains an integer of each bindable field defined in the app's data binding layouts
 * or
 * any '<code>include</code>' layouts included without a data binding.
 */
public class BR {
  /**
   * Values match com.ss.data.BR and the authentication BR field for field.
   */
  public static final int _all = 0;

  public static final int context = 1;

  public static final int model = 2;

  public static final int viewModel = 3;
}
