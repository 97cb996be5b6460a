/*
 * Inflates item_branch_education rows for a list of strings; convert reads nothing from the item,
 * so each row shows the layout as inflated.
 */
package com.selrolin.zccitytube.module_branch.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrolin.zccitytube.module_branch.R;

import java.util.List;

public class EducationAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public EducationAdapter(@Nullable List<String> data) {
        super(R.layout.item_branch_education, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {

    }
}
