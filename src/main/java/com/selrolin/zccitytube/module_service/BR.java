/*
 * Integer ids for data-binding variables. 0 stands for a change to all fields, and 1 is the hander
 * variable.
 */
package com.selrolin.zccitytube.module_service;

public class BR {
    public static final int _all = 0;
    public static final int hander = 1;
}
