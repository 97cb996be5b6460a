package com.hp.hpl.sparta;

//-------------------------------------------------------------------------

/**
 * DefaultLog logs parse errors to stderr.
 * If you don't create your own ParseLog class, this one will be used. */
public
class DefaultLog
  implements ParseLog
  {
  /**
   * Prints one line per error in the format ParseLog documents. For example, encoding "UTF-8" at
   * line 12 gives "UTF-8(12): msg (ERROR)".
   */
  public
  void	logError( String msg, String encoding, int lineNo )
    {
    System.err.println(encoding + "(" + lineNo + "): " + msg + " (ERROR)");
    }
  }
