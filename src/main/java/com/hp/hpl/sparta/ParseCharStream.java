/*
 * Classifies characters for XML-style name scanning and holds the delimiter strings a parser
 * matches markup against, such as comment, CDATA and DOCTYPE openers. isNameChar combines an a–z
 * letter test, Character.isDigit, a small punctuation set and a fixed list of extender code
 * points. The static block caches its answer for each char below 128 in NAME_CHAR_TABLE. As a
 * ParseSource it also inherits DEFAULT_LOG and START_STATE.
 */
package com.hp.hpl.sparta;

//-------------------------------------------------------------------------

public
class ParseCharStream
  implements ParseSource
  {
  // Tables for all US-ASCII chars
  public static final char[] NAME_CHARS = { '.', '-', '_', ':' };

  /**
   * Indexed by char value 0–127; indexing it with a char of 128 or more throws
   * ArrayIndexOutOfBoundsException, so larger chars need isNameChar.
   */
  public static final boolean[] NAME_CHAR_TABLE = new boolean[128];
  /**
   * Static initializers run in source order, so NAME_CHARS is already assigned here; if it were
   * declared after this block it would still be null and contains would throw.
   */
  static
    {
    for ( char i = 0; i < 128; ++i )
      NAME_CHAR_TABLE[i] = isNameChar(i);
    }

  public static final char[] COMMENT_START         = "<!--".toCharArray();
  public static final char[] COMMENT_END           = "-->".toCharArray();
  public static final char[] PI_START              = "<?".toCharArray();
  public static final char[] PI_END                = "?>".toCharArray();
  public static final char[] DOCTYPE_START         = "<!DOCTYPE".toCharArray();
  public static final char[] XML_DECL_START        = "<?xml".toCharArray();
  public static final char[] ENCODING              = "encoding".toCharArray();
  public static final char[] VERSION               = "version".toCharArray();
  public static final char[] NAME_PUNCTUATION      = { '_', '.', ':', '-' };
  public static final char[] MARKUP_DECL_START	    = "<!".toCharArray();
  public static final char[] CHAR_REF_START        = "&#".toCharArray();
  public static final char[] ENTITY_START          = "<!ENTITY".toCharArray();
  public static final char[] NDATA                 = "NDATA".toCharArray();
  public static final char[] SYSTEM                = "SYSTEM".toCharArray();
  public static final char[] PUBLIC                = "PUBLIC".toCharArray();
  public static final char[] CDATA_START           = "<![CDATA[".toCharArray();
  public static final char[] CDATA_END             = "]]>".toCharArray();
  public static final char[] EMPTY_TAG_END         = "/>".toCharArray();
  public static final char[] END_TAG_START         = "</".toCharArray();

  //
  // Start static methods.
  //

  public
  static
  final
  boolean
  contains( char c, char[] array )
    {
    // Linear scan; an empty array gives false.
    for ( int i = 0; i < array.length; ++i )
      if ( c == array[i] )
        return true;
    return false;
    }

  public
  static
  boolean
  isExtender( char c )
    {
    return c == '\u00b7' || c == '\u02d0' ||
           c == '\u02d1' || c == '\u0387' ||
           c == '\u0640' || c == '\u0e46' ||
           c == '\u0ec6' || c == '\u3005' ||
           c == '\u3031' || c == '\u3032' ||
           c == '\u3033' || c == '\u3034' ||
           c == '\u3035' || c == '\u309d' ||
           c == '\u309e' || c == '\u30fc' ||
           c == '\u30fd' || c == '\u30fe';
    }

  public
  static
  boolean
  isNameChar( char c )
    {
    return Character.isDigit(c) || isLetter(c) ||
           contains(c,NAME_CHARS) || isExtender(c);
    }

  public
  static
  boolean
  isLetter( char c )
    {
    // Matches when the lowercased char is one of a–z: 'Q' becomes 'q' and passes, while 'é' stays
    // outside a–z and fails.
    return "abcdefghijklmnopqrstuvwxyz".indexOf(Character.toLowerCase(c)) != -1;
    }

  //
  // Start instance methods.
  //

  public
  ParseLog
  getLog()
    {
    throw null;
    }
  
  }
