/*
 * Holds one public Hashtable shared by every user of XPath.
 */
package com.hp.hpl.sparta.xpath;

import java.util.Hashtable;

public class XPath {

  public static Hashtable cache = new Hashtable();

}
