package com.syrator.garylianglib.util.data.entity.wx;

/**
 * A WeChat SDK response read as JSON: the authorization code a login response carries.
 */
public class WXBaseRespEntity {

    /**
     * null when the response carries no code.
     */
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
