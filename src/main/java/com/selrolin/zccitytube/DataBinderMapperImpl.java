/*
 * Resolves this app module's two layouts to their generated binding classes and lists the mappers
 * of the library and feature modules, so that the merged mapper can also resolve their layouts. A
 * layout resource id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag then picks the binding. getLayoutId goes the
 * other way, from a tag to a resource id. All lookup tables are static and filled once in static
 * initialisers.
 */
package com.selrolin.zccitytube;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.databinding.ActivityMainBindingImpl;
import com.selrolin.zccitytube.databinding.ActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app module's layouts to their bindings and names the modules' mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  /**
   * SparseIntArray.get returns 0 for an unknown key, so the local constants start at 1 and zero
   * means the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.zccitytube.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrolin.zccitytube.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id from another module maps to 0, skips the block and returns null, so another mapper in
    // the merged chain can answer.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Root views of these layouts carry a tag, and the tag selects the binding class, so a
        // view without one cannot be bound here.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the "_0" tag exists for each layout, so any other tag throws instead of building
          // a binding that does not match the view.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of this module's layouts is bound from several root views, so this overload always
    // returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // For example, "layout/activity_splash_0" gives R.layout.activity_splash, while a null tag or
    // an unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is registered, and SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each module's own mapper, so the merged mapper can resolve layouts and BR ids that this
    // module does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selrolin.zccitytube.module_home.DataBinderMapperImpl());
    result.add(new com.syrator.garylianglib.DataBinderMapperImpl());
    result.add(new com.selrolin.zccitytube.module_service.DataBinderMapperImpl());
    result.add(new com.selrolin.zccitytube.module_mine.DataBinderMapperImpl());
    result.add(new com.selrolin.zccitytube.module_branch.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holders are initialised on first access, so each table is built only when its
   * lookup method first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_main_0", com.selrolin.zccitytube.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.selrolin.zccitytube.R.layout.activity_splash);
    }
  }
}
