/*
 * Gives binding ids 0–2 to _all, hander and userBean.
 */
package com.syrator.garylianglib;

public class BR {
  public static final int _all = 0;

  public static final int hander = 1;

  public static final int userBean = 2;
}
