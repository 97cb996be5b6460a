package com.syrator.garylianglib.util.data;

/**
 * Base of what a screen shares; ShareDialog hands it back with the picked target.
 */
public class BaseShareDto {
}
