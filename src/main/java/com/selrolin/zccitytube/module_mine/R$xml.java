/*
 * Holds integer IDs for four XML resources, with values 0x7f110000 to 0x7f110003 in name order.
 */
package com.selrolin.zccitytube.module_mine;

public final class R$xml {
    public static final int file_paths = 0x7f110000;
    public static final int network_security_config = 0x7f110001;
    public static final int provider_paths = 0x7f110002;
    public static final int update_file_paths = 0x7f110003;

    public R$xml() {
    }
}
