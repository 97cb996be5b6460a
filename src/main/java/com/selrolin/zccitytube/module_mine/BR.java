/*
 * Integer ids for data-binding variables; InnerBrLookup in DataBinderMapperImpl maps the same
 * numbers back to these names.
 */
package com.selrolin.zccitytube.module_mine;

public class BR {
  public static final int _all = 0;

  public static final int hander = 1;

  public static final int userBean = 2;
}
