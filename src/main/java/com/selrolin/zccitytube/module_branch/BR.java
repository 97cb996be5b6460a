/*
 * Binding variable id 1, named hander; the mapper's lookup maps 1 back to that name.
 */
package com.selrolin.zccitytube.module_branch;

public class BR {
  public static final int hander = 1;
}
