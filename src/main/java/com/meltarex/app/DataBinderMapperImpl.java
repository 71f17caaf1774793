/*
 * Routes data binding requests for this module's one layout, user_activity_schem. A layout
 * resource id is turned into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, and then the root
 * view's tag is checked before UserActivitySchemBindingImpl is built. For any other layout it
 * returns null. The mappers listed in collectDependencies cover the other modules. getLayoutId and
 * convertBrIdToString translate layout tags and BR ids to and from strings.
 */
package com.meltarex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.app.databinding.UserActivitySchemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because the lookup below uses 0 to mean "not this module's layout".
   */
  private static final int LAYOUT_USERACTIVITYSCHEM = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_schem, LAYOUT_USERACTIVITYSCHEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, which is why the test below is > 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag means the view was not inflated from a layout processed by data binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_USERACTIVITYSCHEM: {
          if ("layout/user_activity_schem_0".equals(tag)) {
            return new UserActivitySchemBindingImpl(component, view);
          }
          // A known layout with the wrong tag throws instead of returning null.
          throw new IllegalArgumentException("The tag for user_activity_schem is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload handles layouts that inflate into several root views. Its switch has no cases,
    // so a known layout id still needs a tag on the first view but then returns null.
    if(views == null || views.length == 0) {
      return null;
    }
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

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 28.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.meltarex.base.DataBinderMapperImpl());
    result.add(new com.meltarex.home.DataBinderMapperImpl());
    result.add(new com.meltarex.im.DataBinderMapperImpl());
    result.add(new com.meltarex.live.DataBinderMapperImpl());
    result.add(new com.meltarex.main.DataBinderMapperImpl());
    result.add(new com.meltarex.nhome.DataBinderMapperImpl());
    result.add(new com.meltarex.school.DataBinderMapperImpl());
    result.add(new com.meltarex.sign.DataBinderMapperImpl());
    result.add(new com.meltarex.square.DataBinderMapperImpl());
    result.add(new com.meltarex.user.DataBinderMapperImpl());
    result.add(new com.meltarex.wish.DataBinderMapperImpl());
    result.add(new me.meltarex.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * A capacity of 29 holds ids 0 to 28 from BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "attitude");
      sKeys.put(2, "avatarList");
      sKeys.put(3, "bean");
      sKeys.put(4, "click");
      sKeys.put(5, "commentNum");
      sKeys.put(6, "content");
      sKeys.put(7, "isShow");
      sKeys.put(8, "item");
      sKeys.put(9, "itemModel");
      sKeys.put(10, "level");
      sKeys.put(11, "model");
      sKeys.put(12, "negativeNum");
      sKeys.put(13, "onClickCommand");
      sKeys.put(14, "pageModel");
      sKeys.put(15, "positiveNum");
      sKeys.put(16, "rvAdapter");
      sKeys.put(17, "showChoice");
      sKeys.put(18, "showComment");
      sKeys.put(19, "showLine");
      sKeys.put(20, "subTitle");
      sKeys.put(21, "title");
      sKeys.put(22, "topComments");
      sKeys.put(23, "url");
      sKeys.put(24, "userModel");
      sKeys.put(25, "userinfo");
      sKeys.put(26, "viewModel");
      sKeys.put(27, "viewmodel");
      sKeys.put(28, "vpAdapter");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps the root tag string back to its layout resource id for getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/user_activity_schem_0", R.layout.user_activity_schem);
    }
  }
}
