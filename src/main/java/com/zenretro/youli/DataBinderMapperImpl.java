/*
 * Turns a binding layout's resource id and inflated root view into the matching BindingImpl, and
 * answers the reverse lookups the data-binding runtime asks for. Two tables are filled once in
 * static initializers and only read afterwards. INTERNAL_LAYOUT_ID_LOOKUP maps each R.layout id to
 * a small local code, and getDataBinder switches on that code, checks the root's tag and builds
 * the binding. InnerLayoutIdLookup maps a tag string back to its resource id for getLayoutId, and
 * InnerBrLookup maps BR ids to names for convertBrIdToString. The androidx DataBinderMapperImpl in
 * this document adds an instance of this class to its merged mapper.
 */
package com.zenretro.youli;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenretro.youli.databinding.ActivitySccuMainBindingImpl;
import com.zenretro.youli.databinding.ActivitySplashBindingImpl;
import com.zenretro.youli.databinding.FragmentGuanyuBindingImpl;
import com.zenretro.youli.databinding.FragmentHistoryVideoBindingImpl;
import com.zenretro.youli.databinding.FragmentHomeBindingImpl;
import com.zenretro.youli.databinding.FragmentLoginBindingImpl;
import com.zenretro.youli.databinding.FragmentMyBindingImpl;
import com.zenretro.youli.databinding.FragmentPrivacyBindingImpl;
import com.zenretro.youli.databinding.FragmentSeacch1BindingImpl;
import com.zenretro.youli.databinding.FragmentSearchBindingImpl;
import com.zenretro.youli.databinding.FragmentSettingBindingImpl;
import com.zenretro.youli.databinding.FragmentTortBindingImpl;
import com.zenretro.youli.databinding.FragmentUserBindingImpl;
import com.zenretro.youli.databinding.FragmentVideoDetailBindingImpl;
import com.zenretro.youli.databinding.ItemSearchVideoviewBindingImpl;
import com.zenretro.youli.databinding.ItemVideoPinglunBindingImpl;
import com.zenretro.youli.databinding.ItemVideoviewBindingImpl;
import com.zenretro.youli.databinding.SampleFragmentBindingImpl;
import com.zenretro.youli.databinding.SecondFragmentBindingImpl;

import java.util.HashMap;

