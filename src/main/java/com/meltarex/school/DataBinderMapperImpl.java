/*
 * Turns a layout resource id and an inflated root view into the matching ViewDataBinding for this
 * module's 28 layouts, and answers the reverse lookups. A layout id is first folded to a small
 * local code through INTERNAL_LAYOUT_ID_LOOKUP, and then the root view's tag picks the concrete
 * binding class, so a view inflated from the landscape file gets its own binding. getLayoutId goes
 * the other way, from a tag string to a layout id, and convertBrIdToString turns a property id
 * into its name through InnerBrLookup. collectDependencies returns the mappers of three other
 * libraries. All tables are static and filled once when their class is first loaded, and nothing
 * in this class writes to them afterwards.
 */
package com.meltarex.school;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meltarex.school.databinding.SchoolCommentsAndLikeBindingImpl;
import com.meltarex.school.databinding.SchoolFragmentAudioCourseBindingImpl;
import com.meltarex.school.databinding.SchoolFragmentCourseBindingImpl;
import com.meltarex.school.databinding.SchoolFragmentCourseBindingLandImpl;
import com.meltarex.school.databinding.SchoolFragmentCourseInfoBindingImpl;
import com.meltarex.school.databinding.SchoolFragmentLessonListBindingImpl;
import com.meltarex.school.databinding.SchoolFragmentMainBindingImpl;
import com.meltarex.school.databinding.SchoolFragmentMySubscribeListBindingImpl;
import com.meltarex.school.databinding.SchoolFragmentSubjectListBindingImpl;
import com.meltarex.school.databinding.SchoolHotThemePageHeaderBindingImpl;
import com.meltarex.school.databinding.SchoolItemDynamicMessageBindingImpl;
import com.meltarex.school.databinding.SchoolItemFeaturedRecommendBindingImpl;
import com.meltarex.school.databinding.SchoolItemLessonAudioBindingImpl;
import com.meltarex.school.databinding.SchoolItemLessonVideoBindingImpl;
import com.meltarex.school.databinding.SchoolItemMySubscribeBindingImpl;
import com.meltarex.school.databinding.SchoolItemPublisherBindingImpl;
import com.meltarex.school.databinding.SchoolItemPublisherSignBindingImpl;
import com.meltarex.school.databinding.SchoolItemSearchEmptyBindingImpl;
import com.meltarex.school.databinding.SchoolItemSubjectBigImgBindingImpl;
import com.meltarex.school.databinding.SchoolItemSubjectBindingImpl;
import com.meltarex.school.databinding.SchoolItemSubjectMultiImgBindingImpl;
import com.meltarex.school.databinding.SchoolItemSubjectTextAndImgBindingImpl;
import com.meltarex.school.databinding.SchoolItemSubjectTextBindingImpl;
import com.meltarex.school.databinding.SchoolItemThemeDetailBindingImpl;
import com.meltarex.school.databinding.SchoolItemThemeRecommendBindingImpl;
import com.meltarex.school.databinding.SchoolMessageFragmentBindingImpl;
import com.meltarex.school.databinding.SchoolPageFeatureRecommendBindingImpl;
import com.meltarex.school.databinding.SchoolPageThemeRecommendBindingImpl;
import com.meltarex.school.databinding.SchoolThemeListFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance behaves the same; each lookup reads only the static
 * tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes run from 1 to 28, one per layout, and serve as switch labels. They start at 1
   * because SparseIntArray.get returns 0 for a missing key, so 0 has to mean "not one of this
   * module's layouts".
   */
  private static final int LAYOUT_SCHOOLCOMMENTSANDLIKE = 1;

  private static final int LAYOUT_SCHOOLFRAGMENTAUDIOCOURSE = 2;

  private static final int LAYOUT_SCHOOLFRAGMENTCOURSE = 3;

  private static final int LAYOUT_SCHOOLFRAGMENTCOURSEINFO = 4;

  private static final int LAYOUT_SCHOOLFRAGMENTLESSONLIST = 5;

  private static final int LAYOUT_SCHOOLFRAGMENTMAIN = 6;

  private static final int LAYOUT_SCHOOLFRAGMENTMYSUBSCRIBELIST = 7;

  private static final int LAYOUT_SCHOOLFRAGMENTSUBJECTLIST = 8;

  private static final int LAYOUT_SCHOOLHOTTHEMEPAGEHEADER = 9;

  private static final int LAYOUT_SCHOOLITEMDYNAMICMESSAGE = 10;

  private static final int LAYOUT_SCHOOLITEMFEATUREDRECOMMEND = 11;

  private static final int LAYOUT_SCHOOLITEMLESSONAUDIO = 12;

  private static final int LAYOUT_SCHOOLITEMLESSONVIDEO = 13;

  private static final int LAYOUT_SCHOOLITEMMYSUBSCRIBE = 14;

  private static final int LAYOUT_SCHOOLITEMPUBLISHER = 15;

  private static final int LAYOUT_SCHOOLITEMPUBLISHERSIGN = 16;

  private static final int LAYOUT_SCHOOLITEMSEARCHEMPTY = 17;

  private static final int LAYOUT_SCHOOLITEMSUBJECT = 18;

  private static final int LAYOUT_SCHOOLITEMSUBJECTBIGIMG = 19;

  private static final int LAYOUT_SCHOOLITEMSUBJECTMULTIIMG = 20;

  private static final int LAYOUT_SCHOOLITEMSUBJECTTEXT = 21;

  private static final int LAYOUT_SCHOOLITEMSUBJECTTEXTANDIMG = 22;

  private static final int LAYOUT_SCHOOLITEMTHEMEDETAIL = 23;

  private static final int LAYOUT_SCHOOLITEMTHEMERECOMMEND = 24;

  private static final int LAYOUT_SCHOOLMESSAGEFRAGMENT = 25;

  private static final int LAYOUT_SCHOOLPAGEFEATURERECOMMEND = 26;

  private static final int LAYOUT_SCHOOLPAGETHEMERECOMMEND = 27;

  private static final int LAYOUT_SCHOOLTHEMELISTFRAGMENT = 28;

  /**
   * Keys are R.layout ids and values are the local codes above, with capacity set to the 28
   * entries. The portrait and landscape files of school_fragment_course share one R.layout id, so
   * a single entry covers both and the tag decides between them later.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // There is one put per layout. Adding a layout needs a new code above, an entry here, a case
    // in getDataBinder and a key in InnerLayoutIdLookup, or its binding is never built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_comments_and_like, LAYOUT_SCHOOLCOMMENTSANDLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_fragment_audio_course, LAYOUT_SCHOOLFRAGMENTAUDIOCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_fragment_course, LAYOUT_SCHOOLFRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_fragment_course_info, LAYOUT_SCHOOLFRAGMENTCOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_fragment_lesson_list, LAYOUT_SCHOOLFRAGMENTLESSONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_fragment_main, LAYOUT_SCHOOLFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_fragment_my_subscribe_list, LAYOUT_SCHOOLFRAGMENTMYSUBSCRIBELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_fragment_subject_list, LAYOUT_SCHOOLFRAGMENTSUBJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_hot_theme_page_header, LAYOUT_SCHOOLHOTTHEMEPAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_item_dynamic_message, LAYOUT_SCHOOLITEMDYNAMICMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_item_featured_recommend, LAYOUT_SCHOOLITEMFEATUREDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_item_lesson_audio, LAYOUT_SCHOOLITEMLESSONAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_item_lesson_video, LAYOUT_SCHOOLITEMLESSONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_item_my_subscribe, LAYOUT_SCHOOLITEMMYSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_item_publisher, LAYOUT_SCHOOLITEMPUBLISHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_item_publisher_sign, LAYOUT_SCHOOLITEMPUBLISHERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_item_search_empty, LAYOUT_SCHOOLITEMSEARCHEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_item_subject, LAYOUT_SCHOOLITEMSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_item_subject_big_img, LAYOUT_SCHOOLITEMSUBJECTBIGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_item_subject_multi_img, LAYOUT_SCHOOLITEMSUBJECTMULTIIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_item_subject_text, LAYOUT_SCHOOLITEMSUBJECTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_item_subject_text_and_img, LAYOUT_SCHOOLITEMSUBJECTTEXTANDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_item_theme_detail, LAYOUT_SCHOOLITEMTHEMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_item_theme_recommend, LAYOUT_SCHOOLITEMTHEMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_message_fragment, LAYOUT_SCHOOLMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_page_feature_recommend, LAYOUT_SCHOOLPAGEFEATURERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_page_theme_recommend, LAYOUT_SCHOOLPAGETHEMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_theme_list_fragment, LAYOUT_SCHOOLTHEMELISTFRAGMENT);
  }

  /**
   * Builds the binding for a single-root layout. For example, layoutId
   * R.layout.school_item_publisher folds to 15, the view's tag must then be exactly
   * "layout/school_item_publisher_0", and a SchoolItemPublisherBindingImpl for that view is
   * returned; any other tag throws IllegalArgumentException naming the layout and the tag
   * received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the table yields 0, which skips the whole block and ends at the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag tells which layout file the view came from. A view with no tag fails
      // with RuntimeException before any case is tried, even when the layout id is known.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, and none falls through. Codes outside 1
      // to 28 cannot reach here because only those codes are stored.
      switch(localizedLayoutId) {
        case  LAYOUT_SCHOOLCOMMENTSANDLIKE: {
          // equals is called on the literal, so the comparison never throws; a tag of another
          // type, such as an Integer, simply fails to match.
          if("layout/school_comments_and_like_0".equals(tag)) {
            return new SchoolCommentsAndLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_comments_and_like is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLFRAGMENTAUDIOCOURSE: {
          if("layout/school_fragment_audio_course_0".equals(tag)) {
            return new SchoolFragmentAudioCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_fragment_audio_course is invalid. Received: " + tag);
        }
        // This is the only layout with two files. The landscape tag is tested first and builds
        // SchoolFragmentCourseBindingLandImpl, while the default tag builds
        // SchoolFragmentCourseBindingImpl; both come back typed as ViewDataBinding.
        case  LAYOUT_SCHOOLFRAGMENTCOURSE: {
          if("layout-land/school_fragment_course_0".equals(tag)) {
            return new SchoolFragmentCourseBindingLandImpl(component, view);
          }
          if("layout/school_fragment_course_0".equals(tag)) {
            return new SchoolFragmentCourseBindingImpl(component, view);
          }
          // A tag that names neither file, for instance a tag from another layout, ends up here.
          throw new IllegalArgumentException("The tag for school_fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLFRAGMENTCOURSEINFO: {
          if("layout/school_fragment_course_info_0".equals(tag)) {
            return new SchoolFragmentCourseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_fragment_course_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLFRAGMENTLESSONLIST: {
          if("layout/school_fragment_lesson_list_0".equals(tag)) {
            return new SchoolFragmentLessonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_fragment_lesson_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLFRAGMENTMAIN: {
          if("layout/school_fragment_main_0".equals(tag)) {
            return new SchoolFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLFRAGMENTMYSUBSCRIBELIST: {
          if("layout/school_fragment_my_subscribe_list_0".equals(tag)) {
            return new SchoolFragmentMySubscribeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_fragment_my_subscribe_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLFRAGMENTSUBJECTLIST: {
          if("layout/school_fragment_subject_list_0".equals(tag)) {
            return new SchoolFragmentSubjectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_fragment_subject_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLHOTTHEMEPAGEHEADER: {
          if("layout/school_hot_theme_page_header_0".equals(tag)) {
            return new SchoolHotThemePageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_hot_theme_page_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLITEMDYNAMICMESSAGE: {
          if("layout/school_item_dynamic_message_0".equals(tag)) {
            return new SchoolItemDynamicMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_item_dynamic_message is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLITEMFEATUREDRECOMMEND: {
          if("layout/school_item_featured_recommend_0".equals(tag)) {
            return new SchoolItemFeaturedRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_item_featured_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLITEMLESSONAUDIO: {
          if("layout/school_item_lesson_audio_0".equals(tag)) {
            return new SchoolItemLessonAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_item_lesson_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLITEMLESSONVIDEO: {
          if("layout/school_item_lesson_video_0".equals(tag)) {
            return new SchoolItemLessonVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_item_lesson_video is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLITEMMYSUBSCRIBE: {
          if("layout/school_item_my_subscribe_0".equals(tag)) {
            return new SchoolItemMySubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_item_my_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLITEMPUBLISHER: {
          if("layout/school_item_publisher_0".equals(tag)) {
            return new SchoolItemPublisherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_item_publisher is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLITEMPUBLISHERSIGN: {
          if("layout/school_item_publisher_sign_0".equals(tag)) {
            return new SchoolItemPublisherSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_item_publisher_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLITEMSEARCHEMPTY: {
          if("layout/school_item_search_empty_0".equals(tag)) {
            return new SchoolItemSearchEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_item_search_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLITEMSUBJECT: {
          if("layout/school_item_subject_0".equals(tag)) {
            return new SchoolItemSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_item_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLITEMSUBJECTBIGIMG: {
          if("layout/school_item_subject_big_img_0".equals(tag)) {
            return new SchoolItemSubjectBigImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_item_subject_big_img is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLITEMSUBJECTMULTIIMG: {
          if("layout/school_item_subject_multi_img_0".equals(tag)) {
            return new SchoolItemSubjectMultiImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_item_subject_multi_img is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLITEMSUBJECTTEXT: {
          if("layout/school_item_subject_text_0".equals(tag)) {
            return new SchoolItemSubjectTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_item_subject_text is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLITEMSUBJECTTEXTANDIMG: {
          if("layout/school_item_subject_text_and_img_0".equals(tag)) {
            return new SchoolItemSubjectTextAndImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_item_subject_text_and_img is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLITEMTHEMEDETAIL: {
          if("layout/school_item_theme_detail_0".equals(tag)) {
            return new SchoolItemThemeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_item_theme_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLITEMTHEMERECOMMEND: {
          if("layout/school_item_theme_recommend_0".equals(tag)) {
            return new SchoolItemThemeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_item_theme_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLMESSAGEFRAGMENT: {
          if("layout/school_message_fragment_0".equals(tag)) {
            return new SchoolMessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_message_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLPAGEFEATURERECOMMEND: {
          if("layout/school_page_feature_recommend_0".equals(tag)) {
            return new SchoolPageFeatureRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_page_feature_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHOOLPAGETHEMERECOMMEND: {
          if("layout/school_page_theme_recommend_0".equals(tag)) {
            return new SchoolPageThemeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_page_theme_recommend is invalid. Received: " + tag);
        }
        // Code 28 is the last one; a new layout would take code 29 and a matching case after this
        // one.
        case  LAYOUT_SCHOOLTHEMELISTFRAGMENT: {
          if("layout/school_theme_list_fragment_0".equals(tag)) {
            return new SchoolThemeListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for school_theme_list_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module's table.
    return null;
  }

  /**
   * Multi-root variant. The switch below has no cases, so no layout of this module gets a binding
   * from here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] below is always in
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same folding as the single-view overload: 0 means the layout id is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, and a null tag throws RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every known layout id falls out of the switch to the return null
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a layout tag string back to its R.layout id, with 0 for unknown, which matches the
   * not-found value of the id table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without reaching the map.
    if (tag == null) {
      return 0;
    }
    // Both "layout-land/school_fragment_course_0" and "layout/school_fragment_course_0" give
    // R.layout.school_fragment_course. A tag that is not listed yields a null Integer, and the
    // check turns it into 0 before any unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property id into its name by reading InnerBrLookup. An id with no entry, such as 14 or
   * -1, gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding three new mapper instances on each call; one of them is the androidx
   * base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.meltarex.base.DataBinderMapperImpl());
    result.add(new me.meltarex.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because this nested class and its table are loaded only on first use, the map is not built
   * until convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Sized for its 14 entries, ids 0 to 13.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // The ids here run from 0 to 13 with no gaps, and the name stored for an id is exactly what
      // convertBrIdToString returns; for example, 6 gives "pageModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "attitude");
      sKeys.put(2, "commentNum");
      sKeys.put(3, "itemModel");
      sKeys.put(4, "model");
      sKeys.put(5, "negativeNum");
      sKeys.put(6, "pageModel");
      sKeys.put(7, "positiveNum");
      sKeys.put(8, "showChoice");
      sKeys.put(9, "showComment");
      sKeys.put(10, "topComments");
      sKeys.put(11, "userModel");
      sKeys.put(12, "viewModel");
      // viewModel and viewmodel appear as separate entries, 12 and 13.
      sKeys.put(13, "viewmodel");
    }
  }

  /**
   * Like InnerBrLookup, this class is loaded only when getLayoutId first reads it, so the map is
   * built only if that method is called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 29 tag keys for 28 layout ids, because two of the tags share one id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      sKeys.put("layout/school_comments_and_like_0", com.meltarex.school.R.layout.school_comments_and_like);
      sKeys.put("layout/school_fragment_audio_course_0", com.meltarex.school.R.layout.school_fragment_audio_course);
      // Two keys have one value here: the landscape and default files of school_fragment_course
      // map to the same layout id, and getDataBinder tells them apart by tag.
      sKeys.put("layout-land/school_fragment_course_0", com.meltarex.school.R.layout.school_fragment_course);
      sKeys.put("layout/school_fragment_course_0", com.meltarex.school.R.layout.school_fragment_course);
      sKeys.put("layout/school_fragment_course_info_0", com.meltarex.school.R.layout.school_fragment_course_info);
      sKeys.put("layout/school_fragment_lesson_list_0", com.meltarex.school.R.layout.school_fragment_lesson_list);
      sKeys.put("layout/school_fragment_main_0", com.meltarex.school.R.layout.school_fragment_main);
      sKeys.put("layout/school_fragment_my_subscribe_list_0", com.meltarex.school.R.layout.school_fragment_my_subscribe_list);
      sKeys.put("layout/school_fragment_subject_list_0", com.meltarex.school.R.layout.school_fragment_subject_list);
      sKeys.put("layout/school_hot_theme_page_header_0", com.meltarex.school.R.layout.school_hot_theme_page_header);
      sKeys.put("layout/school_item_dynamic_message_0", com.meltarex.school.R.layout.school_item_dynamic_message);
      sKeys.put("layout/school_item_featured_recommend_0", com.meltarex.school.R.layout.school_item_featured_recommend);
      sKeys.put("layout/school_item_lesson_audio_0", com.meltarex.school.R.layout.school_item_lesson_audio);
      sKeys.put("layout/school_item_lesson_video_0", com.meltarex.school.R.layout.school_item_lesson_video);
      sKeys.put("layout/school_item_my_subscribe_0", com.meltarex.school.R.layout.school_item_my_subscribe);
      sKeys.put("layout/school_item_publisher_0", com.meltarex.school.R.layout.school_item_publisher);
      sKeys.put("layout/school_item_publisher_sign_0", com.meltarex.school.R.layout.school_item_publisher_sign);
      sKeys.put("layout/school_item_search_empty_0", com.meltarex.school.R.layout.school_item_search_empty);
      sKeys.put("layout/school_item_subject_0", com.meltarex.school.R.layout.school_item_subject);
      sKeys.put("layout/school_item_subject_big_img_0", com.meltarex.school.R.layout.school_item_subject_big_img);
      sKeys.put("layout/school_item_subject_multi_img_0", com.meltarex.school.R.layout.school_item_subject_multi_img);
      sKeys.put("layout/school_item_subject_text_0", com.meltarex.school.R.layout.school_item_subject_text);
      sKeys.put("layout/school_item_subject_text_and_img_0", com.meltarex.school.R.layout.school_item_subject_text_and_img);
      sKeys.put("layout/school_item_theme_detail_0", com.meltarex.school.R.layout.school_item_theme_detail);
      sKeys.put("layout/school_item_theme_recommend_0", com.meltarex.school.R.layout.school_item_theme_recommend);
      sKeys.put("layout/school_message_fragment_0", com.meltarex.school.R.layout.school_message_fragment);
      sKeys.put("layout/school_page_feature_recommend_0", com.meltarex.school.R.layout.school_page_feature_recommend);
      sKeys.put("layout/school_page_theme_recommend_0", com.meltarex.school.R.layout.school_page_theme_recommend);
      // Every key has the form "layout/<name>_0" or "layout-land/<name>_0", the same strings
      // getDataBinder compares the root tag against, so the two places must be changed together.
      sKeys.put("layout/school_theme_list_fragment_0", com.meltarex.school.R.layout.school_theme_list_fragment);
    }
  }
}
