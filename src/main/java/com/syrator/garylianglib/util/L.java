package com.syrator.garylianglib.util;

/**
 * The screens' log: the network library's.
 */
public class L extends com.telvedor.retrofitnet.util.L {
}
