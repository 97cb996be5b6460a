package com.hp.hpl.sparta;

//-------------------------------------------------------------------------

/**
 * ParseSource holds the default parse log.
 * <p>
 * @see ParseCharStream
 */
public
interface ParseSource
  {
  static final ParseLog DEFAULT_LOG     = new DefaultLog();

  /**
   * It is set by a method call, so it is not a compile-time constant and callers never inline the
   * value.
   */
  int           START_STATE = initStartState();

  static
  int
  initStartState()
    {
    return 71;
    }

  }
