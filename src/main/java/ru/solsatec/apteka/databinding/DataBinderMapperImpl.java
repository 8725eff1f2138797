/*
 * Turns a layout id and an inflated root view into a binding object. INTERNAL_LAYOUT_ID_LOOKUP
 * maps the layout's resource id to a local constant. The root's tag must then equal the expected
 * string before LayoutPharmacyItemBindingImpl is built. getLayoutId runs the mapping the other
 * way, from tag to layout id, returning 0 for an unknown tag.
 */
package ru.solsatec.apteka.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import ru.solsatec.apteka.R;

/**
 * Maps the app's data-binding layouts to their binding classes, in the form the data-binding
 * annotation processor generates. layout_pharmacy_item is the only such layout; its root carries
 * the tag "layout/layout_pharmacy_item_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTPHARMACYITEM = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pharmacy_item, LAYOUT_LAYOUTPHARMACYITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and local constants start at 1, so any
    // layout not in the table falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_LAYOUTPHARMACYITEM) {
        if ("layout/layout_pharmacy_item_0".equals(tag)) {
          return new LayoutPharmacyItemBindingImpl(component, view);
        }
        // A known layout with a wrong tag throws rather than returning null, so the caller sees
        // the mismatch at once.
        throw new IllegalArgumentException("The tag for layout_pharmacy_item is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No data-binding layout has a <merge> root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/layout_pharmacy_item_0".equals(tag)) {
      return R.layout.layout_pharmacy_item;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR holds only _all (0): the layout declares no variables.
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<>();
  }
}
