/*
 * Gives typed access to the views of one inflated layout_goods_simple_item tree, in the same way
 * as the goods-item binding but with a smaller set of views and no Compose host. inflate expands
 * the layout, optionally adds it to a parent, then calls bind. bind resolves each child by id and
 * only then calls the private constructor, so every field of a built instance is a present view of
 * its declared type. When a child is missing, bind throws a NullPointerException naming that id.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

/**
 * Immutable after construction: every field is final and assigned once, so a binding always
 * reflects the tree passed to bind.
 */
public final class LayoutGoodsSimpleItemBinding implements ViewBinding {
    /**
     * Shares its object with layoutGoodsSimpleItem; both come from the same cast in bind.
     */
    @NonNull 
    private final ConstraintLayout rootView;

    @NonNull 
    public final AppCompatTextView layoutGoodsSimpleBadge;

    /**
     * Typed as ConstraintLayout, not as a button widget, so listeners attached to it act on the
     * whole container.
     */
    @NonNull 
    public final ConstraintLayout layoutGoodsSimpleButton;

    @NonNull 
    public final ConstraintLayout layoutGoodsSimpleData;

    @NonNull 
    public final TextView layoutGoodsSimpleDataManufacturer;

    @NonNull 
    public final TextView layoutGoodsSimpleDataName;

    @NonNull 
    public final Guideline layoutGoodsSimpleDataVertGuideline;

    /**
     * Bound as a plain View, so only generic View properties are available through it without a
     * cast.
     */
    @NonNull 
    public final View layoutGoodsSimpleDivider;

    @NonNull 
    public final ConstraintLayout layoutGoodsSimpleImage;

    @NonNull 
    public final ImageView layoutGoodsSimpleImageIcon;

    @NonNull 
    public final ConstraintLayout layoutGoodsSimpleItem;

    @NonNull 
    public final TextView layoutGoodsSimpleItemHeader;

    @NonNull 
    public final ImageView layoutGoodsSimpleItemHeaderIcon;

    /**
     * Differs by one letter from layoutGoodsSimplePrices: this is a ConstraintLayout, that is a
     * LinearLayout, bound from separate ids.
     */
    @NonNull 
    public final ConstraintLayout layoutGoodsSimplePrice;

    @NonNull 
    public final LinearLayout layoutGoodsSimplePrices;

    @NonNull 
    public final LinearLayout layoutGoodsSimpleProperties;

    @NonNull 
    public final TextView layoutGoodsSimplePropertiesRecipe;

    /**
     * An invisible ConstraintLayout positioning helper; it draws nothing yet is still required by
     * bind.
     */
    @NonNull 
    public final Guideline layoutGoodsSimplePropertiesVertGuideline;

    /**
     * Its layout_order prefix differs from the other fields, but bind finds it under
     * layout_order_amount_with_count in this same tree, so the layout must contain that id.
     */
    @NonNull 
    public final TextView layoutOrderAmountWithCount;

    /**
     * Looked up as layout_order_full_amount; like the field above it is required, and its absence
     * makes bind fail.
     */
    @NonNull 
    public final TextView layoutOrderFullAmount;

