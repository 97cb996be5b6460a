/*
 * Maps this module's layouts to their generated binding classes and back. getDataBinder turns an
 * R.layout id into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the expected layout tag and constructs the matching binding; getLayoutId goes the
 * other way, from tag string to R.layout id, through InnerLayoutIdLookup. convertBrIdToString
 * names binding variable ids, and collectDependencies lists the mappers of the libraries this
 * module builds on. The layout ids, tag strings and switch cases must stay in step across all
 * three tables.
 */
package com.selrolin.zccitytube.module_branch;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_branch.databinding.ActivityAllViewBindingImpl;
import com.selrolin.zccitytube.module_branch.databinding.ActivityEducationBindingImpl;
import com.selrolin.zccitytube.module_branch.databinding.ActivityExhibitionListBindingImpl;
import com.selrolin.zccitytube.module_branch.databinding.ActivityMuseumExhibitionDetailBindingImpl;
import com.selrolin.zccitytube.module_branch.databinding.ActivityMuseumExhibitionListBindingImpl;
import com.selrolin.zccitytube.module_branch.databinding.ActivityPicBindingImpl;
import com.selrolin.zccitytube.module_branch.databinding.ActivitySpecialBindingImpl;
import com.selrolin.zccitytube.module_branch.databinding.ActivityWebBindingImpl;
import com.selrolin.zccitytube.module_branch.databinding.ActivityZlintroduceBindingImpl;
import com.selrolin.zccitytube.module_branch.databinding.BranchFragmentMainBindingImpl;
import com.selrolin.zccitytube.module_branch.databinding.FragmentBranchBindingImpl;
import com.selrolin.zccitytube.module_branch.databinding.FragmentExhibitionBindingImpl;
import com.selrolin.zccitytube.module_branch.databinding.FragmentMuseumExhibitionBindingImpl;
import com.selrolin.zccitytube.module_branch.databinding.FragmentMuseumExhibitionContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 always
   * means the layout is not one of these fourteen.
   */
  private static final int LAYOUT_ACTIVITYALLVIEW = 1;

  private static final int LAYOUT_ACTIVITYEDUCATION = 2;

  private static final int LAYOUT_ACTIVITYEXHIBITIONLIST = 3;

  private static final int LAYOUT_ACTIVITYMUSEUMEXHIBITIONDETAIL = 4;

  private static final int LAYOUT_ACTIVITYMUSEUMEXHIBITIONLIST = 5;

  private static final int LAYOUT_ACTIVITYPIC = 6;

  private static final int LAYOUT_ACTIVITYSPECIAL = 7;

  private static final int LAYOUT_ACTIVITYWEB = 8;

  private static final int LAYOUT_ACTIVITYZLINTRODUCE = 9;

  private static final int LAYOUT_BRANCHFRAGMENTMAIN = 10;

  private static final int LAYOUT_FRAGMENTBRANCH = 11;

  private static final int LAYOUT_FRAGMENTEXHIBITION = 12;

  private static final int LAYOUT_FRAGMENTMUSEUMEXHIBITION = 13;

  private static final int LAYOUT_FRAGMENTMUSEUMEXHIBITIONCONTENT = 14;

  /**
   * Sized for the fourteen layouts and filled once when the class loads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each put links a resource id to its constant above; a layout absent here yields 0 in
    // getDataBinder and gets no binding from this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_view, LAYOUT_ACTIVITYALLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_education, LAYOUT_ACTIVITYEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exhibition_list, LAYOUT_ACTIVITYEXHIBITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_museum_exhibition_detail, LAYOUT_ACTIVITYMUSEUMEXHIBITIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_museum_exhibition_list, LAYOUT_ACTIVITYMUSEUMEXHIBITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic, LAYOUT_ACTIVITYPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special, LAYOUT_ACTIVITYSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zlintroduce, LAYOUT_ACTIVITYZLINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.branch_fragment_main, LAYOUT_BRANCHFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch, LAYOUT_FRAGMENTBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exhibition, LAYOUT_FRAGMENTEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_museum_exhibition, LAYOUT_FRAGMENTMUSEUMEXHIBITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_museum_exhibition_content, LAYOUT_FRAGMENTMUSEUMEXHIBITIONCONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.activity_pic the lookup yields 6, which selects the LAYOUT_ACTIVITYPIC
    // case below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch so every case shares one null check.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error rather than skipped.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag ending in _0; any other tag for that layout throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLVIEW: {
          // Example: tag "layout/activity_all_view_0" builds ActivityAllViewBindingImpl; the same
          // layout with any other tag reaches the throw below.
          if ("layout/activity_all_view_0".equals(tag)) {
            return new ActivityAllViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDUCATION: {
          if ("layout/activity_education_0".equals(tag)) {
            return new ActivityEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_education is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXHIBITIONLIST: {
          if ("layout/activity_exhibition_list_0".equals(tag)) {
            return new ActivityExhibitionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exhibition_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSEUMEXHIBITIONDETAIL: {
          if ("layout/activity_museum_exhibition_detail_0".equals(tag)) {
            return new ActivityMuseumExhibitionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_museum_exhibition_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSEUMEXHIBITIONLIST: {
          if ("layout/activity_museum_exhibition_list_0".equals(tag)) {
            return new ActivityMuseumExhibitionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_museum_exhibition_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPIC: {
          if ("layout/activity_pic_0".equals(tag)) {
            return new ActivityPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIAL: {
          if ("layout/activity_special_0".equals(tag)) {
            return new ActivitySpecialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZLINTRODUCE: {
          if ("layout/activity_zlintroduce_0".equals(tag)) {
            return new ActivityZlintroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zlintroduce is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANCHFRAGMENTMAIN: {
          if ("layout/branch_fragment_main_0".equals(tag)) {
            return new BranchFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for branch_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANCH: {
          if ("layout/fragment_branch_0".equals(tag)) {
            return new FragmentBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXHIBITION: {
          if ("layout/fragment_exhibition_0".equals(tag)) {
            return new FragmentExhibitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exhibition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSEUMEXHIBITION: {
          if ("layout/fragment_museum_exhibition_0".equals(tag)) {
            return new FragmentMuseumExhibitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_museum_exhibition is invalid. Received: " + tag);
        }
        // The last case; a new layout needs a constant, a lookup entry, a case here and a tag
        // entry in InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTMUSEUMEXHIBITIONCONTENT: {
          if ("layout/fragment_museum_exhibition_content_0".equals(tag)) {
            return new FragmentMuseumExhibitionContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_museum_exhibition_content is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the lookup, since every case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no first view whose tag could be checked.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same internal lookup as the single-view form, so an unknown layout id returns null without
    // touching the views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still ends at null;
      // this mapper handles no layout through the array form.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_web_0" yields R.layout.activity_web; a tag not among the fourteen
    // keys gives null, turned into 0 below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key never throws.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 and 1 give "_all" and "hander"; any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new list on each call holding one new instance of each dependency mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syrator.garylianglib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id 0 is the name for all variables together; id 1 matches BR.hander.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray avoids boxing int keys; get returns null for ids never put.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "hander");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag string, created on first use in getLayoutId
   * since a nested static class is initialized only when first used.
   */
  private static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Every key is the exact tag the matching getDataBinder case compares against.
      sKeys.put("layout/activity_all_view_0", R.layout.activity_all_view);
      sKeys.put("layout/activity_education_0", R.layout.activity_education);
      sKeys.put("layout/activity_exhibition_list_0", R.layout.activity_exhibition_list);
      sKeys.put("layout/activity_museum_exhibition_detail_0", R.layout.activity_museum_exhibition_detail);
      sKeys.put("layout/activity_museum_exhibition_list_0", R.layout.activity_museum_exhibition_list);
      sKeys.put("layout/activity_pic_0", R.layout.activity_pic);
      sKeys.put("layout/activity_special_0", R.layout.activity_special);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_zlintroduce_0", R.layout.activity_zlintroduce);
      sKeys.put("layout/branch_fragment_main_0", R.layout.branch_fragment_main);
      sKeys.put("layout/fragment_branch_0", R.layout.fragment_branch);
      sKeys.put("layout/fragment_exhibition_0", R.layout.fragment_exhibition);
      sKeys.put("layout/fragment_museum_exhibition_0", R.layout.fragment_museum_exhibition);
      sKeys.put("layout/fragment_museum_exhibition_content_0", R.layout.fragment_museum_exhibition_content);
    }
  }
}
