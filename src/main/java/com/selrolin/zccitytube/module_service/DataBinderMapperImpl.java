/*
 * Maps layout resource ids and view tags to the service module's binding classes. getDataBinder
 * turns a layout id into a local index from 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the expected "layout/<name>_0" string before building the
 * matching Impl. getLayoutId goes the other way, from tag to resource id, and convertBrIdToString
 * turns BR ids into names. collectDependencies returns the base adapters and garylianglib mappers
 * so their layouts resolve as well.
 */
package com.selrolin.zccitytube.module_service;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_service.databinding.ActivityOnlineServiceBindingImpl;
import com.selrolin.zccitytube.module_service.databinding.ActivityVisitGuideBindingImpl;
import com.selrolin.zccitytube.module_service.databinding.FragmentVisitGuideBindingImpl;
import com.selrolin.zccitytube.module_service.databinding.ServiceFragmentMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized for the four layouts. SparseIntArray returns 0 for a missing key, so 0 means the layout
   * does not belong to this module.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.zccitytube.module_service.R.layout.activity_online_service, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.zccitytube.module_service.R.layout.activity_visit_guide, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.zccitytube.module_service.R.layout.fragment_visit_guide, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.zccitytube.module_service.R.layout.service_fragment_main, 4);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_visit_guide gives 2. A layout id from another module gives 0,
    // so the method skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout variant, so it throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only the "_0" tag variant is accepted. Any other tag on a known layout throws
          // IllegalArgumentException.
          if ("layout/activity_online_service_0".equals(tag)) {
            return new ActivityOnlineServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_service is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_visit_guide_0".equals(tag)) {
            return new ActivityVisitGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visit_guide is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_visit_guide_0".equals(tag)) {
            return new FragmentVisitGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visit_guide is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/service_fragment_main_0".equals(tag)) {
            return new ServiceFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_fragment_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only from the first view of the array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout that passes the tag check still returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 or 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // New mapper instances are created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syrator.garylianglib.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so the BR name table is built only when convertBrIdToString first
   * touches it.
   */
  private static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "hander");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. It is also built lazily, on
     * the first getLayoutId call with a non-null tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_online_service_0", com.selrolin.zccitytube.module_service.R.layout.activity_online_service);
      sKeys.put("layout/activity_visit_guide_0", com.selrolin.zccitytube.module_service.R.layout.activity_visit_guide);
      sKeys.put("layout/fragment_visit_guide_0", com.selrolin.zccitytube.module_service.R.layout.fragment_visit_guide);
      sKeys.put("layout/service_fragment_main_0", com.selrolin.zccitytube.module_service.R.layout.service_fragment_main);
    }
  }
}
