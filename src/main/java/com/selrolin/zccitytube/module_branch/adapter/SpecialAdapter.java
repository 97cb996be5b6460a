/*
 * Passes layout id 0 to the base adapter, binds nothing in convert, and is built only through its
 * protected constructor.
 */
package com.selrolin.zccitytube.module_branch.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SpecialAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    @Override
    public void convert(BaseViewHolder helper, String item) {
    }

    protected SpecialAdapter() {
        super(0);
    }
}
