/*
 * Gives typed access to the views of one inflated layout_goods_item tree. The two inflate methods
 * expand that layout, optionally add it to a parent, and pass its root to bind. bind resolves each
 * child by id and hands the results to the private constructor. Because the constructor is reached
 * only after every lookup has succeeded, every public field of a built instance points at a view
 * of its declared type. A missing child stops binding with a NullPointerException that names the
 * id, and getRoot exposes the top ConstraintLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.solsatec.apteka.R;

/**
 * All fields are final and set once by the constructor, so a binding stays tied to the view tree
 * it was built from for its whole life.
 */
public final class LayoutGoodsItemBinding implements ViewBinding {
    /**
     * Same object as layoutGoodsItem, since bind passes the cast root view for both; kept private
     * and exposed through getRoot.
     */
    @NonNull 
    private final ConstraintLayout rootView;

    /**
     * Distinct from layoutGoodsInStock: this TextView comes from id goods_in_stock, that
     * LinearLayout from layout_goods_in_stock, so the similar names refer to two different views.
     */
    @NonNull 
    public final TextView goodsInStock;

    @NonNull 
    public final AppCompatTextView layoutGoodsBadge;

    @NonNull 
    public final TextView layoutGoodsBasePrice;

    /**
     * Despite its name this is a ConstraintLayout, not a button widget, so a click listener set on
     * it applies to the whole container.
     */
    @NonNull 
    public final ConstraintLayout layoutGoodsButton;

    /**
     * A ComposeView, that is a classic View that hosts Jetpack Compose content; this class only
     * locates it and sets no content on it.
     */
    @NonNull 
    public final ComposeView layoutGoodsBuyButtonCompose;

    @NonNull 
    public final ConstraintLayout layoutGoodsBuyPrice;

    @NonNull 
    public final ConstraintLayout layoutGoodsData;

    @NonNull 
    public final TextView layoutGoodsDataDelivery;

    @NonNull 
    public final TextView layoutGoodsDataManufacturer;

    @NonNull 
    public final TextView layoutGoodsDataName;

    /**
     * A ConstraintLayout Guideline, an invisible positioning helper; it draws nothing but is still
     * required, so removing it from the layout makes bind fail.
     */
    @NonNull 
    public final Guideline layoutGoodsDataVertGuideline;

    @NonNull 
    public final TextView layoutGoodsDiscountPrice;

    @NonNull 
    public final View layoutGoodsDivider;

    @NonNull 
    public final LinearLayout layoutGoodsHighlights;

    @NonNull 
    public final TextView layoutGoodsHighlightsDescription;

    @NonNull 
    public final TextView layoutGoodsHighlightsTitle;

    @NonNull 
    public final ConstraintLayout layoutGoodsImage;

    @NonNull 
    public final AppCompatImageView layoutGoodsImageFavIcon;

    @NonNull 
    public final ImageView layoutGoodsImageIcon;

    @NonNull 
    public final LinearLayout layoutGoodsInStock;

    /**
     * Not a child lookup: bind assigns the root view itself here, so this field and getRoot return
     * the same ConstraintLayout.
     */
    @NonNull 
    public final ConstraintLayout layoutGoodsItem;

    @NonNull 
    public final TextView layoutGoodsItemHeader;

    @NonNull 
    public final LinearLayout layoutGoodsPrice;

    @NonNull 
    public final LinearLayout layoutGoodsProperties;

    @NonNull 
    public final TextView layoutGoodsPropertiesRecipe;

    @NonNull 
    public final Guideline layoutGoodsPropertiesVertGuideline;

