/*
 * Passes a Context to MySharedPreferencesUtil.init so its preference helpers are reachable through
 * this subclass.
 */
package com.syrator.res;

import android.content.Context;

import com.syrator.res.base.MySharedPreferencesUtil;

public class MySp extends MySharedPreferencesUtil {

    public static void initPreferences(Context context){
        MySharedPreferencesUtil.init(context);
    }
}
