package me.meltarex.mvvmhabit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper of this module. It has no data binding layouts of its own, so every layout lookup gives
 * null or 0; it maps BR ids back to names and brings in the mappers of the libraries it uses.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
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
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
