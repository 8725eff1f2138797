/*
 * Wraps the grid goods item layout: it inflates R.layout.layout_grid_goods_item and keeps typed
 * references to twenty of its views plus the root. Both inflate overloads end in bind. bind looks
 * up nineteen children by id, takes the root itself as layoutGridGoodsItem, and passes all of them
 * to the private constructor. If a child is missing, bind throws a NullPointerException that names
 * the id it could not find. Every field is final and set once, so a binding is a fixed snapshot of
 * the tree it was bound to.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.solsatec.apteka.R;

/**
 * A binding can only come from bind, so any instance holds non-null references to all of its
 * views; to rebind, call bind again on another root.
 */
public final class LayoutGridGoodsItemBinding implements ViewBinding {
  /**
   * Holds the same object as layoutGridGoodsItem. It is private because ViewBinding exposes the
   * root through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goodsInStock;

  @NonNull
  public final AppCompatTextView layoutGridGoodsBadge;

  @NonNull
  public final TextView layoutGridGoodsBasePrice;

  @NonNull
  public final FrameLayout layoutGridGoodsBuy;

  /**
   * A ComposeView, so the buy button's content is set through Jetpack Compose and not through
   * child views in the layout.
   */
  @NonNull
  public final ComposeView layoutGridGoodsBuyButton;

  @NonNull
  public final ConstraintLayout layoutGridGoodsBuyContainer;

  @NonNull
  public final MaterialCardView layoutGridGoodsCardview;

  @NonNull
  public final ConstraintLayout layoutGridGoodsCardviewButton;

  @NonNull
  public final ConstraintLayout layoutGridGoodsData;

  @NonNull
  public final TextView layoutGridGoodsDataDelivery;

  @NonNull
  public final TextView layoutGridGoodsDataManufacturer;

  @NonNull
  public final TextView layoutGridGoodsDataName;

  @NonNull
  public final TextView layoutGridGoodsDiscountPrice;

  @NonNull
  public final AppCompatImageView layoutGridGoodsImageFavIcon;

  @NonNull
  public final ImageView layoutGridGoodsImageIcon;

  /**
   * This is the root ConstraintLayout, not a descendant, so bind takes it by cast and does not
   * look it up by id.
   */
  @NonNull
  public final ConstraintLayout layoutGridGoodsItem;

  @NonNull
  public final LinearLayout layoutGridGoodsPrice;

  @NonNull
  public final LinearLayout layoutGridGoodsProperties;

  @NonNull
  public final TextView layoutGridGoodsPropertiesRecipe;

  @NonNull
  public final TextView layoutGridOutOfStockLabel;

