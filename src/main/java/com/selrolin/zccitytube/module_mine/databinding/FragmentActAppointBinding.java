/*
 * Abstract binding for a layout with no bound views or variables. Its constructor only forwards
 * the component, root and local field count.
 */
package com.selrolin.zccitytube.module_mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentActAppointBinding extends ViewDataBinding {

    public FragmentActAppointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
