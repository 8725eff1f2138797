/*
 * Binds the bottom sheet layout: a LinearLayout root with a LinearLayout container and a
 * NestedScrollView, both required. inflate() builds the tree and bind() resolves the two children
 * in a fixed order. The first child that is missing ends binding with a NullPointerException
 * naming its id.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

/**
 * A view binding class for the layout R.layout.layout_bottom_sheet.
 * This class provides direct references to the views in the layout XML and ensures null safety.
 */
public final class LayoutBottomSheetBinding implements ViewBinding {
    /**
     * Holds the same view as layoutBottomSheet; getRoot() returns it through this field.
     */
    private final LinearLayout rootView;
    public final LinearLayout layoutBottomSheet;
    public final LinearLayout layoutBottomSheetContainer;
    public final NestedScrollView layoutBottomSheetScrollview;

    private LayoutBottomSheetBinding(LinearLayout rootView, LinearLayout layoutBottomSheet,
            LinearLayout layoutBottomSheetContainer,
            NestedScrollView layoutBottomSheetScrollview) {
        this.rootView = rootView;
        this.layoutBottomSheet = layoutBottomSheet;
        this.layoutBottomSheetContainer = layoutBottomSheetContainer;
        this.layoutBottomSheetScrollview = layoutBottomSheetScrollview;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only provides layout params here; attaching happens below and requires a
        // non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.layout_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutBottomSheetBinding bind(View rootView) {
        int id;
        // A break out of this block jumps to the throw, with id left at the last id assigned.
        missingId: {
            // Casting the root first means a root of the wrong type throws ClassCastException
            // before either child is searched for.
            LinearLayout layoutBottomSheet = (LinearLayout) rootView;

            // The container is checked before the scroll view. If both are missing, only the
            // container's id appears in the message.
            id = R.id.layout_bottom_sheet_container;
            LinearLayout layoutBottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomSheetContainer == null) {
                break missingId;
            }

            // id is reassigned before each lookup so the error path always reports the view that
            // actually failed.
            id = R.id.layout_bottom_sheet_scrollview;
            NestedScrollView layoutBottomSheetScrollview = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomSheetScrollview == null) {
                break missingId;
            }

            return new LayoutBottomSheetBinding((LinearLayout) rootView, layoutBottomSheet,
                    layoutBottomSheetContainer, layoutBottomSheetScrollview);
        }
        // For example, a missing scroll view gives a message ending in
        // id/layout_bottom_sheet_scrollview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
