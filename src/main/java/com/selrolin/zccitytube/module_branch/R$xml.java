/*
 * Gives the module's four XML resources int identifiers, 2131820544 to 2131820547, one consecutive
 * value per field in name order.
 */
package com.selrolin.zccitytube.module_branch;

public final class R$xml {
    public static final int file_paths = 2131820544;
    public static final int network_security_config = 2131820545;
    public static final int provider_paths = 2131820546;
    public static final int update_file_paths = 2131820547;

    public R$xml() {
    }
}