    /**
     * Private so that only bind can build an instance, after every view was found. Parameters are
     * positional and ten of them are TextView, so bind's argument list must follow this exact
     * order; swapping two same-typed arguments would still compile yet wire fields to the wrong
     * views.
     */
    private LayoutGoodsItemBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull TextView goodsInStock,
                                   @NonNull AppCompatTextView layoutGoodsBadge,
                                   @NonNull TextView layoutGoodsBasePrice,
                                   @NonNull ConstraintLayout layoutGoodsButton,
                                   @NonNull ComposeView layoutGoodsBuyButtonCompose,
                                   @NonNull ConstraintLayout layoutGoodsBuyPrice,
                                   @NonNull ConstraintLayout layoutGoodsData,
                                   @NonNull TextView layoutGoodsDataDelivery,
                                   @NonNull TextView layoutGoodsDataManufacturer,
                                   @NonNull TextView layoutGoodsDataName,
                                   @NonNull Guideline layoutGoodsDataVertGuideline,
                                   @NonNull TextView layoutGoodsDiscountPrice,
                                   @NonNull View layoutGoodsDivider,
                                   @NonNull LinearLayout layoutGoodsHighlights,
                                   @NonNull TextView layoutGoodsHighlightsDescription,
                                   @NonNull TextView layoutGoodsHighlightsTitle,
                                   @NonNull ConstraintLayout layoutGoodsImage,
                                   @NonNull AppCompatImageView layoutGoodsImageFavIcon,
                                   @NonNull ImageView layoutGoodsImageIcon,
                                   @NonNull LinearLayout layoutGoodsInStock,
                                   @NonNull ConstraintLayout layoutGoodsItem,
                                   @NonNull TextView layoutGoodsItemHeader,
                                   @NonNull LinearLayout layoutGoodsPrice,
                                   @NonNull LinearLayout layoutGoodsProperties,
                                   @NonNull TextView layoutGoodsPropertiesRecipe,
                                   @NonNull Guideline layoutGoodsPropertiesVertGuideline) {
        this.rootView = rootView;
        this.goodsInStock = goodsInStock;
        this.layoutGoodsBadge = layoutGoodsBadge;
        this.layoutGoodsBasePrice = layoutGoodsBasePrice;
        this.layoutGoodsButton = layoutGoodsButton;
        this.layoutGoodsBuyButtonCompose = layoutGoodsBuyButtonCompose;
        this.layoutGoodsBuyPrice = layoutGoodsBuyPrice;
        this.layoutGoodsData = layoutGoodsData;
        this.layoutGoodsDataDelivery = layoutGoodsDataDelivery;
        this.layoutGoodsDataManufacturer = layoutGoodsDataManufacturer;
        this.layoutGoodsDataName = layoutGoodsDataName;
        this.layoutGoodsDataVertGuideline = layoutGoodsDataVertGuideline;
        this.layoutGoodsDiscountPrice = layoutGoodsDiscountPrice;
        this.layoutGoodsDivider = layoutGoodsDivider;
        this.layoutGoodsHighlights = layoutGoodsHighlights;
        this.layoutGoodsHighlightsDescription = layoutGoodsHighlightsDescription;
        this.layoutGoodsHighlightsTitle = layoutGoodsHighlightsTitle;
        this.layoutGoodsImage = layoutGoodsImage;
        this.layoutGoodsImageFavIcon = layoutGoodsImageFavIcon;
        this.layoutGoodsImageIcon = layoutGoodsImageIcon;
        this.layoutGoodsInStock = layoutGoodsInStock;
        this.layoutGoodsItem = layoutGoodsItem;
        this.layoutGoodsItemHeader = layoutGoodsItemHeader;
        this.layoutGoodsPrice = layoutGoodsPrice;
        this.layoutGoodsProperties = layoutGoodsProperties;
        this.layoutGoodsPropertiesRecipe = layoutGoodsPropertiesRecipe;
        this.layoutGoodsPropertiesVertGuideline = layoutGoodsPropertiesVertGuideline;
    }

    /**
     * Satisfies ViewBinding with a narrower ConstraintLayout return type, so callers get the root
     * without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching; with no parent, LayoutInflater builds no
     * layout params for the root, so the root's layout_ attributes are not applied.
     */
    @NonNull
    public static LayoutGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the call returns the inflated root rather
        // than the parent, while a non-null parent still supplies layout params for it; attaching
        // is then done separately.
        View root = inflater.inflate(R.layout.layout_goods_item, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a child is missing the exception is thrown with the
        // root already added to the parent.
        return bind(root);
    }

    /**
     * Takes a root inflated from this layout, either by inflate or by a caller; the root must be a
     * ConstraintLayout and contain every listed id among its descendants.
     */
    @NonNull
    public static LayoutGoodsItemBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its id.
        int id;
        // Labeled block used as a forward jump: each failed lookup breaks out with id still
        // holding the id just tried, while success returns from inside, so the code after the
        // block runs only on failure.
        missingId: {
            // Lookup order fixes which id is reported: if goods_in_stock is found but
            // layout_goods_badge is not, the exception names the badge id even when later views
            // are missing too.
            id = R.id.goods_in_stock;
            // findChildViewById searches the root's descendants and returns null when the id is
            // absent, which is what each check tests.
            TextView goodsInStock = ViewBindings.findChildViewById(rootView, id);
            if (goodsInStock == null) {
                break missingId;
            }

            id = R.id.layout_goods_badge;
            AppCompatTextView layoutGoodsBadge = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsBadge == null) {
                break missingId;
            }

            id = R.id.layout_goods_base_price;
            TextView layoutGoodsBasePrice = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsBasePrice == null) {
                break missingId;
            }

            id = R.id.layout_goods_button;
            ConstraintLayout layoutGoodsButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsButton == null) {
                break missingId;
            }

            id = R.id.layout_goods_buy_button_compose;
            ComposeView layoutGoodsBuyButtonCompose = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsBuyButtonCompose == null) {
                break missingId;
            }

            id = R.id.layout_goods_buy_price;
            ConstraintLayout layoutGoodsBuyPrice = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsBuyPrice == null) {
                break missingId;
            }

            id = R.id.layout_goods_data;
            ConstraintLayout layoutGoodsData = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsData == null) {
                break missingId;
            }

            id = R.id.layout_goods_data_delivery;
            TextView layoutGoodsDataDelivery = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsDataDelivery == null) {
                break missingId;
            }

            id = R.id.layout_goods_data_manufacturer;
            TextView layoutGoodsDataManufacturer = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsDataManufacturer == null) {
                break missingId;
            }

            id = R.id.layout_goods_data_name;
            TextView layoutGoodsDataName = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsDataName == null) {
                break missingId;
            }

            id = R.id.layout_goods_data_vert_guideline;
            Guideline layoutGoodsDataVertGuideline = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsDataVertGuideline == null) {
                break missingId;
            }

            id = R.id.layout_goods_discount_price;
            TextView layoutGoodsDiscountPrice = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsDiscountPrice == null) {
                break missingId;
            }

            id = R.id.layout_goods_divider;
            View layoutGoodsDivider = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsDivider == null) {
                break missingId;
            }

            id = R.id.layout_goods_highlights;
            LinearLayout layoutGoodsHighlights = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsHighlights == null) {
                break missingId;
            }

            id = R.id.layout_goods_highlights_description;
            TextView layoutGoodsHighlightsDescription = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsHighlightsDescription == null) {
                break missingId;
            }

            id = R.id.layout_goods_highlights_title;
            TextView layoutGoodsHighlightsTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsHighlightsTitle == null) {
                break missingId;
            }

            id = R.id.layout_goods_image;
            ConstraintLayout layoutGoodsImage = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsImage == null) {
                break missingId;
            }

            id = R.id.layout_goods_image_fav_icon;
            AppCompatImageView layoutGoodsImageFavIcon = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsImageFavIcon == null) {
                break missingId;
            }

            id = R.id.layout_goods_image_icon;
            ImageView layoutGoodsImageIcon = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsImageIcon == null) {
                break missingId;
            }

            id = R.id.layout_goods_in_stock;
            LinearLayout layoutGoodsInStock = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsInStock == null) {
                break missingId;
            }

            // The root is cast, not searched, because it is this view itself rather than a child;
            // a root that is not a ConstraintLayout throws ClassCastException here, after the
            // earlier lookups but before the rest.
            ConstraintLayout layoutGoodsItem = (ConstraintLayout) rootView;

            id = R.id.layout_goods_item_header;
            TextView layoutGoodsItemHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsItemHeader == null) {
                break missingId;
            }

            id = R.id.layout_goods_price;
            LinearLayout layoutGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsPrice == null) {
                break missingId;
            }

            id = R.id.layout_goods_properties;
            LinearLayout layoutGoodsProperties = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsProperties == null) {
                break missingId;
            }

            id = R.id.layout_goods_properties_recipe;
            TextView layoutGoodsPropertiesRecipe = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsPropertiesRecipe == null) {
                break missingId;
            }

            id = R.id.layout_goods_properties_vert_guideline;
            Guideline layoutGoodsPropertiesVertGuideline = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoodsPropertiesVertGuideline == null) {
                break missingId;
            }

            // The root is cast again for rootView, so the first argument and the layoutGoodsItem
            // argument are the same object.
            return new LayoutGoodsItemBinding((ConstraintLayout) rootView, goodsInStock,
                    layoutGoodsBadge, layoutGoodsBasePrice, layoutGoodsButton,
                    layoutGoodsBuyButtonCompose, layoutGoodsBuyPrice, layoutGoodsData,
                    layoutGoodsDataDelivery, layoutGoodsDataManufacturer, layoutGoodsDataName,
                    layoutGoodsDataVertGuideline, layoutGoodsDiscountPrice, layoutGoodsDivider,
                    layoutGoodsHighlights, layoutGoodsHighlightsDescription, layoutGoodsHighlightsTitle,
                    layoutGoodsImage, layoutGoodsImageFavIcon, layoutGoodsImageIcon,
                    layoutGoodsInStock, layoutGoodsItem, layoutGoodsItemHeader, layoutGoodsPrice,
                    layoutGoodsProperties, layoutGoodsPropertiesRecipe,
                    layoutGoodsPropertiesVertGuideline);
        }
        // getResourceName turns the numeric id into its package:type/entry form so the message
        // names the view readably.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, which keeps the @NonNull promise on bind and both
        // inflate methods.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
