/*
 * Wraps one inflated copy of the note goods item layout as a ViewBinding that holds a typed,
 * non-null reference to each of its 22 identified views, so callers need no findViewById calls.
 * Either inflate overload turns the layout resource into a view tree and hands its root to bind.
 * bind resolves every child id in a fixed order and builds the instance through the private
 * constructor. bind can also be called on its own for a tree inflated elsewhere. The binding keeps
 * no state beyond these final references, so one instance matches exactly one view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ru.solsatec.apteka.R;

/**
 * Instances come only from bind, because the constructor is private, so every field holds the
 * result of a successful lookup of the whole layout.
 */
public final class LayoutNoteGoodsItemBinding implements ViewBinding {
  /**
   * This is the same object as layoutNoteGoodsItem. bind casts the root view, so the layout's
   * outermost element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView layoutNoteGoodsBadge;

  @NonNull
  public final TextView layoutNoteGoodsBasePrice;

  @NonNull
  public final FrameLayout layoutNoteGoodsBuy;

  @NonNull
  public final MaterialButton layoutNoteGoodsBuyButton;

  @NonNull
  public final ConstraintLayout layoutNoteGoodsBuyPrice;

  @NonNull
  public final MaterialCardView layoutNoteGoodsCardview;

  @NonNull
  public final ConstraintLayout layoutNoteGoodsCardviewButton;

  @NonNull
  public final ConstraintLayout layoutNoteGoodsCount;

  @NonNull
  public final MaterialButton layoutNoteGoodsCountDecButton;

  @NonNull
  public final MaterialButton layoutNoteGoodsCountIncButton;

  @NonNull
  public final TextView layoutNoteGoodsCountLabel;

  @NonNull
  public final ConstraintLayout layoutNoteGoodsData;

  @NonNull
  public final TextView layoutNoteGoodsDataDelivery;

  @NonNull
  public final TextView layoutNoteGoodsDataManufacturer;

  @NonNull
  public final TextView layoutNoteGoodsDataName;

  @NonNull
  public final TextView layoutNoteGoodsDiscountPrice;

  @NonNull
  public final AppCompatImageView layoutNoteGoodsImageFavIcon;

  @NonNull
  public final ImageView layoutNoteGoodsImageIcon;

  /**
   * This field is not looked up by id. bind assigns the root view itself here, because
   * findChildViewById searches only the views below the root.
   */
  @NonNull
  public final ConstraintLayout layoutNoteGoodsItem;

  @NonNull
  public final LinearLayout layoutNoteGoodsPrice;

  @NonNull
  public final LinearLayout layoutNoteGoodsProperties;

  @NonNull
  public final TextView layoutNoteGoodsPropertiesRecipe;