    /**
     * Reachable only through bind. Six parameters are TextView and six are ConstraintLayout, so
     * the call in bind must keep this order exactly; a swap between equal types compiles and binds
     * fields to the wrong views.
     */
    private LayoutGoodsSimpleItemBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull AppCompatTextView layoutGoodsSimpleBadge,
                                         @NonNull ConstraintLayout layoutGoodsSimpleButton,
                                         @NonNull ConstraintLayout layoutGoodsSimpleData,
                                         @NonNull TextView layoutGoodsSimpleDataManufacturer,
                                         @NonNull TextView layoutGoodsSimpleDataName,
                                         @NonNull Guideline layoutGoodsSimpleDataVertGuideline,
                                         @NonNull View layoutGoodsSimpleDivider,
                                         @NonNull ConstraintLayout layoutGoodsSimpleImage,
                                         @NonNull ImageView layoutGoodsSimpleImageIcon,
                                         @NonNull ConstraintLayout layoutGoodsSimpleItem,
                                         @NonNull TextView layoutGoodsSimpleItemHeader,
                                         @NonNull ImageView layoutGoodsSimpleItemHeaderIcon,
                                         @NonNull ConstraintLayout layoutGoodsSimplePrice,
                                         @NonNull LinearLayout layoutGoodsSimplePrices,
                                         @NonNull LinearLayout layoutGoodsSimpleProperties,
                                         @NonNull TextView layoutGoodsSimplePropertiesRecipe,
                                         @NonNull Guideline layoutGoodsSimplePropertiesVertGuideline,
                                         @NonNull TextView layoutOrderAmountWithCount,
                                         @NonNull TextView layoutOrderFullAmount) {
        this.rootView = rootView;
        this.layoutGoodsSimpleBadge = layoutGoodsSimpleBadge;
        this.layoutGoodsSimpleButton = layoutGoodsSimpleButton;
        this.layoutGoodsSimpleData = layoutGoodsSimpleData;
        this.layoutGoodsSimpleDataManufacturer = layoutGoodsSimpleDataManufacturer;
        this.layoutGoodsSimpleDataName = layoutGoodsSimpleDataName;
        this.layoutGoodsSimpleDataVertGuideline = layoutGoodsSimpleDataVertGuideline;
        this.layoutGoodsSimpleDivider = layoutGoodsSimpleDivider;
        this.layoutGoodsSimpleImage = layoutGoodsSimpleImage;
        this.layoutGoodsSimpleImageIcon = layoutGoodsSimpleImageIcon;
        this.layoutGoodsSimpleItem = layoutGoodsSimpleItem;
        this.layoutGoodsSimpleItemHeader = layoutGoodsSimpleItemHeader;
        this.layoutGoodsSimpleItemHeaderIcon = layoutGoodsSimpleItemHeaderIcon;
        this.layoutGoodsSimplePrice = layoutGoodsSimplePrice;
        this.layoutGoodsSimplePrices = layoutGoodsSimplePrices;
        this.layoutGoodsSimpleProperties = layoutGoodsSimpleProperties;
        this.layoutGoodsSimplePropertiesRecipe = layoutGoodsSimplePropertiesRecipe;
        this.layoutGoodsSimplePropertiesVertGuideline = layoutGoodsSimplePropertiesVertGuideline;
        this.layoutOrderAmountWithCount = layoutOrderAmountWithCount;
        this.layoutOrderFullAmount = layoutOrderFullAmount;
    }

    /**
     * Returns the root as ConstraintLayout, a narrower type than ViewBinding requires.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent: the root is not attached, and without a parent its layout_
     * attributes produce no layout params.
     */
    @NonNull
    public static LayoutGoodsSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGoodsSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the layout's own root; the
        // parent, if given, still shapes that root's layout params.
        View root = inflater.inflate(R.layout.layout_goods_simple_item, parent, false);
        // The caller must supply a parent whenever attachToParent is true, because addView is
        // invoked on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind then fails, the root stays added to the parent, since attaching happened first.
        return bind(root);
    }

    /**
     * Works on any view whose descendants carry all listed ids and whose root is a
     * ConstraintLayout; the check order below decides which missing id is reported.
     */
    @NonNull
    public static LayoutGoodsSimpleItemBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its id.
        int id;
        // On a failed lookup the break leaves this block with id set to the id just tried; a full
        // success returns from inside, so the statements after the block are the failure path.
        missingId: {
            // Example of the order: if the badge is present but layout_goods_simple_button is
            // absent, the message names the button id and no further lookups run.
            id = R.id.layout_goods_simple_badge;
            // findChildViewById returns null when no descendant has the id, which each check
            // tests.
            AppCompatTextView layoutGoodsSimpleBadge = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsSimpleBadge == null) {
                break missingId;
            }

            id = R.id.layout_goods_simple_button;
            ConstraintLayout layoutGoodsSimpleButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsSimpleButton == null) {
                break missingId;
            }

            id = R.id.layout_goods_simple_data;
            ConstraintLayout layoutGoodsSimpleData = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsSimpleData == null) {
                break missingId;
            }

            id = R.id.layout_goods_simple_data_manufacturer;
            TextView layoutGoodsSimpleDataManufacturer = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsSimpleDataManufacturer == null) {
                break missingId;
            }

            id = R.id.layout_goods_simple_data_name;
            TextView layoutGoodsSimpleDataName = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsSimpleDataName == null) {
                break missingId;
            }

            id = R.id.layout_goods_simple_data_vert_guideline;
            Guideline layoutGoodsSimpleDataVertGuideline = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsSimpleDataVertGuideline == null) {
                break missingId;
            }

            id = R.id.layout_goods_simple_divider;
            View layoutGoodsSimpleDivider = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsSimpleDivider == null) {
                break missingId;
            }

            id = R.id.layout_goods_simple_image;
            ConstraintLayout layoutGoodsSimpleImage = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsSimpleImage == null) {
                break missingId;
            }

            id = R.id.layout_goods_simple_image_icon;
            ImageView layoutGoodsSimpleImageIcon = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsSimpleImageIcon == null) {
                break missingId;
            }

            // The root is taken by casting instead of a lookup, since this field is the root; a
            // non-ConstraintLayout root fails here with ClassCastException once the nine lookups
            // before it pass.
            ConstraintLayout layoutGoodsSimpleItem = (ConstraintLayout) rootView;

            id = R.id.layout_goods_simple_item_header;
            TextView layoutGoodsSimpleItemHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsSimpleItemHeader == null) {
                break missingId;
            }

            id = R.id.layout_goods_simple_item_header_icon;
            ImageView layoutGoodsSimpleItemHeaderIcon = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsSimpleItemHeaderIcon == null) {
                break missingId;
            }

            id = R.id.layout_goods_simple_price;
            ConstraintLayout layoutGoodsSimplePrice = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsSimplePrice == null) {
                break missingId;
            }

            id = R.id.layout_goods_simple_prices;
            LinearLayout layoutGoodsSimplePrices = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsSimplePrices == null) {
                break missingId;
            }

            id = R.id.layout_goods_simple_properties;
            LinearLayout layoutGoodsSimpleProperties = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsSimpleProperties == null) {
                break missingId;
            }

            id = R.id.layout_goods_simple_properties_recipe;
            TextView layoutGoodsSimplePropertiesRecipe = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsSimplePropertiesRecipe == null) {
                break missingId;
            }

            id = R.id.layout_goods_simple_properties_vert_guideline;
            Guideline layoutGoodsSimplePropertiesVertGuideline = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsSimplePropertiesVertGuideline == null) {
                break missingId;
            }

            id = R.id.layout_order_amount_with_count;
            TextView layoutOrderAmountWithCount = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderAmountWithCount == null) {
                break missingId;
            }

            id = R.id.layout_order_full_amount;
            TextView layoutOrderFullAmount = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderFullAmount == null) {
                break missingId;
            }

            // rootView and layoutGoodsSimpleItem receive the same cast object.
            return new LayoutGoodsSimpleItemBinding((ConstraintLayout) rootView,
                    layoutGoodsSimpleBadge, layoutGoodsSimpleButton, layoutGoodsSimpleData,
                    layoutGoodsSimpleDataManufacturer, layoutGoodsSimpleDataName,
                    layoutGoodsSimpleDataVertGuideline, layoutGoodsSimpleDivider,
                    layoutGoodsSimpleImage, layoutGoodsSimpleImageIcon, layoutGoodsSimpleItem,
                    layoutGoodsSimpleItemHeader, layoutGoodsSimpleItemHeaderIcon,
                    layoutGoodsSimplePrice, layoutGoodsSimplePrices, layoutGoodsSimpleProperties,
                    layoutGoodsSimplePropertiesRecipe, layoutGoodsSimplePropertiesVertGuideline,
                    layoutOrderAmountWithCount, layoutOrderFullAmount);
        }
        // Converts the int id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown rather than returning null so bind and both inflate methods keep their @NonNull
        // results.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
