/*
 * Gives typed access to the pharmacy item layout's root and its fourteen child views that carry
 * IDs, each looked up once through a static table that maps view IDs to array slots. The slots are
 * then cast into the parent binding's fields. The layout declares no variables and no observable
 * fields, so the dirty-flag cycle only keeps pending state. invalidateAll sets a flag and asks for
 * a rebind, executeBindings later clears it, and hasPendingBindings reports true in between.
 */
package ru.solsatec.apteka.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.solsatec.apteka.R;

public class LayoutPharmacyItemBindingImpl extends LayoutPharmacyItemBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings resolves only the IDs listed
     * in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout ID to its slot in the array that mapBindings fills. Slot 0 is reserved
        // for the root, so the IDs take slots 1 to 14, which is why the constructor asks for an
        // array of 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_pharmacy_button, 1);
        sViewsWithIds.put(R.id.layout_pharmacy_compose_view, 2);
        sViewsWithIds.put(R.id.buy_price, 3);
        sViewsWithIds.put(R.id.buy_count, 4);
        sViewsWithIds.put(R.id.count, 5);
        sViewsWithIds.put(R.id.layout_pharmacy_count_dec_button, 6);
        sViewsWithIds.put(R.id.layout_pharmacy_count_inc_button, 7);
        sViewsWithIds.put(R.id.count_label, 8);
        sViewsWithIds.put(R.id.buy, 9);
        sViewsWithIds.put(R.id.buy_button, 10);
        sViewsWithIds.put(R.id.layout_pharmacy_price, 11);
        sViewsWithIds.put(R.id.discount_price, 12);
        sViewsWithIds.put(R.id.old_price, 13);
        sViewsWithIds.put(R.id.layout_pharmacy_divider, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootBoundView;

    public LayoutPharmacyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 15-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutPharmacyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order. For
        // example R.id.buy sits in slot 9 and becomes the first view argument, a FrameLayout.
        // Changing the table above means changing the matching slot and cast here. The 0 is the
        // count of observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root ConstraintLayout. Its plain tag is cleared, and setRootTag then
        // attaches this binding to the root view.
        this.rootBoundView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootBoundView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty straight away so the first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables exist; it replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so it
            // answers true from an invalidation until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to push into views, so clearing the flags is the
            // whole bind step and ends the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 1 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
