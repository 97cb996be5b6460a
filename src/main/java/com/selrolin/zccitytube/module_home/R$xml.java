/*
 * Maps XML resource names to int IDs, each one an inlined compile-time constant.
 */
package com.selrolin.zccitytube.module_home;

public final class R$xml {
    public static final int file_paths = 2131820544;
    public static final int network_security_config = 2131820545;
    public static final int update_file_paths = 2131820547;
}
