/*
 * Assigns integer ids to binding variable names, which the mapper resolves back to strings.
 */
package com.selrolin.zccitytube.module_home;

public class BR {
  public static final int _all = 0;

  public static final int hander = 1;
}
