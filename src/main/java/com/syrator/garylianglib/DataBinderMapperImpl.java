/*
 * Maps this module's seven data-binding layouts between layout resource ids, tag strings and
 * generated binding classes. getLayoutId turns a view tag such as
 * "layout/lib_common_layout_title_0" into a resource id through InnerLayoutIdLookup. getDataBinder
 * turns a resource id into a local code 1–7 through INTERNAL_LAYOUT_ID_LOOKUP, then checks that
 * the view's tag is the exact matching string before building the binding. collectDependencies
 * names the base-adapters mapper as this mapper's only dependency.
 */
package com.syrator.garylianglib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.databinding.CommonEmptyViewBindingImpl;
import com.syrator.garylianglib.databinding.LibCommonItemFlowTagLayoutDefaultBindingImpl;
import com.syrator.garylianglib.databinding.LibCommonItemNoDataLayoutBindingImpl;
import com.syrator.garylianglib.databinding.LibCommonLayoutNoDataBindingImpl;
import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBarBindingImpl;
import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBindingImpl;
import com.syrator.garylianglib.databinding.LibCommonLayoutTitleBlackBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so the
   * localizedLayoutId > 0 checks read 0 as a layout not in this module.
   */
  public static final int LAYOUT_COMMONEMPTYVIEW = 1;

  public static final int LAYOUT_LIBCOMMONITEMFLOWTAGLAYOUTDEFAULT = 2;

  public static final int LAYOUT_LIBCOMMONITEMNODATALAYOUT = 3;

  public static final int LAYOUT_LIBCOMMONLAYOUTNODATA = 4;

  public static final int LAYOUT_LIBCOMMONLAYOUTTITLE = 5;

  public static final int LAYOUT_LIBCOMMONLAYOUTTITLEBAR = 6;

  public static final int LAYOUT_LIBCOMMONLAYOUTTITLEBLACKBAR = 7;

  /**
   * Keys are R.layout resource ids and values are the local codes; the capacity of 7 matches the
   * seven entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syrator.garylianglib.R.layout.common_empty_view, LAYOUT_COMMONEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syrator.garylianglib.R.layout.lib_common_item_flow_tag_layout_default, LAYOUT_LIBCOMMONITEMFLOWTAGLAYOUTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syrator.garylianglib.R.layout.lib_common_item_no_data_layout, LAYOUT_LIBCOMMONITEMNODATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syrator.garylianglib.R.layout.lib_common_layout_no_data, LAYOUT_LIBCOMMONLAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syrator.garylianglib.R.layout.lib_common_layout_title, LAYOUT_LIBCOMMONLAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syrator.garylianglib.R.layout.lib_common_layout_title_bar, LAYOUT_LIBCOMMONLAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syrator.garylianglib.R.layout.lib_common_layout_title_black_bar, LAYOUT_LIBCOMMONLAYOUTTITLEBLACKBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that was never put, get returns 0, the switch is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what proves which layout the view was inflated from, so a missing tag throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "layout/<name>_0" string; for example, a
      // common_empty_view code with tag "layout/common_empty_view_0" yields a
      // CommonEmptyViewBindingImpl, while any other tag throws IllegalArgumentException naming the
      // received value.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONEMPTYVIEW: {
          if ("layout/common_empty_view_0".equals(tag)) {
            return new CommonEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONITEMFLOWTAGLAYOUTDEFAULT: {
          if ("layout/lib_common_item_flow_tag_layout_default_0".equals(tag)) {
            return new LibCommonItemFlowTagLayoutDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_item_flow_tag_layout_default is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONITEMNODATALAYOUT: {
          if ("layout/lib_common_item_no_data_layout_0".equals(tag)) {
            return new LibCommonItemNoDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_item_no_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONLAYOUTNODATA: {
          if ("layout/lib_common_layout_no_data_0".equals(tag)) {
            return new LibCommonLayoutNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_layout_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONLAYOUTTITLE: {
          if ("layout/lib_common_layout_title_0".equals(tag)) {
            return new LibCommonLayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONLAYOUTTITLEBAR: {
          if ("layout/lib_common_layout_title_bar_0".equals(tag)) {
            return new LibCommonLayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBCOMMONLAYOUTTITLEBLACKBAR: {
          if ("layout/lib_common_layout_title_black_bar_0".equals(tag)) {
            return new LibCommonLayoutTitleBlackBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_common_layout_title_black_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because the switch covers all seven codes and each case
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked; with a known layout and a non-null tag the method
    // still returns null, so a null tag, which throws, is the only other outcome.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed on return; an unknown tag gives null here and 0 to the caller.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and only id 0 is registered, so BR's ids 1
    // and 2 both give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java initializes this nested class, and fills sKeys, on first access to sKeys rather than when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The key strings must equal those compared in getDataBinder's switch, or getLayoutId would
   * return ids whose views then fail the tag check.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/common_empty_view_0", com.syrator.garylianglib.R.layout.common_empty_view);
      sKeys.put("layout/lib_common_item_flow_tag_layout_default_0", com.syrator.garylianglib.R.layout.lib_common_item_flow_tag_layout_default);
      sKeys.put("layout/lib_common_item_no_data_layout_0", com.syrator.garylianglib.R.layout.lib_common_item_no_data_layout);
      sKeys.put("layout/lib_common_layout_no_data_0", com.syrator.garylianglib.R.layout.lib_common_layout_no_data);
      sKeys.put("layout/lib_common_layout_title_0", com.syrator.garylianglib.R.layout.lib_common_layout_title);
      sKeys.put("layout/lib_common_layout_title_bar_0", com.syrator.garylianglib.R.layout.lib_common_layout_title_bar);
      sKeys.put("layout/lib_common_layout_title_black_bar_0", com.syrator.garylianglib.R.layout.lib_common_layout_title_black_bar);
    }
  }
}
