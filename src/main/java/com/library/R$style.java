/*
 * Integer IDs for six style resources, user_line_1 through user_line_6, consecutive values one
 * apart.
 */
package com.library;

public final class R$style {
	public static final int user_line_1=2131690116;
	public static final int user_line_2=2131690117;
	public static final int user_line_3=2131690118;
	public static final int user_line_4=2131690119;
	public static final int user_line_5=2131690120;
	public static final int user_line_6=2131690121;
}