  /**
   * Stores the references without checking them; the non-null guarantee comes from bind, which
   * calls this only after every lookup has succeeded.
   */
  private LayoutGridGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goodsInStock, @NonNull AppCompatTextView layoutGridGoodsBadge,
      @NonNull TextView layoutGridGoodsBasePrice, @NonNull FrameLayout layoutGridGoodsBuy,
      @NonNull ComposeView layoutGridGoodsBuyButton,
      @NonNull ConstraintLayout layoutGridGoodsBuyContainer,
      @NonNull MaterialCardView layoutGridGoodsCardview,
      @NonNull ConstraintLayout layoutGridGoodsCardviewButton,
      @NonNull ConstraintLayout layoutGridGoodsData, @NonNull TextView layoutGridGoodsDataDelivery,
      @NonNull TextView layoutGridGoodsDataManufacturer, @NonNull TextView layoutGridGoodsDataName,
      @NonNull TextView layoutGridGoodsDiscountPrice,
      @NonNull AppCompatImageView layoutGridGoodsImageFavIcon,
      @NonNull ImageView layoutGridGoodsImageIcon, @NonNull ConstraintLayout layoutGridGoodsItem,
      @NonNull LinearLayout layoutGridGoodsPrice, @NonNull LinearLayout layoutGridGoodsProperties,
      @NonNull TextView layoutGridGoodsPropertiesRecipe,
      @NonNull TextView layoutGridOutOfStockLabel) {
    this.rootView = rootView;
    this.goodsInStock = goodsInStock;
    this.layoutGridGoodsBadge = layoutGridGoodsBadge;
    this.layoutGridGoodsBasePrice = layoutGridGoodsBasePrice;
    this.layoutGridGoodsBuy = layoutGridGoodsBuy;
    this.layoutGridGoodsBuyButton = layoutGridGoodsBuyButton;
    this.layoutGridGoodsBuyContainer = layoutGridGoodsBuyContainer;
    this.layoutGridGoodsCardview = layoutGridGoodsCardview;
    this.layoutGridGoodsCardviewButton = layoutGridGoodsCardviewButton;
    this.layoutGridGoodsData = layoutGridGoodsData;
    this.layoutGridGoodsDataDelivery = layoutGridGoodsDataDelivery;
    this.layoutGridGoodsDataManufacturer = layoutGridGoodsDataManufacturer;
    this.layoutGridGoodsDataName = layoutGridGoodsDataName;
    this.layoutGridGoodsDiscountPrice = layoutGridGoodsDiscountPrice;
    this.layoutGridGoodsImageFavIcon = layoutGridGoodsImageFavIcon;
    this.layoutGridGoodsImageIcon = layoutGridGoodsImageIcon;
    this.layoutGridGoodsItem = layoutGridGoodsItem;
    this.layoutGridGoodsPrice = layoutGridGoodsPrice;
    this.layoutGridGoodsProperties = layoutGridGoodsProperties;
    this.layoutGridGoodsPropertiesRecipe = layoutGridGoodsPropertiesRecipe;
    this.layoutGridOutOfStockLabel = layoutGridOutOfStockLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. LayoutInflater then ignores the root's layout_
   * attributes until the caller adds the view to a container.
   */
  @NonNull
  public static LayoutGridGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGridGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to the
    // parent without adding the view yet. Attaching happens separately below, so bind always
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.layout_grid_goods_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Binds a root that was already inflated, for example one inflated by a list holder. The root
   * must be a ConstraintLayout and must contain every id checked below.
   */
  @NonNull
  public static LayoutGridGoodsItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    // Each lookup that succeeds falls through to the next, and only the final return leaves the
    // block normally. Control reaches the throw after the block only through a break, with id set
    // to the lookup that failed.
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing;
      // only the first missing one is named.
      id = R.id.goods_in_stock;
      TextView goodsInStock = ViewBindings.findChildViewById(rootView, id);
      if (goodsInStock == null) {
        break missingId;
      }

      id = R.id.layout_grid_goods_badge;
      AppCompatTextView layoutGridGoodsBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutGridGoodsBadge == null) {
        break missingId;
      }

      id = R.id.layout_grid_goods_base_price;
      TextView layoutGridGoodsBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutGridGoodsBasePrice == null) {
        break missingId;
      }

      id = R.id.layout_grid_goods_buy;
      FrameLayout layoutGridGoodsBuy = ViewBindings.findChildViewById(rootView, id);
      if (layoutGridGoodsBuy == null) {
        break missingId;
      }

      id = R.id.layout_grid_goods_buy_button;
      ComposeView layoutGridGoodsBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutGridGoodsBuyButton == null) {
        break missingId;
      }

      id = R.id.layout_grid_goods_buy_container;
      ConstraintLayout layoutGridGoodsBuyContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutGridGoodsBuyContainer == null) {
        break missingId;
      }

      id = R.id.layout_grid_goods_cardview;
      MaterialCardView layoutGridGoodsCardview = ViewBindings.findChildViewById(rootView, id);
      if (layoutGridGoodsCardview == null) {
        break missingId;
      }

      id = R.id.layout_grid_goods_cardview_button;
      ConstraintLayout layoutGridGoodsCardviewButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutGridGoodsCardviewButton == null) {
        break missingId;
      }

      id = R.id.layout_grid_goods_data;
      ConstraintLayout layoutGridGoodsData = ViewBindings.findChildViewById(rootView, id);
      if (layoutGridGoodsData == null) {
        break missingId;
      }

      id = R.id.layout_grid_goods_data_delivery;
      TextView layoutGridGoodsDataDelivery = ViewBindings.findChildViewById(rootView, id);
      if (layoutGridGoodsDataDelivery == null) {
        break missingId;
      }

      id = R.id.layout_grid_goods_data_manufacturer;
      TextView layoutGridGoodsDataManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (layoutGridGoodsDataManufacturer == null) {
        break missingId;
      }

      id = R.id.layout_grid_goods_data_name;
      TextView layoutGridGoodsDataName = ViewBindings.findChildViewById(rootView, id);
      if (layoutGridGoodsDataName == null) {
        break missingId;
      }

      id = R.id.layout_grid_goods_discount_price;
      TextView layoutGridGoodsDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutGridGoodsDiscountPrice == null) {
        break missingId;
      }

      id = R.id.layout_grid_goods_image_fav_icon;
      AppCompatImageView layoutGridGoodsImageFavIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutGridGoodsImageFavIcon == null) {
        break missingId;
      }

      id = R.id.layout_grid_goods_image_icon;
      ImageView layoutGridGoodsImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutGridGoodsImageIcon == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants, so the root's own id is not found that
      // way and the cast is used instead. id is not updated here, so a root that is not a
      // ConstraintLayout fails with a ClassCastException and not the missing-view error.
      ConstraintLayout layoutGridGoodsItem = (ConstraintLayout) rootView;

      id = R.id.layout_grid_goods_price;
      LinearLayout layoutGridGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutGridGoodsPrice == null) {
        break missingId;
      }

      id = R.id.layout_grid_goods_properties;
      LinearLayout layoutGridGoodsProperties = ViewBindings.findChildViewById(rootView, id);
      if (layoutGridGoodsProperties == null) {
        break missingId;
      }

      id = R.id.layout_grid_goods_properties_recipe;
      TextView layoutGridGoodsPropertiesRecipe = ViewBindings.findChildViewById(rootView, id);
      if (layoutGridGoodsPropertiesRecipe == null) {
        break missingId;
      }

      id = R.id.layout_grid_out_of_stock_label;
      TextView layoutGridOutOfStockLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutGridOutOfStockLabel == null) {
        break missingId;
      }

      // Casts the root again; it is the same object already held as layoutGridGoodsItem, so
      // rootView and that field always match.
      return new LayoutGridGoodsItemBinding((ConstraintLayout) rootView, goodsInStock,
          layoutGridGoodsBadge, layoutGridGoodsBasePrice, layoutGridGoodsBuy,
          layoutGridGoodsBuyButton, layoutGridGoodsBuyContainer, layoutGridGoodsCardview,
          layoutGridGoodsCardviewButton, layoutGridGoodsData, layoutGridGoodsDataDelivery,
          layoutGridGoodsDataManufacturer, layoutGridGoodsDataName, layoutGridGoodsDiscountPrice,
          layoutGridGoodsImageFavIcon, layoutGridGoodsImageIcon, layoutGridGoodsItem,
          layoutGridGoodsPrice, layoutGridGoodsProperties, layoutGridGoodsPropertiesRecipe,
          layoutGridOutOfStockLabel);
    }
    // Converts the numeric id into its full resource name. For example, if only the
    // layout_grid_goods_buy lookup returned null, id still holds R.id.layout_grid_goods_buy, the
    // lookups after it never ran, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