  private LayoutNoteGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView layoutNoteGoodsBadge, @NonNull TextView layoutNoteGoodsBasePrice,
      @NonNull FrameLayout layoutNoteGoodsBuy, @NonNull MaterialButton layoutNoteGoodsBuyButton,
      @NonNull ConstraintLayout layoutNoteGoodsBuyPrice,
      @NonNull MaterialCardView layoutNoteGoodsCardview,
      @NonNull ConstraintLayout layoutNoteGoodsCardviewButton,
      @NonNull ConstraintLayout layoutNoteGoodsCount,
      @NonNull MaterialButton layoutNoteGoodsCountDecButton,
      @NonNull MaterialButton layoutNoteGoodsCountIncButton,
      @NonNull TextView layoutNoteGoodsCountLabel, @NonNull ConstraintLayout layoutNoteGoodsData,
      @NonNull TextView layoutNoteGoodsDataDelivery,
      @NonNull TextView layoutNoteGoodsDataManufacturer, @NonNull TextView layoutNoteGoodsDataName,
      @NonNull TextView layoutNoteGoodsDiscountPrice,
      @NonNull AppCompatImageView layoutNoteGoodsImageFavIcon,
      @NonNull ImageView layoutNoteGoodsImageIcon,
      @NonNull ConstraintLayout layoutNoteGoodsItem, @NonNull LinearLayout layoutNoteGoodsPrice,
      @NonNull LinearLayout layoutNoteGoodsProperties,
      @NonNull TextView layoutNoteGoodsPropertiesRecipe) {
    // The constructor only stores its arguments. All null checks happen in bind before it runs,
    // which is why every field can carry @NonNull.
    this.rootView = rootView;
    this.layoutNoteGoodsBadge = layoutNoteGoodsBadge;
    this.layoutNoteGoodsBasePrice = layoutNoteGoodsBasePrice;
    this.layoutNoteGoodsBuy = layoutNoteGoodsBuy;
    this.layoutNoteGoodsBuyButton = layoutNoteGoodsBuyButton;
    this.layoutNoteGoodsBuyPrice = layoutNoteGoodsBuyPrice;
    this.layoutNoteGoodsCardview = layoutNoteGoodsCardview;
    this.layoutNoteGoodsCardviewButton = layoutNoteGoodsCardviewButton;
    this.layoutNoteGoodsCount = layoutNoteGoodsCount;
    this.layoutNoteGoodsCountDecButton = layoutNoteGoodsCountDecButton;
    this.layoutNoteGoodsCountIncButton = layoutNoteGoodsCountIncButton;
    this.layoutNoteGoodsCountLabel = layoutNoteGoodsCountLabel;
    this.layoutNoteGoodsData = layoutNoteGoodsData;
    this.layoutNoteGoodsDataDelivery = layoutNoteGoodsDataDelivery;
    this.layoutNoteGoodsDataManufacturer = layoutNoteGoodsDataManufacturer;
    this.layoutNoteGoodsDataName = layoutNoteGoodsDataName;
    this.layoutNoteGoodsDiscountPrice = layoutNoteGoodsDiscountPrice;
    this.layoutNoteGoodsImageFavIcon = layoutNoteGoodsImageFavIcon;
    this.layoutNoteGoodsImageIcon = layoutNoteGoodsImageIcon;
    this.layoutNoteGoodsItem = layoutNoteGoodsItem;
    this.layoutNoteGoodsPrice = layoutNoteGoodsPrice;
    this.layoutNoteGoodsProperties = layoutNoteGoodsProperties;
    this.layoutNoteGoodsPropertiesRecipe = layoutNoteGoodsPropertiesRecipe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the outermost view of the tree. When the binding was inflated without a parent, this
    // is the view the caller must attach.
    return rootView;
  }

  @NonNull
  public static LayoutNoteGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoteGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attach is
    // always false. Attaching is done by hand below, so bind gets the layout's own root rather
    // than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.layout_note_goods_item, parent, false);
    // attachToParent true requires a non-null parent. With null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoteGoodsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves this labeled block with id still holding the id that failed, and the code
    // after the block turns that id into the error message.
    missingId: {
      id = R.id.layout_note_goods_badge;
      // findChildViewById returns null when no view below rootView has this id. A view with this
      // id but of another class fails the typed assignment with ClassCastException instead of
      // returning null.
      AppCompatTextView layoutNoteGoodsBadge = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoteGoodsBadge == null) {
        break missingId;
      }

      id = R.id.layout_note_goods_base_price;
      TextView layoutNoteGoodsBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoteGoodsBasePrice == null) {
        break missingId;
      }

      id = R.id.layout_note_goods_buy;
      FrameLayout layoutNoteGoodsBuy = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoteGoodsBuy == null) {
        break missingId;
      }

      id = R.id.layout_note_goods_buy_button;
      MaterialButton layoutNoteGoodsBuyButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoteGoodsBuyButton == null) {
        break missingId;
      }

      id = R.id.layout_note_goods_buy_price;
      ConstraintLayout layoutNoteGoodsBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoteGoodsBuyPrice == null) {
        break missingId;
      }

      id = R.id.layout_note_goods_cardview;
      MaterialCardView layoutNoteGoodsCardview = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoteGoodsCardview == null) {
        break missingId;
      }

      id = R.id.layout_note_goods_cardview_button;
      ConstraintLayout layoutNoteGoodsCardviewButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoteGoodsCardviewButton == null) {
        break missingId;
      }

      id = R.id.layout_note_goods_count;
      ConstraintLayout layoutNoteGoodsCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoteGoodsCount == null) {
        break missingId;
      }

      id = R.id.layout_note_goods_count_dec_button;
      MaterialButton layoutNoteGoodsCountDecButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoteGoodsCountDecButton == null) {
        break missingId;
      }

      id = R.id.layout_note_goods_count_inc_button;
      MaterialButton layoutNoteGoodsCountIncButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoteGoodsCountIncButton == null) {
        break missingId;
      }

      id = R.id.layout_note_goods_count_label;
      TextView layoutNoteGoodsCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoteGoodsCountLabel == null) {
        break missingId;
      }

      id = R.id.layout_note_goods_data;
      ConstraintLayout layoutNoteGoodsData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoteGoodsData == null) {
        break missingId;
      }

      id = R.id.layout_note_goods_data_delivery;
      TextView layoutNoteGoodsDataDelivery = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoteGoodsDataDelivery == null) {
        break missingId;
      }

      id = R.id.layout_note_goods_data_manufacturer;
      TextView layoutNoteGoodsDataManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoteGoodsDataManufacturer == null) {
        break missingId;
      }

      id = R.id.layout_note_goods_data_name;
      TextView layoutNoteGoodsDataName = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoteGoodsDataName == null) {
        break missingId;
      }

      id = R.id.layout_note_goods_discount_price;
      TextView layoutNoteGoodsDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoteGoodsDiscountPrice == null) {
        break missingId;
      }

      id = R.id.layout_note_goods_image_fav_icon;
      AppCompatImageView layoutNoteGoodsImageFavIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoteGoodsImageFavIcon == null) {
        break missingId;
      }

      id = R.id.layout_note_goods_image_icon;
      ImageView layoutNoteGoodsImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoteGoodsImageIcon == null) {
        break missingId;
      }

      // Takes the root itself rather than a child, so id is left unchanged here. A root of another
      // type fails this cast with ClassCastException instead of the missing-view error.
      ConstraintLayout layoutNoteGoodsItem = (ConstraintLayout) rootView;

      id = R.id.layout_note_goods_price;
      LinearLayout layoutNoteGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoteGoodsPrice == null) {
        break missingId;
      }

      id = R.id.layout_note_goods_properties;
      LinearLayout layoutNoteGoodsProperties = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoteGoodsProperties == null) {
        break missingId;
      }

      id = R.id.layout_note_goods_properties_recipe;
      TextView layoutNoteGoodsPropertiesRecipe = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoteGoodsPropertiesRecipe == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeed. The root is passed twice: once as rootView and
      // once as layoutNoteGoodsItem.
      return new LayoutNoteGoodsItemBinding((ConstraintLayout) rootView, layoutNoteGoodsBadge,
          layoutNoteGoodsBasePrice, layoutNoteGoodsBuy, layoutNoteGoodsBuyButton,
          layoutNoteGoodsBuyPrice, layoutNoteGoodsCardview, layoutNoteGoodsCardviewButton,
          layoutNoteGoodsCount, layoutNoteGoodsCountDecButton, layoutNoteGoodsCountIncButton,
          layoutNoteGoodsCountLabel, layoutNoteGoodsData, layoutNoteGoodsDataDelivery,
          layoutNoteGoodsDataManufacturer, layoutNoteGoodsDataName, layoutNoteGoodsDiscountPrice,
          layoutNoteGoodsImageFavIcon, layoutNoteGoodsImageIcon, layoutNoteGoodsItem,
          layoutNoteGoodsPrice, layoutNoteGoodsProperties, layoutNoteGoodsPropertiesRecipe);
    }
    // Runs only after a break. Example: if the layout has no view with the count label id, the
    // first 10 lookups succeed and the 11th breaks with id equal to
    // R.id.layout_note_goods_count_label. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even if several views are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
