/*
 * Holds agreement page addresses and three branch codes 1–3; the two non-final flags are shared
 * mutable state, with BRANCH_MODEL_TYPE starting as BRANCH_ARCHIVES.
 */
package com.syrator.garylianglib;

public class AppConstanst {

    public static final String ysAg="http://www.agreements.example/agreement/privacy.html";
    public static final String userAg="http://www.agreements.example/agreement/user.html";

    public static final int BRANCH_ARCHIVES=1;

    public static final int BRANCH_MUSEUM=2;

    public static final int BRANCH_PLAN=3;

    public static  boolean FORM_MAIN_BRANCH_MODEL_TYPE=false;

    public static  int BRANCH_MODEL_TYPE=BRANCH_ARCHIVES;

}
