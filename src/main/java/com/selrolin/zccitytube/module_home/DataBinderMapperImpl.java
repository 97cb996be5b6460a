/*
 * Maps this module's twenty layout resource ids to their binding classes for the data binding
 * library. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense local id
 * from 1 to 20. The root view's tag is then checked against the expected tag string before the
 * matching binding is constructed. The two nested lookup holders answer the reverse questions:
 * which layout a tag string names, and which variable name a binding id stands for. All three
 * tables are static, filled once in static initializers and only read afterwards, while the
 * mappers returned by collectDependencies cover layouts and variables outside this module.
 */
package com.selrolin.zccitytube.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_home.databinding.ActivityActionAppointBindingImpl;
import com.selrolin.zccitytube.module_home.databinding.ActivityApplyDoorTicketBindingImpl;
import com.selrolin.zccitytube.module_home.databinding.ActivityBrActionBindingImpl;
import com.selrolin.zccitytube.module_home.databinding.ActivityBrActionDetailBindingImpl;
import com.selrolin.zccitytube.module_home.databinding.ActivityDoorTicketBindingImpl;
import com.selrolin.zccitytube.module_home.databinding.ActivityHomeIntroduceBindingImpl;
import com.selrolin.zccitytube.module_home.databinding.ActivityInfoMationBindingImpl;
import com.selrolin.zccitytube.module_home.databinding.ActivityInfoMationWebHelpBindingImpl;
import com.selrolin.zccitytube.module_home.databinding.ActivityInnerLinkBindingImpl;
import com.selrolin.zccitytube.module_home.databinding.ActivityMapLocationBindingImpl;
import com.selrolin.zccitytube.module_home.databinding.ActivityOutLinkBindingImpl;
import com.selrolin.zccitytube.module_home.databinding.ActivitySearchBindingImpl;
import com.selrolin.zccitytube.module_home.databinding.ActivitySearchResultBindingImpl;
import com.selrolin.zccitytube.module_home.databinding.ActivityVideoPlayerBindingImpl;
import com.selrolin.zccitytube.module_home.databinding.ActivityZlrecommDetailBindingImpl;
import com.selrolin.zccitytube.module_home.databinding.FragmentBractionBindingImpl;
import com.selrolin.zccitytube.module_home.databinding.HomeFragmentMainBindingImpl;
import com.selrolin.zccitytube.module_home.databinding.LayoutHomeAnchorViewBindingImpl;
import com.selrolin.zccitytube.module_home.databinding.LayoutHomeAppointViewBindingImpl;
import com.selrolin.zccitytube.module_home.databinding.LayoutHomeVudioVisualViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run 1 through 20 with no gaps and none is 0, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder treats 0 as a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYACTIONAPPOINT = 1;

  private static final int LAYOUT_ACTIVITYAPPLYDOORTICKET = 2;

  private static final int LAYOUT_ACTIVITYBRACTION = 3;

  private static final int LAYOUT_ACTIVITYBRACTIONDETAIL = 4;

  private static final int LAYOUT_ACTIVITYDOORTICKET = 5;

  private static final int LAYOUT_ACTIVITYHOMEINTRODUCE = 6;

  private static final int LAYOUT_ACTIVITYINFOMATION = 7;

  private static final int LAYOUT_ACTIVITYINFOMATIONWEBHELP = 8;

  private static final int LAYOUT_ACTIVITYINNERLINK = 9;

  private static final int LAYOUT_ACTIVITYMAPLOCATION = 10;

  private static final int LAYOUT_ACTIVITYOUTLINK = 11;

  private static final int LAYOUT_ACTIVITYSEARCH = 12;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 13;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 14;

  private static final int LAYOUT_ACTIVITYZLRECOMMDETAIL = 15;

  private static final int LAYOUT_FRAGMENTBRACTION = 16;

  private static final int LAYOUT_HOMEFRAGMENTMAIN = 17;

  private static final int LAYOUT_LAYOUTHOMEANCHORVIEW = 18;

  private static final int LAYOUT_LAYOUTHOMEAPPOINTVIEW = 19;

  private static final int LAYOUT_LAYOUTHOMEVUDIOVISUALVIEW = 20;

  /**
   * Filled once in the static block below with exactly 20 entries, one per LAYOUT_ constant; a
   * layout absent here yields null from both getDataBinder overloads.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each row pairs a resource id with its local id; adding a layout needs a row here, a constant
    // above, a case in the switch and a tag entry in InnerLayoutIdLookup, or lookups in one
    // direction will fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_action_appoint, LAYOUT_ACTIVITYACTIONAPPOINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_door_ticket, LAYOUT_ACTIVITYAPPLYDOORTICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_br_action, LAYOUT_ACTIVITYBRACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_br_action_detail, LAYOUT_ACTIVITYBRACTIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_door_ticket, LAYOUT_ACTIVITYDOORTICKET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_introduce, LAYOUT_ACTIVITYHOMEINTRODUCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_mation, LAYOUT_ACTIVITYINFOMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_mation_web_help, LAYOUT_ACTIVITYINFOMATIONWEBHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inner_link, LAYOUT_ACTIVITYINNERLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_location, LAYOUT_ACTIVITYMAPLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_out_link, LAYOUT_ACTIVITYOUTLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zlrecomm_detail, LAYOUT_ACTIVITYZLRECOMMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_braction, LAYOUT_FRAGMENTBRACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_main, LAYOUT_HOMEFRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_anchor_view, LAYOUT_LAYOUTHOMEANCHORVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_appoint_view, LAYOUT_LAYOUTHOMEAPPOINTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_vudio_visual_view, LAYOUT_LAYOUTHOMEVUDIOVISUALVIEW);
  }

  /**
   * Builds the binding for a single inflated root view. For example, layoutId
   * R.layout.activity_search maps to 12, the tag must then equal "layout/activity_search_0", and
   * an ActivitySearchBindingImpl over that view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 here, which skips the whole block and returns null so the
    // caller can try another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for recognised layouts, and a null tag on a recognised layout is an
      // error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the exact expected string and
      // construct the binding, or throw with the layout name and the tag actually received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIONAPPOINT: {
          if ("layout/activity_action_appoint_0".equals(tag)) {
            return new ActivityActionAppointBindingImpl(component, view);
          }
          // A mismatch throws rather than returning null; for example, tag
          // "layout/activity_search_result_0" paired with the activity_search id lands here, even
          // though that tag is valid for another case.
          throw new IllegalArgumentException("The tag for activity_action_appoint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYDOORTICKET: {
          if ("layout/activity_apply_door_ticket_0".equals(tag)) {
            return new ActivityApplyDoorTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_door_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRACTION: {
          if ("layout/activity_br_action_0".equals(tag)) {
            return new ActivityBrActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_br_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRACTIONDETAIL: {
          if ("layout/activity_br_action_detail_0".equals(tag)) {
            return new ActivityBrActionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_br_action_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOORTICKET: {
          if ("layout/activity_door_ticket_0".equals(tag)) {
            return new ActivityDoorTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_door_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEINTRODUCE: {
          if ("layout/activity_home_introduce_0".equals(tag)) {
            return new ActivityHomeIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFOMATION: {
          if ("layout/activity_info_mation_0".equals(tag)) {
            return new ActivityInfoMationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_mation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFOMATIONWEBHELP: {
          if ("layout/activity_info_mation_web_help_0".equals(tag)) {
            return new ActivityInfoMationWebHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_mation_web_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINNERLINK: {
          if ("layout/activity_inner_link_0".equals(tag)) {
            return new ActivityInnerLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inner_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAPLOCATION: {
          if ("layout/activity_map_location_0".equals(tag)) {
            return new ActivityMapLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOUTLINK: {
          if ("layout/activity_out_link_0".equals(tag)) {
            return new ActivityOutLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_out_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZLRECOMMDETAIL: {
          if ("layout/activity_zlrecomm_detail_0".equals(tag)) {
            return new ActivityZlrecommDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zlrecomm_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRACTION: {
          if ("layout/fragment_braction_0".equals(tag)) {
            return new FragmentBractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_braction is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTMAIN: {
          if ("layout/home_fragment_main_0".equals(tag)) {
            return new HomeFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEANCHORVIEW: {
          if ("layout/layout_home_anchor_view_0".equals(tag)) {
            return new LayoutHomeAnchorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_anchor_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEAPPOINTVIEW: {
          if ("layout/layout_home_appoint_view_0".equals(tag)) {
            return new LayoutHomeAppointViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_appoint_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEVUDIOVISUALVIEW: {
          if ("layout/layout_home_vudio_visual_view_0".equals(tag)) {
            return new LayoutHomeVudioVisualViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_vudio_visual_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns or throws.
    return null;
  }

  /**
   * Overload for layouts whose inflated content is several root views; only views[0] supplies the
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view overload, a recognised layout without a tag on its first view
      // throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a recognised layout with a tag reaches the null return below;
      // the twenty layouts here get bindings only through the single-view overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id through InnerLayoutIdLookup; null or
   * unknown tags give 0, so "layout/home_fragment_main_0" gives R.layout.home_fragment_main while
   * "layout/home_fragment_main" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The result is checked before unboxing because HashMap.get returns null for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id back into its name using the same numbering as BR: 0 gives "_all",
   * 1 gives "hander", and any other id gives null because SparseArray.get returns null for missing
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, so layouts and binding ids they own can
   * be resolved alongside this module's; a fresh list and fresh mapper instances are built on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syrator.garylianglib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is filled on first use of sKeys; its ids must stay in step with the
   * constants in BR.
   */
  private static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "hander");
    }
  }

  /**
   * Holder keyed by tag string with 20 entries, the inverse of INTERNAL_LAYOUT_ID_LOOKUP without
   * the local-id step; each key is the same string getDataBinder expects for that layout.
   */
  private static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Keys must match the tags checked in getDataBinder character for character, since
      // getLayoutId and getDataBinder agree only through these literal strings.
      sKeys.put("layout/activity_action_appoint_0", R.layout.activity_action_appoint);
      sKeys.put("layout/activity_apply_door_ticket_0", R.layout.activity_apply_door_ticket);
      sKeys.put("layout/activity_br_action_0", R.layout.activity_br_action);
      sKeys.put("layout/activity_br_action_detail_0", R.layout.activity_br_action_detail);
      sKeys.put("layout/activity_door_ticket_0", R.layout.activity_door_ticket);
      sKeys.put("layout/activity_home_introduce_0", R.layout.activity_home_introduce);
      sKeys.put("layout/activity_info_mation_0", R.layout.activity_info_mation);
      sKeys.put("layout/activity_info_mation_web_help_0", R.layout.activity_info_mation_web_help);
      sKeys.put("layout/activity_inner_link_0", R.layout.activity_inner_link);
      sKeys.put("layout/activity_map_location_0", R.layout.activity_map_location);
      sKeys.put("layout/activity_out_link_0", R.layout.activity_out_link);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_zlrecomm_detail_0", R.layout.activity_zlrecomm_detail);
      sKeys.put("layout/fragment_braction_0", R.layout.fragment_braction);
      sKeys.put("layout/home_fragment_main_0", R.layout.home_fragment_main);
      sKeys.put("layout/layout_home_anchor_view_0", R.layout.layout_home_anchor_view);
      sKeys.put("layout/layout_home_appoint_view_0", R.layout.layout_home_appoint_view);
      sKeys.put("layout/layout_home_vudio_visual_view_0", R.layout.layout_home_vudio_visual_view);
    }
  }
}