/**
 * Maps each binding layout of the app to its BindingImpl. A layout is recognised by its resource
 * id, and its inflated root must carry the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * has to mean "not a layout of this app". Every code must stay positive, be distinct, and have
   * its own case in the switch of getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYSCCUMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_FRAGMENTGUANYU = 3;

  private static final int LAYOUT_FRAGMENTHISTORYVIDEO = 4;

  private static final int LAYOUT_FRAGMENTHOME = 5;

  private static final int LAYOUT_FRAGMENTLOGIN = 6;

  private static final int LAYOUT_FRAGMENTMY = 7;

  private static final int LAYOUT_FRAGMENTPRIVACY = 8;

  private static final int LAYOUT_FRAGMENTSEACCH1 = 9;

  private static final int LAYOUT_FRAGMENTSEARCH = 10;

  private static final int LAYOUT_FRAGMENTSETTING = 11;

  private static final int LAYOUT_FRAGMENTTORT = 12;

  private static final int LAYOUT_FRAGMENTUSER = 13;

  private static final int LAYOUT_FRAGMENTVIDEODETAIL = 14;

  private static final int LAYOUT_ITEMSEARCHVIDEOVIEW = 15;

  private static final int LAYOUT_ITEMVIDEOPINGLUN = 16;

  private static final int LAYOUT_ITEMVIDEOVIEW = 17;

  private static final int LAYOUT_SAMPLEFRAGMENT = 18;

  private static final int LAYOUT_SECONDFRAGMENT = 19;

  /**
   * The 19 is only the starting capacity and matches the number of layouts put below; the array
   * grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Adding a binding layout takes four matching edits: a LAYOUT_ constant, a put here, a case in
    // getDataBinder, and a tag entry in InnerLayoutIdLookup. A layout left out of this table is
    // never bound by this mapper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.youli.R.layout.activity_sccu_main, LAYOUT_ACTIVITYSCCUMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.youli.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.youli.R.layout.fragment_guanyu, LAYOUT_FRAGMENTGUANYU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.youli.R.layout.fragment_history_video, LAYOUT_FRAGMENTHISTORYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.youli.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.youli.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.youli.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.youli.R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.youli.R.layout.fragment_seacch1, LAYOUT_FRAGMENTSEACCH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.youli.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.youli.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.youli.R.layout.fragment_tort, LAYOUT_FRAGMENTTORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.youli.R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.youli.R.layout.fragment_video_detail, LAYOUT_FRAGMENTVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.youli.R.layout.item_search_videoview, LAYOUT_ITEMSEARCHVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.youli.R.layout.item_video_pinglun, LAYOUT_ITEMVIDEOPINGLUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.youli.R.layout.item_videoview, LAYOUT_ITEMVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.youli.R.layout.sample_fragment, LAYOUT_SAMPLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenretro.youli.R.layout.second_fragment, LAYOUT_SECONDFRAGMENT);
  }

  /**
   * Builds the binding for a single-root layout. It gets the local code for layoutId, requires the
   * root view's tag to be exactly "layout/<name>_0" for that layout, and constructs the
   * BindingImpl with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_splash gives 2, so the LAYOUT_ACTIVITYSPLASH case runs. An id
    // that was never put here gives 0, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check runs only for known layouts. A view of a known layout with no tag at all
      // fails here with a RuntimeException, before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSCCUMAIN: {
          // equals is called on the literal, so a tag that is not a String, or one with another
          // layout's name, never matches. Such a tag ends in the IllegalArgumentException below,
          // which quotes the tag that was received.
          if ("layout/activity_sccu_main_0".equals(tag)) {
            return new ActivitySccuMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sccu_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUANYU: {
          if ("layout/fragment_guanyu_0".equals(tag)) {
            return new FragmentGuanyuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guanyu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYVIDEO: {
          if ("layout/fragment_history_video_0".equals(tag)) {
            return new FragmentHistoryVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACY: {
          if ("layout/fragment_privacy_0".equals(tag)) {
            return new FragmentPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEACCH1: {
          if ("layout/fragment_seacch1_0".equals(tag)) {
            return new FragmentSeacch1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seacch1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTORT: {
          if ("layout/fragment_tort_0".equals(tag)) {
            return new FragmentTortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tort is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEODETAIL: {
          if ("layout/fragment_video_detail_0".equals(tag)) {
            return new FragmentVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHVIDEOVIEW: {
          if ("layout/item_search_videoview_0".equals(tag)) {
            return new ItemSearchVideoviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_videoview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOPINGLUN: {
          if ("layout/item_video_pinglun_0".equals(tag)) {
            return new ItemVideoPinglunBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_pinglun is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOVIEW: {
          if ("layout/item_videoview_0".equals(tag)) {
            return new ItemVideoviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_videoview is invalid. Received: " + tag);
        }
        case  LAYOUT_SAMPLEFRAGMENT: {
          if ("layout/sample_fragment_0".equals(tag)) {
            return new SampleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sample_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SECONDFRAGMENT: {
          if ("layout/second_fragment_0".equals(tag)) {
            return new SecondFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for second_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only when layoutId is not in this mapper's table. Every known layout either
    // returns a binding or throws.
    return null;
  }

  /**
   * Only merge layouts bind several root views, and the app has none.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns at once. This guard keeps views[0] below from throwing an
    // index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // No layout here has a case in this switch. A known layout therefore still has its first
    // view's tag checked, throwing if it is null, and then falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Works as the inverse of getDataBinder's tag check. For example, "layout/fragment_home_0" gives
   * R.layout.fragment_home, while a null tag or an unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for any id without an entry. For example, 1 has none, since only 0 and 2 are put
   * in the table below.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the two BR names in a nested class, so the table is built only when convertBrIdToString
   * first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "StartFragmentActionCreator");
    }
  }

  /**
   * Keys must match, character for character, the tag literals tested in getDataBinder. A key that
   * differs would make getLayoutId return 0 for a layout that getDataBinder does accept. The 19 is
   * an initial capacity equal to the count of entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_sccu_main_0", com.zenretro.youli.R.layout.activity_sccu_main);
      sKeys.put("layout/activity_splash_0", com.zenretro.youli.R.layout.activity_splash);
      sKeys.put("layout/fragment_guanyu_0", com.zenretro.youli.R.layout.fragment_guanyu);
      sKeys.put("layout/fragment_history_video_0", com.zenretro.youli.R.layout.fragment_history_video);
      sKeys.put("layout/fragment_home_0", com.zenretro.youli.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", com.zenretro.youli.R.layout.fragment_login);
      sKeys.put("layout/fragment_my_0", com.zenretro.youli.R.layout.fragment_my);
      sKeys.put("layout/fragment_privacy_0", com.zenretro.youli.R.layout.fragment_privacy);
      sKeys.put("layout/fragment_seacch1_0", com.zenretro.youli.R.layout.fragment_seacch1);
      sKeys.put("layout/fragment_search_0", com.zenretro.youli.R.layout.fragment_search);
      sKeys.put("layout/fragment_setting_0", com.zenretro.youli.R.layout.fragment_setting);
      sKeys.put("layout/fragment_tort_0", com.zenretro.youli.R.layout.fragment_tort);
      sKeys.put("layout/fragment_user_0", com.zenretro.youli.R.layout.fragment_user);
      sKeys.put("layout/fragment_video_detail_0", com.zenretro.youli.R.layout.fragment_video_detail);
      sKeys.put("layout/item_search_videoview_0", com.zenretro.youli.R.layout.item_search_videoview);
      sKeys.put("layout/item_video_pinglun_0", com.zenretro.youli.R.layout.item_video_pinglun);
      sKeys.put("layout/item_videoview_0", com.zenretro.youli.R.layout.item_videoview);
      sKeys.put("layout/sample_fragment_0", com.zenretro.youli.R.layout.sample_fragment);
      sKeys.put("layout/second_fragment_0", com.zenretro.youli.R.layout.second_fragment);
    }
  }
}
