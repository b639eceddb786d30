/*
 * Resolves this module's 24 data-binding layouts to their binding classes, in both directions
 * between resource ids and root-view tags. A call to getDataBinder turns an R.layout id into a
 * local constant from 1 to 24 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root
 * view's tag is the exact string expected for that layout, and only then builds the matching
 * binding object. getLayoutId goes the other way, from a tag string back to the R.layout id,
 * through InnerLayoutIdLookup. collectDependencies names three further mappers that the data
 * binding framework can also consult, and convertBrIdToString turns small variable ids into
 * binding variable names; every table is filled once in a static initializer and only read
 * afterwards.
 */
package com.garraro.newlvxing10;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garraro.newlvxing10.databinding.ActivityLauncherBindingImpl;
import com.garraro.newlvxing10.databinding.ActivityMainBindingImpl;
import com.garraro.newlvxing10.databinding.ActivityMyDiaryBindingImpl;
import com.garraro.newlvxing10.databinding.ActivityPointListBindingImpl;
import com.garraro.newlvxing10.databinding.ActivitySearchBindingImpl;
import com.garraro.newlvxing10.databinding.ActivityTravelDetailsBindingImpl;
import com.garraro.newlvxing10.databinding.ActivityWriteDiaryBindingImpl;
import com.garraro.newlvxing10.databinding.DialogSuccessBindingImpl;
import com.garraro.newlvxing10.databinding.FraMain01BindingImpl;
import com.garraro.newlvxing10.databinding.FraMain02BindingImpl;
import com.garraro.newlvxing10.databinding.FraMain03BindingImpl;
import com.garraro.newlvxing10.databinding.FraMain04BindingImpl;
import com.garraro.newlvxing10.databinding.FraMainMyBindingImpl;
import com.garraro.newlvxing10.databinding.FragmentHomeTravelBindingImpl;
import com.garraro.newlvxing10.databinding.IncludeTitleBindingImpl;
import com.garraro.newlvxing10.databinding.ItemDiaryBindingImpl;
import com.garraro.newlvxing10.databinding.ItemDiaryWatherBindingImpl;
import com.garraro.newlvxing10.databinding.ItemSearchBindingImpl;
import com.garraro.newlvxing10.databinding.ItemTravelBindingImpl;
import com.garraro.newlvxing10.databinding.ItemTravelCityBindingImpl;
import com.garraro.newlvxing10.databinding.ItemTravelListBindingImpl;
import com.garraro.newlvxing10.databinding.ItemTravelListSecondBindingImpl;
import com.garraro.newlvxing10.databinding.ItemTravelSecondBindingImpl;
import com.garraro.newlvxing10.databinding.LayoutTitleBarBindingImpl;

