/*
 * Declares the typed views and the two bindable variables of the mine screen's main layout, which
 * the generated implementation fills from a mapped view array. The constructor only stores the
 * views it is given, and subclasses implement the two setters that update mHander and mUserBean.
 */
package com.selrolin.zccitytube.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_mine.ui.fragment.MineMainFragment;
import com.syrator.garylianglib.util.data.entity.UserInfoDto;

public abstract class MineFragmentMainBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvOne;
    @NonNull
    public final android.widget.TextView tvTwo;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.TextView tvThree;
    @NonNull
    public final android.widget.TextView tvFour;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;
    // variables
    @Bindable
    public MineMainFragment.EventClick mHander;
    @Bindable
    public UserInfoDto mUserBean;

    /**
     * The views arrive already cast from the implementation's bindings array; the parameter tvName
     * is stored in the field tvUserName.
     */
    public MineFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivHead, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
        android.widget.TextView tvOne, android.widget.TextView tvTwo, android.widget.TextView tvName,
        android.widget.TextView tvThree, android.widget.TextView tvFour, android.view.View view1,
        android.view.View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.refreshLayout = refreshLayout;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvUserName = tvName;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.view1 = view1;
        this.view2 = view2;
    }
    /**
     * The parameter keeps the layout's variable name Hander.
     */
    public abstract void setHander(@Nullable MineMainFragment.EventClick Hander);

    public abstract void setUserBean(@Nullable UserInfoDto UserBean);
}
