/*
 * Integer IDs for color resources, one static final field per color, looked up by ID rather than
 * holding a color value. Because each field is a constant expression, code that reads one keeps
 * the value it was built with, so changing a value means rebuilding its callers. The field names
 * are labels only; the real color is whatever the resource with that ID holds.
 */
package com.library;

public final class R$color {
	/**
	 * From here through color_home the values rise by exactly one per field, 41 fields in
	 * declaration order.
	 */
	public static final int color_0f0f0f=2131099735;
	public static final int color_2222=2131099736;
	public static final int color_22252b=2131099737;
	public static final int color_2a2a2c=2131099738;
	public static final int color_2b2a2a=2131099739;
	public static final int color_333333=2131099740;
	public static final int color_34353d=2131099741;
	public static final int color_404040=2131099742;
	public static final int color_464646=2131099743;
	public static final int color_47c0ff=2131099744;
	public static final int color_505050=2131099745;
	public static final int color_666=2131099746;
	public static final int color_690f0f0f=2131099747;
	public static final int color_808080=2131099748;
	public static final int color_945343=2131099749;
	public static final int color_999=2131099750;
	public static final int color_9a9fb4=2131099751;
	public static final int color_a2a2a2=2131099752;
	public static final int color_a54827=2131099753;
	public static final int color_ababab=2131099754;
	public static final int color_b3b3b3=2131099755;
	public static final int color_b9b9b9=2131099756;
	public static final int color_bcbcbc=2131099757;
	public static final int color_ccc=2131099758;
	public static final int color_d0d0d0=2131099759;
	public static final int color_d2d1da=2131099760;
	public static final int color_d4d4d4=2131099761;
	public static final int color_dedede=2131099762;
	public static final int color_e2e2=2131099763;
	public static final int color_e6e6e6=2131099764;
	public static final int color_e8e8e8=2131099765;
	public static final int color_f2f2=2131099766;
	public static final int color_f3f3f3=2131099767;
	public static final int color_f4f4f4=2131099768;
	public static final int color_f6f6f6=2131099769;
	public static final int color_f7f7f7=2131099770;
	public static final int color_f8f8f8=2131099771;
	public static final int color_ff4747=2131099772;
	public static final int color_ff5a5a=2131099773;
	public static final int color_ff8f22=2131099774;
	public static final int color_home=2131099775;
	/**
	 * The run breaks here: color_white is three above color_home and line_15 is further on. Code
	 * must not compute one ID from another by adding offsets.
	 */
	public static final int color_white=2131099778;
	public static final int line_15=2131099825;
}
