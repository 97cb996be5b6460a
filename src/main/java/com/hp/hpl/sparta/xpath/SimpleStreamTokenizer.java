/*
 * Holds the current token's type, string and numeric value publicly.
 */
package com.hp.hpl.sparta.xpath;

public
class SimpleStreamTokenizer
  {
  public int ttype;
  public String sval;
  public int nval;

  public
  int
  nextToken()
    
    {
    throw null;
    }
  
  }