import con.ybfwptzixsfle.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1, not 0, because SparseIntArray.get returns 0 for an absent key.
   * That lets the check in getDataBinder treat 0 as "not a layout of this module"; a constant of 0
   * would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMYDIARY = 3;

  private static final int LAYOUT_ACTIVITYPOINTLIST = 4;

  private static final int LAYOUT_ACTIVITYSEARCH = 5;

  private static final int LAYOUT_ACTIVITYTRAVELDETAILS = 6;

  private static final int LAYOUT_ACTIVITYWRITEDIARY = 7;

  private static final int LAYOUT_DIALOGSUCCESS = 8;

  private static final int LAYOUT_FRAMAIN01 = 9;

  private static final int LAYOUT_FRAMAIN02 = 10;

  private static final int LAYOUT_FRAMAIN03 = 11;

  private static final int LAYOUT_FRAMAIN04 = 12;

  private static final int LAYOUT_FRAMAINMY = 13;

  private static final int LAYOUT_FRAGMENTHOMETRAVEL = 14;

  private static final int LAYOUT_INCLUDETITLE = 15;

  private static final int LAYOUT_ITEMDIARY = 16;

  private static final int LAYOUT_ITEMDIARYWATHER = 17;

  private static final int LAYOUT_ITEMSEARCH = 18;

  private static final int LAYOUT_ITEMTRAVEL = 19;

  private static final int LAYOUT_ITEMTRAVELCITY = 20;

  private static final int LAYOUT_ITEMTRAVELLIST = 21;

  private static final int LAYOUT_ITEMTRAVELLISTSECOND = 22;

  private static final int LAYOUT_ITEMTRAVELSECOND = 23;

  private static final int LAYOUT_LAYOUTTITLEBAR = 24;

  /**
   * The initial capacity of 24 is one slot per layout. Keys are R.layout resource ids and values
   * are the local constants above, which the switch statements in getDataBinder branch on.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Runs once when the class is initialised. A layout must appear here, in the switch of
    // getDataBinder and in InnerLayoutIdLookup with the same name; if any one of the three is
    // missing, that layout's tag or id cannot be resolved.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_diary, LAYOUT_ACTIVITYMYDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_list, LAYOUT_ACTIVITYPOINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_details, LAYOUT_ACTIVITYTRAVELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_diary, LAYOUT_ACTIVITYWRITEDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_travel, LAYOUT_FRAGMENTHOMETRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diary, LAYOUT_ITEMDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diary_wather, LAYOUT_ITEMDIARYWATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel, LAYOUT_ITEMTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_city, LAYOUT_ITEMTRAVELCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_list, LAYOUT_ITEMTRAVELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_list_second, LAYOUT_ITEMTRAVELLISTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_travel_second, LAYOUT_ITEMTRAVELSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. The returned list holds fresh
    // instances on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each entry is a mapper for another package's layouts and variables, so layouts that this
    // class does not know can still be resolved through the framework's other mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles layouts with a single root view. It returns null for a layout id this module does not
   * own. For an owned id it throws if the root view carries no tag, or a tag other than the exact
   * string for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main yields 2 and R.layout.item_diary yields 16. An id
    // missing from the table yields SparseIntArray's default of 0, which skips straight to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch so that a missing tag fails with one common message for
      // every owned layout, ahead of any layout-specific comparison.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one string of the form "layout/<name>_0", the same keys stored
      // in InnerLayoutIdLookup. A layout known by id but carrying a different tag throws
      // IllegalArgumentException instead of returning null, so the mismatch surfaces at bind time.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          // equals is called on the string literal, so a tag of any object type is compared
          // safely. A non-String tag never matches and leads to the throw below.
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          // The message includes the received tag, so the wrong value can be read straight from
          // the exception.
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDIARY: {
          if ("layout/activity_my_diary_0".equals(tag)) {
            return new ActivityMyDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTLIST: {
          if ("layout/activity_point_list_0".equals(tag)) {
            return new ActivityPointListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELDETAILS: {
          if ("layout/activity_travel_details_0".equals(tag)) {
            return new ActivityTravelDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITEDIARY: {
          if ("layout/activity_write_diary_0".equals(tag)) {
            return new ActivityWriteDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESS: {
          if ("layout/dialog_success_0".equals(tag)) {
            return new DialogSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if ("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETRAVEL: {
          if ("layout/fragment_home_travel_0".equals(tag)) {
            return new FragmentHomeTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_travel is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE: {
          if ("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIARY: {
          if ("layout/item_diary_0".equals(tag)) {
            return new ItemDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIARYWATHER: {
          if ("layout/item_diary_wather_0".equals(tag)) {
            return new ItemDiaryWatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diary_wather is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVEL: {
          if ("layout/item_travel_0".equals(tag)) {
            return new ItemTravelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELCITY: {
          if ("layout/item_travel_city_0".equals(tag)) {
            return new ItemTravelCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELLIST: {
          if ("layout/item_travel_list_0".equals(tag)) {
            return new ItemTravelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELLISTSECOND: {
          if ("layout/item_travel_list_second_0".equals(tag)) {
            return new ItemTravelListSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_list_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELSECOND: {
          if ("layout/item_travel_second_0".equals(tag)) {
            return new ItemTravelSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_second is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every owned id either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id, using 0 to mean "unknown". For example,
   * "layout/item_search_0" gives R.layout.item_search, while "layout/item_search_1" or any other
   * unlisted string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // This first reference to InnerLayoutIdLookup.sKeys is what initialises that nested class and
    // fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the auto-unboxing, which would otherwise throw a NullPointerException
    // for any tag not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts whose binding spans several root views. The switch has no cases, so for an
   * owned layout id with a tagged first view this still ends in the null return. It throws only
   * when that first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup. This guard is what makes the views[0]
    // access below safe from index errors.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id-to-constant table as the single-view method, so the zero-means-unknown rule
    // applies here as well.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of the other views in the array are never
      // read.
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
   * Returns the variable name stored for a small integer id. For example, 3 gives "titleRight".
   * Any id outside 0 to 4 gives null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

    /**
     * This nested holder class is initialised on first access to sKeys, so the table is built only
     * when convertBrIdToString is first called. Capacity 5 matches the five entries.
     */
    private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all", and ids 1 to 4 map to the names below. Both "onCLickListener" and
      // "onClickListener" are present as separate entries with separate ids, so each resolves on
      // its own.
      sKeys.put(0, "_all");
      sKeys.put(1, "onCLickListener");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }

    /**
     * The reverse table for getLayoutId, keyed by the exact tag strings the switch in
     * getDataBinder accepts. It is also initialised lazily, on first access to sKeys.
     */
    private static class InnerLayoutIdLookup {
    /**
     * Capacity 24 is one entry per layout. Each key is distinct, so no later put overwrites an
     * earlier one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // The "_0" suffix must match the tag compared in getDataBinder character for character.
      // Changing a key here without changing the case there breaks the tag-to-id lookup for that
      // layout, because the two sides would no longer agree.
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_diary_0", R.layout.activity_my_diary);
      sKeys.put("layout/activity_point_list_0", R.layout.activity_point_list);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_travel_details_0", R.layout.activity_travel_details);
      sKeys.put("layout/activity_write_diary_0", R.layout.activity_write_diary);
      sKeys.put("layout/dialog_success_0", R.layout.dialog_success);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_04_0", R.layout.fra_main_04);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fragment_home_travel_0", R.layout.fragment_home_travel);
      sKeys.put("layout/include_title_0", R.layout.include_title);
      sKeys.put("layout/item_diary_0", R.layout.item_diary);
      sKeys.put("layout/item_diary_wather_0", R.layout.item_diary_wather);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_travel_0", R.layout.item_travel);
      sKeys.put("layout/item_travel_city_0", R.layout.item_travel_city);
      sKeys.put("layout/item_travel_list_0", R.layout.item_travel_list);
      sKeys.put("layout/item_travel_list_second_0", R.layout.item_travel_list_second);
      sKeys.put("layout/item_travel_second_0", R.layout.item_travel_second);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
    }
  }
}
