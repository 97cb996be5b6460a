package com.hp.hpl.sparta;

//-------------------------------------------------------------------------

/**
 * ParseLog logs parse errors.
 *
 * ParseLog error messages look like:
 * <quote>
 * <code>
 *   encoding_string(line_no): message (ERROR)
 * </code>
 * </quote> */
public
interface ParseLog
  {
  /** Log a parse error. */
  void	logError( String msg, String encoding, int lineNo );
  }
