/*
 * Turns an inflated layout's resource id and root-view tag into the matching generated binding
 * object for each of this module's 28 layouts. The path runs from the Android resource id, through
 * the INTERNAL_LAYOUT_ID_LOOKUP table, to a local number from 1 to 28. A switch on that number
 * checks the root view's tag string and then constructs the binding class. Two static nested
 * tables serve the reverse lookups: InnerLayoutIdLookup maps tag strings back to resource ids for
 * getLayoutId, and InnerBrLookup maps bindable-property ids to their names for
 * convertBrIdToString. All three tables are filled in static initializers when their class loads,
 * and the methods here only read them. collectDependencies supplies the mappers of other modules,
 * and those handle any layout this one answers with null.
 */
package com.elvadex.panoramicrealtimemap;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvadex.panoramicrealtimemap.databinding.ActivityFindBindingImpl;
import com.elvadex.panoramicrealtimemap.databinding.ActivityLoginBindingImpl;
import com.elvadex.panoramicrealtimemap.databinding.ActivityMainBindingImpl;
import com.elvadex.panoramicrealtimemap.databinding.ActivityNavigationBindingImpl;
import com.elvadex.panoramicrealtimemap.databinding.ActivityPanoramaVrBindingImpl;
import com.elvadex.panoramicrealtimemap.databinding.ActivitySearchLocationBindingImpl;
import com.elvadex.panoramicrealtimemap.databinding.ActivitySplashBindingImpl;
import com.elvadex.panoramicrealtimemap.databinding.ActivityVipSuccessBindingImpl;
import com.elvadex.panoramicrealtimemap.databinding.DialogLoadingBindingImpl;
import com.elvadex.panoramicrealtimemap.databinding.DialogMessageBindingImpl;
import com.elvadex.panoramicrealtimemap.databinding.DialogRewardAdBindingImpl;
import com.elvadex.panoramicrealtimemap.databinding.DialogScenicSpotsBindingImpl;
import com.elvadex.panoramicrealtimemap.databinding.DialogVipExitBindingImpl;
import com.elvadex.panoramicrealtimemap.databinding.FragmentEarthMapBindingImpl;
import com.elvadex.panoramicrealtimemap.databinding.FragmentFindBindingImpl;
import com.elvadex.panoramicrealtimemap.databinding.FragmentHomeBindingImpl;
import com.elvadex.panoramicrealtimemap.databinding.FragmentMineBindingImpl;
import com.elvadex.panoramicrealtimemap.databinding.FragmentNearbyBindingImpl;
import com.elvadex.panoramicrealtimemap.databinding.FragmentVipBindingImpl;
import com.elvadex.panoramicrealtimemap.databinding.FragmentWebBindingImpl;
import com.elvadex.panoramicrealtimemap.databinding.ItemFindBindingImpl;
import com.elvadex.panoramicrealtimemap.databinding.ItemNaviPathBindingImpl;
import com.elvadex.panoramicrealtimemap.databinding.ItemNearbyBindingImpl;
import com.elvadex.panoramicrealtimemap.databinding.ItemSearchLocationBindingImpl;
import com.elvadex.panoramicrealtimemap.databinding.ItemSearchRvBindingImpl;
import com.elvadex.panoramicrealtimemap.databinding.ItemVipBannerBindingImpl;
import com.elvadex.panoramicrealtimemap.databinding.ItemVipBindingImpl;
import com.elvadex.panoramicrealtimemap.databinding.LayoutHeadBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is tied together by four parallel pieces: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case with its tag string, and an InnerLayoutIdLookup
 * entry. Adding or renaming a layout means changing all four, or lookups for it will return null
 * or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run densely from 1 to 28 and never use 0. SparseIntArray.get returns 0
   * for a missing key, so 0 must stay free to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYFIND = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYNAVIGATION = 4;

  private static final int LAYOUT_ACTIVITYPANORAMAVR = 5;

  private static final int LAYOUT_ACTIVITYSEARCHLOCATION = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ACTIVITYVIPSUCCESS = 8;

  private static final int LAYOUT_DIALOGLOADING = 9;

  private static final int LAYOUT_DIALOGMESSAGE = 10;

  private static final int LAYOUT_DIALOGREWARDAD = 11;

  private static final int LAYOUT_DIALOGSCENICSPOTS = 12;

  private static final int LAYOUT_DIALOGVIPEXIT = 13;

  private static final int LAYOUT_FRAGMENTEARTHMAP = 14;

  private static final int LAYOUT_FRAGMENTFIND = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTMINE = 17;

  private static final int LAYOUT_FRAGMENTNEARBY = 18;

  private static final int LAYOUT_FRAGMENTVIP = 19;

  private static final int LAYOUT_FRAGMENTWEB = 20;

  private static final int LAYOUT_ITEMFIND = 21;

  private static final int LAYOUT_ITEMNAVIPATH = 22;

  private static final int LAYOUT_ITEMNEARBY = 23;

  private static final int LAYOUT_ITEMSEARCHLOCATION = 24;

  private static final int LAYOUT_ITEMSEARCHRV = 25;

  private static final int LAYOUT_ITEMVIP = 26;

  private static final int LAYOUT_ITEMVIPBANNER = 27;

  private static final int LAYOUT_LAYOUTHEADBAR = 28;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 28 matches the number of entries put below. The field is public and mutable, but nothing in
   * this class writes to it after the static initializer.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each resource id is registered once. Because R.layout ids are distinct, no put here
    // overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find, LAYOUT_ACTIVITYFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation, LAYOUT_ACTIVITYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_panorama_vr, LAYOUT_ACTIVITYPANORAMAVR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_location, LAYOUT_ACTIVITYSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_success, LAYOUT_ACTIVITYVIPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_ad, LAYOUT_DIALOGREWARDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scenic_spots, LAYOUT_DIALOGSCENICSPOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_exit, LAYOUT_DIALOGVIPEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earth_map, LAYOUT_FRAGMENTEARTHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearby, LAYOUT_FRAGMENTNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find, LAYOUT_ITEMFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navi_path, LAYOUT_ITEMNAVIPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby, LAYOUT_ITEMNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_location, LAYOUT_ITEMSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_rv, LAYOUT_ITEMSEARCHRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_banner, LAYOUT_ITEMVIPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_bar, LAYOUT_LAYOUTHEADBAR);
  }

  /**
   * This overload is for a layout with a single root view. It returns null for layouts outside
   * this module, and it throws when a known layout's root carries a missing or unexpected tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.fragment_home yields 16, but an id from another module's layout
    // yields 0. In the second case the method skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of a binding layout is expected to carry a "layout/<name>_0" tag. A null tag
      // on a layout this module owns is treated as an error rather than as "not mine".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFIND: {
          // The literal is on the left of equals, so a tag that is not a String simply fails the
          // comparison instead of causing a cast. Example: a root of activity_find tagged
          // "layout/activity_find_0" yields an ActivityFindBindingImpl, while any other tag value
          // raises IllegalArgumentException with that value in the message.
          if ("layout/activity_find_0".equals(tag)) {
            return new ActivityFindBindingImpl(component, view);
          }
          // A mismatched tag means the view was not inflated from the expected layout file.
          // Failing here stops a binding class from being built over a view tree whose shape it
          // does not know.
          throw new IllegalArgumentException("The tag for activity_find is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVIGATION: {
          if ("layout/activity_navigation_0".equals(tag)) {
            return new ActivityNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPANORAMAVR: {
          if ("layout/activity_panorama_vr_0".equals(tag)) {
            return new ActivityPanoramaVrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_panorama_vr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLOCATION: {
          if ("layout/activity_search_location_0".equals(tag)) {
            return new ActivitySearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPSUCCESS: {
          if ("layout/activity_vip_success_0".equals(tag)) {
            return new ActivityVipSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDAD: {
          if ("layout/dialog_reward_ad_0".equals(tag)) {
            return new DialogRewardAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCENICSPOTS: {
          if ("layout/dialog_scenic_spots_0".equals(tag)) {
            return new DialogScenicSpotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scenic_spots is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPEXIT: {
          if ("layout/dialog_vip_exit_0".equals(tag)) {
            return new DialogVipExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARTHMAP: {
          if ("layout/fragment_earth_map_0".equals(tag)) {
            return new FragmentEarthMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earth_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIND: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new FragmentFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEARBY: {
          if ("layout/fragment_nearby_0".equals(tag)) {
            return new FragmentNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIND: {
          if ("layout/item_find_0".equals(tag)) {
            return new ItemFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVIPATH: {
          if ("layout/item_navi_path_0".equals(tag)) {
            return new ItemNaviPathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navi_path is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBY: {
          if ("layout/item_nearby_0".equals(tag)) {
            return new ItemNearbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHLOCATION: {
          if ("layout/item_search_location_0".equals(tag)) {
            return new ItemSearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRV: {
          if ("layout/item_search_rv_0".equals(tag)) {
            return new ItemSearchRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPBANNER: {
          if ("layout/item_vip_banner_0".equals(tag)) {
            return new ItemVipBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADBAR: {
          if ("layout/layout_head_bar_0".equals(tag)) {
            return new LayoutHeadBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // local number from 1 to 28 has a case that either returns or throws.
    return null;
  }

  /**
   * This overload is for layouts inflated as several root views. A null or empty array returns
   * null at once, before views[0] is read, so no index error can occur.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so foreign layouts also fall through to
    // null here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only for being null. No switch follows, so for
      // every layout of this module this overload either throws on a null tag or returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * This is the reverse of the tag check in getDataBinder: a tag string goes in and an R.layout id
   * comes out. 0 serves as the "unknown" result, matching the missing-key convention of the
   * forward table.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup. This keeps the later unboxing path away from
    // null keys as well.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_home_0" gives R.layout.fragment_home, while "layout/unknown_0"
    // gives null from the map, which becomes 0. The null check is what makes unboxing the Integer
    // into the int return safe.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks a BR id up in InnerBrLookup. Example: 25 gives "viewModel" and 0 gives "_all". An id
   * outside 0 to 25 returns null, because SparseArray.get gives null for missing keys.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list of fresh mapper instances, one per dependent module. The capacity
   * of 13 equals the number of adds, so the list does not grow.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The androidx base-adapters mapper is included along with the mappers of the other modules.
    // Their layouts resolve through their own mappers, since this class returns null or 0 for
    // them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for 26 BR ids numbered from 0 to 25. Apart from "_all" at 0, they are in
   * alphabetical order, so the number of every later name depends on how many names sort before
   * it.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 26 matches the 26 puts below. A name added in the middle of the alphabet
     * would shift the ids that follow it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is the special "_all" entry and not a real property. It is the only key that does not
      // follow the alphabetical numbering.
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isGone");
      sKeys.put(9, "item");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "loadMoreState");
      sKeys.put(12, "onClickBack");
      sKeys.put(13, "onClickCancel");
      sKeys.put(14, "onClickClose");
      sKeys.put(15, "onClickConfirm");
      sKeys.put(16, "onClickJump");
      sKeys.put(17, "onClickListener");
      sKeys.put(18, "onItemClickListener");
      sKeys.put(19, "page");
      sKeys.put(20, "position");
      sKeys.put(21, "selectIndex");
      sKeys.put(22, "title");
      sKeys.put(23, "titleColor");
      sKeys.put(24, "url");
      sKeys.put(25, "viewModel");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout id, for getLayoutId. The strings here must
   * equal, character for character, the ones compared in getDataBinder's switch. If they drift, a
   * tag that getLayoutId resolves could still be rejected when the binding is built.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by the full tag string, with 28 entries, one per layout. Its constructor
     * argument sets the initial capacity, not the final size.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Every tag ends in "_0", the same suffix the switch cases accept. A tag with a different
      // suffix maps to nothing here and is rejected there.
      sKeys.put("layout/activity_find_0", R.layout.activity_find);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_navigation_0", R.layout.activity_navigation);
      sKeys.put("layout/activity_panorama_vr_0", R.layout.activity_panorama_vr);
      sKeys.put("layout/activity_search_location_0", R.layout.activity_search_location);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_vip_success_0", R.layout.activity_vip_success);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_message_0", R.layout.dialog_message);
      sKeys.put("layout/dialog_reward_ad_0", R.layout.dialog_reward_ad);
      sKeys.put("layout/dialog_scenic_spots_0", R.layout.dialog_scenic_spots);
      sKeys.put("layout/dialog_vip_exit_0", R.layout.dialog_vip_exit);
      sKeys.put("layout/fragment_earth_map_0", R.layout.fragment_earth_map);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_nearby_0", R.layout.fragment_nearby);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/item_find_0", R.layout.item_find);
      sKeys.put("layout/item_navi_path_0", R.layout.item_navi_path);
      sKeys.put("layout/item_nearby_0", R.layout.item_nearby);
      sKeys.put("layout/item_search_location_0", R.layout.item_search_location);
      sKeys.put("layout/item_search_rv_0", R.layout.item_search_rv);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/item_vip_banner_0", R.layout.item_vip_banner);
      // This is the last of the 28 entries. Its count and its order match
      // INTERNAL_LAYOUT_ID_LOOKUP entry for entry, which makes the two tables easy to check
      // against each other.
      sKeys.put("layout/layout_head_bar_0", R.layout.layout_head_bar);
    }
  }
}
