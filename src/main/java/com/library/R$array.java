/*
 * Holds the integer resource ID for the brand_list array resource.
 */
package com.library;

public final class R$array {
	public static final int brand_list=2130903047;
}
