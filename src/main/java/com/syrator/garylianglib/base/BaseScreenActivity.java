/*
 * An activity base that records itself in ActivityStack and adds a ScreenPopupWindow shown from
 * the right. The popup is created in init, after the parent's init, so the helpers below do
 * nothing until then. The view and event hooks are empty, initAction returns null and intiLayout
 * returns 0.
 */
package com.syrator.garylianglib.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.widget.cusview.ScreenPopupWindow;

import java.lang.ref.WeakReference;

public abstract class BaseScreenActivity<P extends BaseAction, VM extends ViewDataBinding> extends DatabingBaseActivity<P, VM> {
    public ScreenPopupWindow mScreenPopupWindow;

    public  @Override
    void onCreate(Bundle savedInstancesState) {
        super.onCreate(savedInstancesState);
        // The stack holds only a weak reference, so it does not keep this activity alive.
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));
    }

    public  @Override
    void init() {
        super.init();
        // Creates the popup after the parent's init has run.
        initPopup();
    }

    @Override
    public void initView(){

    };

    @Override
    public void initEventRespone(){

    };

    private void initPopup() {
        mScreenPopupWindow = new ScreenPopupWindow(this);
        mScreenPopupWindow.setPopupGravity(Gravity.RIGHT);
    }



    /**
     * Does nothing before init has created the popup.
     */
    public void setScreenPopupWindowLayout(View linearLayout) {
        if (mScreenPopupWindow != null) {
            mScreenPopupWindow.setLinearLayout(linearLayout);
        }
    }

    public void showPopupWindow(){
        if(mScreenPopupWindow != null){
            mScreenPopupWindow.showPopupWindow();
        }
    }

    /**
     * Despite the name, this returns nothing: it dismisses an existing popup, or creates one when
     * none exists.
     */
    public void getPopupWindow() {
        if(mScreenPopupWindow != null){
            mScreenPopupWindow.dismiss();
        }else{
            initPopup();
        }
    }

    @Override
    public P initAction() {
        return null;
    }

    @Override
    public int intiLayout() {
        return 0;
    }
}
