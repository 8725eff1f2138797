/*
 * Holds typed references to every view of the goods screen layout, so callers can reach them
 * without their own findViewById calls. Callers get an instance from either inflate method or from
 * bind on a tree that is already inflated, and both inflate paths end in bind. bind looks up each
 * required id below the root in a fixed order, wraps the action bar subtree in its own
 * LayoutActionBarBinding, and passes all results to the private constructor. If any lookup returns
 * null, no binding is built and a NullPointerException names the first id that was not found. The
 * references are final, so an instance stays tied to the one view tree it was built from.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.solsatec.apteka.R;

/**
 * Instances cannot be changed after construction, so binding a different view tree, such as one
 * inflated again, takes a new instance from inflate or bind.
 */
public final class FragmentGoodsBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot; bind casts the view it receives to
   * LinearLayout, so a root of any other type fails with ClassCastException inside bind and this
   * field is never set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeButton;

  /**
   * Not a raw view but a nested binding over the fg_actionbar subtree, so the views inside the
   * action bar are reached through this object rather than through fields of this class.
   */
  @NonNull
  public final LayoutActionBarBinding fgActionbar;

  @NonNull
  public final AppBarLayout fgAppbarlayout;

  @NonNull
  public final FrameLayout fgButtonImageGoods;

  @NonNull
  public final CoordinatorLayout fgCoordinator;

  @NonNull
  public final TextView fgDifferentImageTextView;

  @NonNull
  public final View fgDivider1;

  @NonNull
  public final View fgDivider2;

  @NonNull
  public final FrameLayout fgFakeStatusbar;

  @NonNull
  public final ImageView fgIconAnalog;

  @NonNull
  public final ImageView fgIconDescription;

  @NonNull
  public final ImageView fgIconInStock;

  @NonNull
  public final ImageView fgIconPackType;

  @NonNull
  public final ImageView fgImageGoods;

  @NonNull
  public final TextView fgLabelAlsoBuy;

  @NonNull
  public final TextView fgLabelAnalog;

  @NonNull
  public final TextView fgLabelDescription;

  @NonNull
  public final TextView fgLabelInStock;

  @NonNull
  public final TextView fgLabelInStockCountLabel;

  @NonNull
  public final TextView fgLabelPackType;

  @NonNull
  public final ConstraintLayout fgLayoutActionbar;

  @NonNull
  public final LinearLayout fgLayoutAdditionalInfo;

  @NonNull
  public final ConstraintLayout fgLayoutAnalog;

  @NonNull
  public final AppCompatTextView fgLayoutBadge;

  @NonNull
  public final CollapsingToolbarLayout fgLayoutCollapsingToolbar;

  @NonNull
  public final ConstraintLayout fgLayoutData;

  @NonNull
  public final TextView fgLayoutDataDelivery;

  @NonNull
  public final TextView fgLayoutDataManufacturer;

  @NonNull
  public final TextView fgLayoutDataName;

  @NonNull
  public final ConstraintLayout fgLayoutDescription;

  /**
   * Refers to the same LinearLayout object as rootView, because bind assigns the root itself here
   * instead of searching for a child; changes made through either field act on one view.
   */
  @NonNull
  public final LinearLayout fgLayoutHistoryRecyclerView;

  @NonNull
  public final ConstraintLayout fgLayoutInStock;

  @NonNull
  public final ConstraintLayout fgLayoutPackType;

  @NonNull
  public final ConstraintLayout fgLayoutPrice;

  @NonNull
  public final TextView fgLayoutPriceBasePrice;

  @NonNull
  public final TextView fgLayoutPriceDiscountPrice;

  @NonNull
  public final TextView fgLayoutPricePoints;

  @NonNull
  public final LinearLayout fgLayoutProperties;

  @NonNull
  public final TextView fgLayoutPropertiesRecipe;

  @NonNull
  public final ConstraintLayout fgLayoutScrollview;

  @NonNull
  public final LinearLayout fgPriceStatusBar;

  @NonNull
  public final TextView fgPriceStatusLabel;

  @NonNull
  public final RecyclerView fgRecyclerViewAlsoBuy;

  @NonNull
  public final NestedScrollView fgScrollview;

  @NonNull
  public final ComposeView fragmentGoodsComposeView;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null, so each field
   * is non-null for the life of the instance. The argument order must match the call at the end of
   * bind exactly, since many neighbouring parameters share a type and a swap would compile but
   * store the wrong view.
   */
  private FragmentGoodsBinding(@NonNull LinearLayout rootView, @NonNull ComposeView composeButton,
      @NonNull LayoutActionBarBinding fgActionbar, @NonNull AppBarLayout fgAppbarlayout,
      @NonNull FrameLayout fgButtonImageGoods, @NonNull CoordinatorLayout fgCoordinator,
      @NonNull TextView fgDifferentImageTextView, @NonNull View fgDivider1,
      @NonNull View fgDivider2, @NonNull FrameLayout fgFakeStatusbar,
      @NonNull ImageView fgIconAnalog, @NonNull ImageView fgIconDescription,
      @NonNull ImageView fgIconInStock, @NonNull ImageView fgIconPackType,
      @NonNull ImageView fgImageGoods, @NonNull TextView fgLabelAlsoBuy,
      @NonNull TextView fgLabelAnalog, @NonNull TextView fgLabelDescription,
      @NonNull TextView fgLabelInStock, @NonNull TextView fgLabelInStockCountLabel,
      @NonNull TextView fgLabelPackType, @NonNull ConstraintLayout fgLayoutActionbar,
      @NonNull LinearLayout fgLayoutAdditionalInfo, @NonNull ConstraintLayout fgLayoutAnalog,
      @NonNull AppCompatTextView fgLayoutBadge,
      @NonNull CollapsingToolbarLayout fgLayoutCollapsingToolbar,
      @NonNull ConstraintLayout fgLayoutData, @NonNull TextView fgLayoutDataDelivery,
      @NonNull TextView fgLayoutDataManufacturer, @NonNull TextView fgLayoutDataName,
      @NonNull ConstraintLayout fgLayoutDescription,
      @NonNull LinearLayout fgLayoutHistoryRecyclerView,
      @NonNull ConstraintLayout fgLayoutInStock, @NonNull ConstraintLayout fgLayoutPackType,
      @NonNull ConstraintLayout fgLayoutPrice, @NonNull TextView fgLayoutPriceBasePrice,
      @NonNull TextView fgLayoutPriceDiscountPrice, @NonNull TextView fgLayoutPricePoints,
      @NonNull LinearLayout fgLayoutProperties, @NonNull TextView fgLayoutPropertiesRecipe,
      @NonNull ConstraintLayout fgLayoutScrollview, @NonNull LinearLayout fgPriceStatusBar,
      @NonNull TextView fgPriceStatusLabel, @NonNull RecyclerView fgRecyclerViewAlsoBuy,
      @NonNull NestedScrollView fgScrollview, @NonNull ComposeView fragmentGoodsComposeView) {
    this.rootView = rootView;
    this.composeButton = composeButton;
    this.fgActionbar = fgActionbar;
    this.fgAppbarlayout = fgAppbarlayout;
    this.fgButtonImageGoods = fgButtonImageGoods;
    this.fgCoordinator = fgCoordinator;
    this.fgDifferentImageTextView = fgDifferentImageTextView;
    this.fgDivider1 = fgDivider1;
    this.fgDivider2 = fgDivider2;
    this.fgFakeStatusbar = fgFakeStatusbar;
    this.fgIconAnalog = fgIconAnalog;
    this.fgIconDescription = fgIconDescription;
    this.fgIconInStock = fgIconInStock;
    this.fgIconPackType = fgIconPackType;
    this.fgImageGoods = fgImageGoods;
    this.fgLabelAlsoBuy = fgLabelAlsoBuy;
    this.fgLabelAnalog = fgLabelAnalog;
    this.fgLabelDescription = fgLabelDescription;
    this.fgLabelInStock = fgLabelInStock;
    this.fgLabelInStockCountLabel = fgLabelInStockCountLabel;
    this.fgLabelPackType = fgLabelPackType;
    this.fgLayoutActionbar = fgLayoutActionbar;
    this.fgLayoutAdditionalInfo = fgLayoutAdditionalInfo;
    this.fgLayoutAnalog = fgLayoutAnalog;
    this.fgLayoutBadge = fgLayoutBadge;
    this.fgLayoutCollapsingToolbar = fgLayoutCollapsingToolbar;
    this.fgLayoutData = fgLayoutData;
    this.fgLayoutDataDelivery = fgLayoutDataDelivery;
    this.fgLayoutDataManufacturer = fgLayoutDataManufacturer;
    this.fgLayoutDataName = fgLayoutDataName;
    this.fgLayoutDescription = fgLayoutDescription;
    this.fgLayoutHistoryRecyclerView = fgLayoutHistoryRecyclerView;
    this.fgLayoutInStock = fgLayoutInStock;
    this.fgLayoutPackType = fgLayoutPackType;
    this.fgLayoutPrice = fgLayoutPrice;
    this.fgLayoutPriceBasePrice = fgLayoutPriceBasePrice;
    this.fgLayoutPriceDiscountPrice = fgLayoutPriceDiscountPrice;
    this.fgLayoutPricePoints = fgLayoutPricePoints;
    this.fgLayoutProperties = fgLayoutProperties;
    this.fgLayoutPropertiesRecipe = fgLayoutPropertiesRecipe;
    this.fgLayoutScrollview = fgLayoutScrollview;
    this.fgPriceStatusBar = fgPriceStatusBar;
    this.fgPriceStatusLabel = fgPriceStatusLabel;
    this.fgRecyclerViewAlsoBuy = fgRecyclerViewAlsoBuy;
    this.fgScrollview = fgScrollview;
    this.fragmentGoodsComposeView = fragmentGoodsComposeView;
  }

  /**
   * Returns the LinearLayout that bind received, not a copy; it is the same object as
   * fgLayoutHistoryRecyclerView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the new root then gets no layout params from a
   * parent until a caller adds it to one.
   */
  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it; when it is false, parent may be null and only shapes the root's layout params.
   */
  @NonNull
  public static FragmentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the call returns the layout's own root rather than the
    // parent; passing parent still lets the inflater create layout params that suit that parent.
    View root = inflater.inflate(R.layout.fragment_goods, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout root, which bind requires;
      // addView without an index appends the child after the parent's existing children.
      parent.addView(root);
    }
    // If a required view is missing, bind throws, and in that case the root may already have been
    // added to parent above.
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout whose descendants carry every id looked up below; it
   * also works on a tree inflated elsewhere, not only on one from inflate.
   */
  @NonNull
  public static FragmentGoodsBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block; id then names it in the exception.
    int id;
    // Each step sets id before its lookup, so when a lookup fails and breaks out, id already holds
    // the id that was not found. The checks run in the listed order and stop at the first failure.
    // For example, if fg_divider_2 is absent, the seven lookups before it succeed, fg_divider_2 is
    // stored in id, and fg_fake_statusbar and every later id are never searched, so a second
    // missing id further down is not reported while the first one is still absent.
    missingId: {
      id = R.id.compose_button;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null rather than throwing when nothing matches. Its result is assigned to the declared
      // type without a check, so a view of another class under this id fails with
      // ClassCastException.
      ComposeView composeButton = ViewBindings.findChildViewById(rootView, id);
      if (composeButton == null) {
        break missingId;
      }

      id = R.id.fg_actionbar;
      // Looked up as a plain View because it is only passed on to the nested binding below.
      View fgActionbar = ViewBindings.findChildViewById(rootView, id);
      if (fgActionbar == null) {
        break missingId;
      }
      // Runs the action bar's own bind against that subtree; if that call throws, the exception
      // leaves this method directly and does not go through the missing-id path below.
      LayoutActionBarBinding binding_fgActionbar = LayoutActionBarBinding.bind(fgActionbar);

      id = R.id.fg_appbarlayout;
      AppBarLayout fgAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (fgAppbarlayout == null) {
        break missingId;
      }

      id = R.id.fg_button_image_goods;
      FrameLayout fgButtonImageGoods = ViewBindings.findChildViewById(rootView, id);
      if (fgButtonImageGoods == null) {
        break missingId;
      }

      id = R.id.fg_coordinator;
      CoordinatorLayout fgCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (fgCoordinator == null) {
        break missingId;
      }

      id = R.id.fg_different_image_text_view;
      TextView fgDifferentImageTextView = ViewBindings.findChildViewById(rootView, id);
      if (fgDifferentImageTextView == null) {
        break missingId;
      }

      id = R.id.fg_divider_1;
      View fgDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (fgDivider1 == null) {
        break missingId;
      }

      id = R.id.fg_divider_2;
      View fgDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (fgDivider2 == null) {
        break missingId;
      }

      id = R.id.fg_fake_statusbar;
      FrameLayout fgFakeStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (fgFakeStatusbar == null) {
        break missingId;
      }

      id = R.id.fg_icon_analog;
      ImageView fgIconAnalog = ViewBindings.findChildViewById(rootView, id);
      if (fgIconAnalog == null) {
        break missingId;
      }

      id = R.id.fg_icon_description;
      ImageView fgIconDescription = ViewBindings.findChildViewById(rootView, id);
      if (fgIconDescription == null) {
        break missingId;
      }

      id = R.id.fg_icon_in_stock;
      ImageView fgIconInStock = ViewBindings.findChildViewById(rootView, id);
      if (fgIconInStock == null) {
        break missingId;
      }

      id = R.id.fg_icon_pack_type;
      ImageView fgIconPackType = ViewBindings.findChildViewById(rootView, id);
      if (fgIconPackType == null) {
        break missingId;
      }

      id = R.id.fg_image_goods;
      ImageView fgImageGoods = ViewBindings.findChildViewById(rootView, id);
      if (fgImageGoods == null) {
        break missingId;
      }

      id = R.id.fg_label_also_buy;
      TextView fgLabelAlsoBuy = ViewBindings.findChildViewById(rootView, id);
      if (fgLabelAlsoBuy == null) {
        break missingId;
      }

      id = R.id.fg_label_analog;
      TextView fgLabelAnalog = ViewBindings.findChildViewById(rootView, id);
      if (fgLabelAnalog == null) {
        break missingId;
      }

      id = R.id.fg_label_description;
      TextView fgLabelDescription = ViewBindings.findChildViewById(rootView, id);
      if (fgLabelDescription == null) {
        break missingId;
      }

      id = R.id.fg_label_in_stock;
      TextView fgLabelInStock = ViewBindings.findChildViewById(rootView, id);
      if (fgLabelInStock == null) {
        break missingId;
      }

      id = R.id.fg_label_in_stock_count_label;
      TextView fgLabelInStockCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (fgLabelInStockCountLabel == null) {
        break missingId;
      }

      id = R.id.fg_label_pack_type;
      TextView fgLabelPackType = ViewBindings.findChildViewById(rootView, id);
      if (fgLabelPackType == null) {
        break missingId;
      }

      id = R.id.fg_layout_actionbar;
      ConstraintLayout fgLayoutActionbar = ViewBindings.findChildViewById(rootView, id);
      if (fgLayoutActionbar == null) {
        break missingId;
      }

      id = R.id.fg_layout_additional_info;
      LinearLayout fgLayoutAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (fgLayoutAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.fg_layout_analog;
      ConstraintLayout fgLayoutAnalog = ViewBindings.findChildViewById(rootView, id);
      if (fgLayoutAnalog == null) {
        break missingId;
      }

      id = R.id.fg_layout_badge;
      AppCompatTextView fgLayoutBadge = ViewBindings.findChildViewById(rootView, id);
      if (fgLayoutBadge == null) {
        break missingId;
      }

      id = R.id.fg_layout_collapsing_toolbar;
      CollapsingToolbarLayout fgLayoutCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fgLayoutCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fg_layout_data;
      ConstraintLayout fgLayoutData = ViewBindings.findChildViewById(rootView, id);
      if (fgLayoutData == null) {
        break missingId;
      }

      id = R.id.fg_layout_data_delivery;
      TextView fgLayoutDataDelivery = ViewBindings.findChildViewById(rootView, id);
      if (fgLayoutDataDelivery == null) {
        break missingId;
      }

      id = R.id.fg_layout_data_manufacturer;
      TextView fgLayoutDataManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (fgLayoutDataManufacturer == null) {
        break missingId;
      }

      id = R.id.fg_layout_data_name;
      TextView fgLayoutDataName = ViewBindings.findChildViewById(rootView, id);
      if (fgLayoutDataName == null) {
        break missingId;
      }

      id = R.id.fg_layout_description;
      ConstraintLayout fgLayoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (fgLayoutDescription == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the root itself serves as this view, cast to
      // LinearLayout, so a root of another type throws ClassCastException at this point once every
      // earlier lookup has succeeded.
      LinearLayout fgLayoutHistoryRecyclerView = (LinearLayout) rootView;

      id = R.id.fg_layout_in_stock;
      ConstraintLayout fgLayoutInStock = ViewBindings.findChildViewById(rootView, id);
      if (fgLayoutInStock == null) {
        break missingId;
      }

      id = R.id.fg_layout_pack_type;
      ConstraintLayout fgLayoutPackType = ViewBindings.findChildViewById(rootView, id);
      if (fgLayoutPackType == null) {
        break missingId;
      }

      id = R.id.fg_layout_price;
      ConstraintLayout fgLayoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (fgLayoutPrice == null) {
        break missingId;
      }

      id = R.id.fg_layout_price_base_price;
      TextView fgLayoutPriceBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (fgLayoutPriceBasePrice == null) {
        break missingId;
      }

      id = R.id.fg_layout_price_discount_price;
      TextView fgLayoutPriceDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (fgLayoutPriceDiscountPrice == null) {
        break missingId;
      }

      id = R.id.fg_layout_price_points;
      TextView fgLayoutPricePoints = ViewBindings.findChildViewById(rootView, id);
      if (fgLayoutPricePoints == null) {
        break missingId;
      }

      id = R.id.fg_layout_properties;
      LinearLayout fgLayoutProperties = ViewBindings.findChildViewById(rootView, id);
      if (fgLayoutProperties == null) {
        break missingId;
      }

      id = R.id.fg_layout_properties_recipe;
      TextView fgLayoutPropertiesRecipe = ViewBindings.findChildViewById(rootView, id);
      if (fgLayoutPropertiesRecipe == null) {
        break missingId;
      }

      id = R.id.fg_layout_scrollview;
      ConstraintLayout fgLayoutScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fgLayoutScrollview == null) {
        break missingId;
      }

      id = R.id.fg_price_status_bar;
      LinearLayout fgPriceStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fgPriceStatusBar == null) {
        break missingId;
      }

      id = R.id.fg_price_status_label;
      TextView fgPriceStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (fgPriceStatusLabel == null) {
        break missingId;
      }

      id = R.id.fg_recycler_view_also_buy;
      RecyclerView fgRecyclerViewAlsoBuy = ViewBindings.findChildViewById(rootView, id);
      if (fgRecyclerViewAlsoBuy == null) {
        break missingId;
      }

      id = R.id.fg_scrollview;
      NestedScrollView fgScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fgScrollview == null) {
        break missingId;
      }

      id = R.id.fragment_goods_compose_view;
      ComposeView fragmentGoodsComposeView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGoodsComposeView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the root field, and
      // fgLayoutHistoryRecyclerView is that same object.
      return new FragmentGoodsBinding((LinearLayout) rootView, composeButton, binding_fgActionbar,
          fgAppbarlayout, fgButtonImageGoods, fgCoordinator, fgDifferentImageTextView, fgDivider1,
          fgDivider2, fgFakeStatusbar, fgIconAnalog, fgIconDescription, fgIconInStock,
          fgIconPackType, fgImageGoods, fgLabelAlsoBuy, fgLabelAnalog, fgLabelDescription,
          fgLabelInStock, fgLabelInStockCountLabel, fgLabelPackType, fgLayoutActionbar,
          fgLayoutAdditionalInfo, fgLayoutAnalog, fgLayoutBadge, fgLayoutCollapsingToolbar,
          fgLayoutData, fgLayoutDataDelivery, fgLayoutDataManufacturer, fgLayoutDataName,
          fgLayoutDescription, fgLayoutHistoryRecyclerView, fgLayoutInStock, fgLayoutPackType,
          fgLayoutPrice, fgLayoutPriceBasePrice, fgLayoutPriceDiscountPrice, fgLayoutPricePoints,
          fgLayoutProperties, fgLayoutPropertiesRecipe, fgLayoutScrollview, fgPriceStatusBar,
          fgPriceStatusLabel, fgRecyclerViewAlsoBuy, fgScrollview, fragmentGoodsComposeView);
    }
    // Reached only through a break, so id is the first id that was not found; getResourceName
    // turns the numeric id back into its package:type/name form, and throws
    // Resources.NotFoundException instead if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, for example
    // "ru.solsatec.apteka:id/fg_scrollview", so the log shows which view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
