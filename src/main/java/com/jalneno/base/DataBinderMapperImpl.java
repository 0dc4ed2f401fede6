/*
 * Maps layout resource ids and view tags to the data binding classes for this module's layouts.
 * getDataBinder turns the resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * then checks that the root view's tag names the expected layout variant before building the
 * matching binding. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString turns BR ids into property names through InnerBrLookup.
 * collectDependencies returns the mapper from the androidx base adapters library as this mapper's
 * only dependency.
 */
package com.jalneno.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalneno.base.databinding.ItemNetworkStateBindingImpl;
import com.jalneno.base.databinding.MsgDialog2BindingImpl;
import com.jalneno.base.databinding.MsgDialogBindingImpl;
import com.jalneno.base.databinding.ViewDebugUrlBindingImpl;
import com.jalneno.base.databinding.ViewTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1, because SparseIntArray.get returns 0 for a missing key and 0 must
   * mean not one of these layouts.
   */
  private static final int LAYOUT_ITEMNETWORKSTATE = 1;

  private static final int LAYOUT_MSGDIALOG = 2;

  private static final int LAYOUT_MSGDIALOG2 = 3;

  private static final int LAYOUT_VIEWDEBUGURL = 4;

  private static final int LAYOUT_VIEWTITLE = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network_state, LAYOUT_ITEMNETWORKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_dialog, LAYOUT_MSGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.msg_dialog2, LAYOUT_MSGDIALOG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_debug_url, LAYOUT_VIEWDEBUGURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title, LAYOUT_VIEWTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                       int layoutId) {
    // An unknown layout id yields 0, fails the > 0 test and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMNETWORKSTATE: {
          // Only the _0 tag is accepted; a msg_dialog view tagged with anything else throws
          // IllegalArgumentException naming the received tag.
          if("layout/item_network_state_0".equals(tag)) {
            return new ItemNetworkStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_network_state is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGDIALOG: {
          if("layout/msg_dialog_0".equals(tag)) {
            return new MsgDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MSGDIALOG2: {
          if("layout/msg_dialog2_0".equals(tag)) {
            return new MsgDialog2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for msg_dialog2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDEBUGURL: {
          if("layout/view_debug_url_0".equals(tag)) {
            return new ViewDebugUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_debug_url is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLE: {
          if("layout/view_title_0".equals(tag)) {
            return new ViewTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // In this multi-view form a listed layout with a tagged first view still ends at return null;
    // only a missing tag throws.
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
    // A null tag and any tag missing from InnerLayoutIdLookup both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 2 are listed, so other BR ids such as config or input map to null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because this class has the same simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the name table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "data");
    }
  }

  /**
   * Keyed by the tag string that getDataBinder checks, each mapping back to the layout resource
   * id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/item_network_state_0", R.layout.item_network_state);
      sKeys.put("layout/msg_dialog_0", R.layout.msg_dialog);
      sKeys.put("layout/msg_dialog2_0", R.layout.msg_dialog2);
      sKeys.put("layout/view_debug_url_0", R.layout.view_debug_url);
      sKeys.put("layout/view_title_0", R.layout.view_title);
    }
  }
}
