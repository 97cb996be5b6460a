/*
 * Stand-in for the Baidu map SDK (not served; a map renderer and location device). It lets the
 * project's calls run and draws nothing.
 */
package com.baidu.mapapi;

/** The coordinate systems a map can use. */
public enum CoordType {
    BD09LL
}
