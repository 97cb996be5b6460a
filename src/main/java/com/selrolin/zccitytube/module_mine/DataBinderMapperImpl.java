/*
 * Resolves data-binding objects for this module's seventeen layouts from fixed static tables. A
 * layout resource id is first turned into a small local number from 1 to 17 through
 * INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch case, which checks the root view's tag
 * against the expected layout tag string before it builds the matching binding class. getLayoutId
 * goes the other way, from a tag string to a resource id. convertBrIdToString turns binding
 * variable ids into the names held in BR. collectDependencies lists two further mappers that this
 * one depends on.
 */
package com.selrolin.zccitytube.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zccitytube.module_mine.databinding.ActivityAboutUsBindingImpl;
import com.selrolin.zccitytube.module_mine.databinding.ActivityAppointDetailBindingImpl;
import com.selrolin.zccitytube.module_mine.databinding.ActivityFindPasswordBindingImpl;
import com.selrolin.zccitytube.module_mine.databinding.ActivityFindPasswordSuccessBindingImpl;
import com.selrolin.zccitytube.module_mine.databinding.ActivityLoginBindingImpl;
import com.selrolin.zccitytube.module_mine.databinding.ActivityMessageBindingImpl;
import com.selrolin.zccitytube.module_mine.databinding.ActivityMessageDetailBindingImpl;
import com.selrolin.zccitytube.module_mine.databinding.ActivityMyAppointBindingImpl;
import com.selrolin.zccitytube.module_mine.databinding.ActivityRegisterBindingImpl;
import com.selrolin.zccitytube.module_mine.databinding.ActivitySettingBindingImpl;
import com.selrolin.zccitytube.module_mine.databinding.ActivitySuggestBindingImpl;
import com.selrolin.zccitytube.module_mine.databinding.ActivitySuggestSuccessBindingImpl;
import com.selrolin.zccitytube.module_mine.databinding.ActivityUpdateInfoBindingImpl;
import com.selrolin.zccitytube.module_mine.databinding.ActivityUserInfoBindingImpl;
import com.selrolin.zccitytube.module_mine.databinding.FragmentActAppointBindingImpl;
import com.selrolin.zccitytube.module_mine.databinding.FragmentTicketAppointBindingImpl;
import com.selrolin.zccitytube.module_mine.databinding.MineFragmentMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state; every answer comes from tables that static initialisers fill once, so
 * any instance gives the same results.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. The
   * checks in both getDataBinder methods use 0 to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAPPOINTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYFINDPASSWORDSUCCESS = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMESSAGE = 6;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYMYAPPOINT = 8;

  private static final int LAYOUT_ACTIVITYREGISTER = 9;

  private static final int LAYOUT_ACTIVITYSETTING = 10;

  private static final int LAYOUT_ACTIVITYSUGGEST = 11;

  private static final int LAYOUT_ACTIVITYSUGGESTSUCCESS = 12;

  private static final int LAYOUT_ACTIVITYUPDATEINFO = 13;

  private static final int LAYOUT_ACTIVITYUSERINFO = 14;

  private static final int LAYOUT_FRAGMENTACTAPPOINT = 15;

  private static final int LAYOUT_FRAGMENTTICKETAPPOINT = 16;

  private static final int LAYOUT_MINEFRAGMENTMAIN = 17;

  /**
   * Maps R.layout resource ids to the local constants above, so R.layout.activity_login becomes 5.
   * The capacity of 17 equals the number of puts below, and each resource id must map to a
   * different local constant.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Order of these puts does not matter. A layout added here also needs a switch case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup, or lookups for it will not match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appoint_detail, LAYOUT_ACTIVITYAPPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_password, LAYOUT_ACTIVITYFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_password_success, LAYOUT_ACTIVITYFINDPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_appoint, LAYOUT_ACTIVITYMYAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggest, LAYOUT_ACTIVITYSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggest_success, LAYOUT_ACTIVITYSUGGESTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_info, LAYOUT_ACTIVITYUPDATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_act_appoint, LAYOUT_FRAGMENTACTAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket_appoint, LAYOUT_FRAGMENTTICKETAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_main, LAYOUT_MINEFRAGMENTMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module is not a key here and comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero skips the whole block and ends at the final return null. That lets a caller treat the
    // layout as unknown to this mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with no tag on its root cannot be matched to a binding class, so this fails
      // loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: a layoutId of R.layout.activity_login gives local id 5, so the view is accepted
      // only if its tag equals "layout/activity_login_0".
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Every case either returns a binding or throws, so a wrong tag never falls through to
          // the final null.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTDETAIL: {
          if ("layout/activity_appoint_detail_0".equals(tag)) {
            return new ActivityAppointDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appoint_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPASSWORD: {
          if ("layout/activity_find_password_0".equals(tag)) {
            return new ActivityFindPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPASSWORDSUCCESS: {
          if ("layout/activity_find_password_success_0".equals(tag)) {
            return new ActivityFindPasswordSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_password_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYAPPOINT: {
          if ("layout/activity_my_appoint_0".equals(tag)) {
            return new ActivityMyAppointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_appoint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGEST: {
          if ("layout/activity_suggest_0".equals(tag)) {
            return new ActivitySuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTSUCCESS: {
          if ("layout/activity_suggest_success_0".equals(tag)) {
            return new ActivitySuggestSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggest_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEINFO: {
          if ("layout/activity_update_info_0".equals(tag)) {
            return new ActivityUpdateInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTAPPOINT: {
          if ("layout/fragment_act_appoint_0".equals(tag)) {
            return new FragmentActAppointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_act_appoint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETAPPOINT: {
          if ("layout/fragment_ticket_appoint_0".equals(tag)) {
            return new FragmentTicketAppointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_appoint is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMAIN: {
          if ("layout/mine_fragment_main_0".equals(tag)) {
            return new MineFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, because each case of the switch returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only requires a tag on the first view. No case builds a binding
    // here, so the result is null unless that tag is missing, in which case it throws.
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
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_login_0" gives R.layout.activity_login. A tag from another module
    // gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a missing entry to int would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syrator.garylianglib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so its table is filled only when convertBrIdToString first touches it,
   * following Java's rules for when a class is initialised.
   */
  private static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys and names must stay in step with the constants in BR, where the same three numbers
      // are declared.
      sKeys.put(0, "_all");
      sKeys.put(1, "hander");
      sKeys.put(2, "userBean");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag-to-layout table read by getLayoutId. Like InnerBrLookup, it is initialised on first use
     * rather than when DataBinderMapperImpl loads.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Keys are the same tag strings that the getDataBinder switch compares against, so a renamed
      // tag must change in both places to keep forward and reverse lookups in agreement.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_appoint_detail_0", R.layout.activity_appoint_detail);
      sKeys.put("layout/activity_find_password_0", R.layout.activity_find_password);
      sKeys.put("layout/activity_find_password_success_0", R.layout.activity_find_password_success);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_appoint_0", R.layout.activity_my_appoint);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_suggest_0", R.layout.activity_suggest);
      sKeys.put("layout/activity_suggest_success_0", R.layout.activity_suggest_success);
      sKeys.put("layout/activity_update_info_0", R.layout.activity_update_info);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/fragment_act_appoint_0", R.layout.fragment_act_appoint);
      sKeys.put("layout/fragment_ticket_appoint_0", R.layout.fragment_ticket_appoint);
      sKeys.put("layout/mine_fragment_main_0", R.layout.mine_fragment_main);
    }
  }
}
