/*
 * Holds typed references to the views of the fragment_main layout, so callers reach them without
 * doing their own lookups. A binding is made through inflate, which inflates the layout and hands
 * its root to bind, or directly through bind for a view tree inflated elsewhere. bind looks up
 * each required id under the root in a fixed order and builds the nested search-panel binding from
 * one of the found views. Only when every lookup succeeds does it call the private constructor,
 * which just stores the references. The first missing id ends the lookups with a
 * NullPointerException naming that id, so an instance never holds a null view.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import ru.solsatec.apteka.R;

/**
 * Instances are fixed holders: every field is final and set once in the constructor, so a binding
 * stays tied to the one view tree it was bound to, and inflating again needs a new binding.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to CoordinatorLayout; bind passes the same object for fm, so the
   * two always refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Inflates with attachToParent forced to false and then adds the root to parent itself, so the
   * value bound is always the layout's own root. A non-null parent still supplies layout params
   * during inflation. Passing true requires a non-null parent, because parent.addView is called on
   * it.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to true, LayoutInflater.inflate returns parent rather than the layout root,
    // and bind expects the root, so false is passed here and attaching is done below.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower CoordinatorLayout return type, so callers can
   * use CoordinatorLayout methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public final ComposeView composeView;

  /**
   * Alias of the root: bind casts rootView instead of searching for it, so fm and getRoot() return
   * the same object.
   */
  @NonNull
  public final CoordinatorLayout fm;

  @NonNull
  public final AppBarLayout fmAppbarlayout;

  /**
   * Each of the five fmButtonAll* groups is three separately bound views, a ConstraintLayout, an
   * ImageView and a TextView; the binding records only their ids, not any parent-child link
   * between them.
   */
  @NonNull
  public final ConstraintLayout fmButtonAllActions;

  @NonNull
  public final ImageView fmButtonAllActionsIcon;

  @NonNull
  public final TextView fmButtonAllActionsLabel;

  @NonNull
  public final ConstraintLayout fmButtonAllBrands;

  @NonNull
  public final ImageView fmButtonAllBrandsIcon;

  @NonNull
  public final TextView fmButtonAllBrandsLabel;

  @NonNull
  public final ConstraintLayout fmButtonAllOrders;

  @NonNull
  public final ImageView fmButtonAllOrdersIcon;

  @NonNull
  public final TextView fmButtonAllOrdersLabel;

  @NonNull
  public final ConstraintLayout fmButtonAllPromotions;

  @NonNull
  public final ImageView fmButtonAllPromotionsIcon;

  @NonNull
  public final TextView fmButtonAllPromotionsLabel;

  @NonNull
  public final ConstraintLayout fmButtonAllSelections;

  @NonNull
  public final ImageView fmButtonAllSelectionsIcon;

  @NonNull
  public final TextView fmButtonAllSelectionsLabel;

  /**
   * Typed as LinearLayout, so callers can add or remove children at run time through this
   * reference without a cast.
   */
  @NonNull
  public final LinearLayout fmContainerBrands;

  @NonNull
  public final LinearLayout fmContainerServices;

  /**
   * The divider fields are bound as plain View, so only base View methods such as setVisibility
   * are available on them without a cast.
   */
  @NonNull
  public final View fmDividerActionsOrders;

  @NonNull
  public final View fmDividerBestforyouPromotions;

  @NonNull
  public final View fmDividerBrandsSelections;

  @NonNull
  public final View fmDividerGoodsHistoryPromotions;

  @NonNull
  public final View fmDividerOrdersServices;

  @NonNull
  public final View fmDividerPromotionsBrands;

  @NonNull
  public final View fmDividerSelectionsActions;

  @NonNull
  public final TextView fmLabelHeaderActions;

  @NonNull
  public final TextView fmLabelHeaderBestforyou;

  @NonNull
  public final TextView fmLabelHeaderBrands;

  @NonNull
  public final TextView fmLabelHeaderOrders;

  @NonNull
  public final TextView fmLabelHeaderPromotions;

  @NonNull
  public final TextView fmLabelHeaderSelections;

  /**
   * Section containers are bound as ConstraintLayout; if the layout declared another class under
   * one of these ids, the assignment in bind would throw ClassCastException instead of reporting a
   * missing view.
   */
  @NonNull
  public final ConstraintLayout fmLayoutActions;

  @NonNull
  public final ConstraintLayout fmLayoutBestforyou;

  @NonNull
  public final ConstraintLayout fmLayoutBrands;

  @NonNull
  public final ConstraintLayout fmLayoutHeaderActions;

  @NonNull
  public final ConstraintLayout fmLayoutHeaderBestforyou;

  @NonNull
  public final ConstraintLayout fmLayoutHeaderBrands;

  @NonNull
  public final ConstraintLayout fmLayoutHeaderOrders;

  @NonNull
  public final ConstraintLayout fmLayoutHeaderPromotions;

  @NonNull
  public final ConstraintLayout fmLayoutHeaderSelections;

  @NonNull
  public final ConstraintLayout fmLayoutOrders;

  @NonNull
  public final ConstraintLayout fmLayoutPromotions;

  @NonNull
  public final ConstraintLayout fmLayoutScrollview;

  /**
   * Holds the nested binding built from the view found under fm_layout_search, not that View
   * itself.
   */
  @NonNull
  public final LayoutSearchPanelBinding fmLayoutSearch;

  @NonNull
  public final ConstraintLayout fmLayoutSelections;

  @NonNull
  public final ConstraintLayout fmLayoutToolbar;

  /**
   * The name is spelled Betsforyou, matching the id fm_recycler_view_betsforyou, while the
   * neighbouring header and layout fields use Bestforyou; code referring to this field must use
   * this spelling.
   */
  @NonNull
  public final RecyclerView fmRecyclerViewBetsforyou;

  @NonNull
  public final RecyclerView fmRecyclerViewPromotions;

  @NonNull
  public final NestedScrollView fmScrollview;

  @NonNull
  public final HorizontalScrollView fmScrollviewBrands;

  @NonNull
  public final HorizontalScrollView fmScrollviewServices;

  /**
   * These are androidx.viewpager ViewPager views, so any adapter set on them must be a
   * PagerAdapter.
   */
  @NonNull
  public final ViewPager fmViewpagerActions;

  @NonNull
  public final ViewPager fmViewpagerBanners;

  @NonNull
  public final ViewPager fmViewpagerOrders;

  @NonNull
  public final ViewPager fmViewpagerSelections;

  /**
   * Being private, it is reached only through bind, which calls it after every lookup has
   * succeeded, so it does no checks of its own. Many parameters share a type, so swapping two
   * ConstraintLayout or View arguments at the call would still compile and bind the wrong field.
   */
  private FragmentMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView composeView, @NonNull CoordinatorLayout fm,
      @NonNull AppBarLayout fmAppbarlayout, @NonNull ConstraintLayout fmButtonAllActions,
      @NonNull ImageView fmButtonAllActionsIcon, @NonNull TextView fmButtonAllActionsLabel,
      @NonNull ConstraintLayout fmButtonAllBrands, @NonNull ImageView fmButtonAllBrandsIcon,
      @NonNull TextView fmButtonAllBrandsLabel, @NonNull ConstraintLayout fmButtonAllOrders,
      @NonNull ImageView fmButtonAllOrdersIcon, @NonNull TextView fmButtonAllOrdersLabel,
      @NonNull ConstraintLayout fmButtonAllPromotions,
      @NonNull ImageView fmButtonAllPromotionsIcon, @NonNull TextView fmButtonAllPromotionsLabel,
      @NonNull ConstraintLayout fmButtonAllSelections,
      @NonNull ImageView fmButtonAllSelectionsIcon, @NonNull TextView fmButtonAllSelectionsLabel,
      @NonNull LinearLayout fmContainerBrands, @NonNull LinearLayout fmContainerServices,
      @NonNull View fmDividerActionsOrders, @NonNull View fmDividerBestforyouPromotions,
      @NonNull View fmDividerBrandsSelections, @NonNull View fmDividerGoodsHistoryPromotions,
      @NonNull View fmDividerOrdersServices, @NonNull View fmDividerPromotionsBrands,
      @NonNull View fmDividerSelectionsActions, @NonNull TextView fmLabelHeaderActions,
      @NonNull TextView fmLabelHeaderBestforyou, @NonNull TextView fmLabelHeaderBrands,
      @NonNull TextView fmLabelHeaderOrders, @NonNull TextView fmLabelHeaderPromotions,
      @NonNull TextView fmLabelHeaderSelections, @NonNull ConstraintLayout fmLayoutActions,
      @NonNull ConstraintLayout fmLayoutBestforyou, @NonNull ConstraintLayout fmLayoutBrands,
      @NonNull ConstraintLayout fmLayoutHeaderActions,
      @NonNull ConstraintLayout fmLayoutHeaderBestforyou,
      @NonNull ConstraintLayout fmLayoutHeaderBrands,
      @NonNull ConstraintLayout fmLayoutHeaderOrders,
      @NonNull ConstraintLayout fmLayoutHeaderPromotions,
      @NonNull ConstraintLayout fmLayoutHeaderSelections, @NonNull ConstraintLayout fmLayoutOrders,
      @NonNull ConstraintLayout fmLayoutPromotions, @NonNull ConstraintLayout fmLayoutScrollview,
      @NonNull LayoutSearchPanelBinding fmLayoutSearch,
      @NonNull ConstraintLayout fmLayoutSelections, @NonNull ConstraintLayout fmLayoutToolbar,
      @NonNull RecyclerView fmRecyclerViewBetsforyou,
      @NonNull RecyclerView fmRecyclerViewPromotions, @NonNull NestedScrollView fmScrollview,
      @NonNull HorizontalScrollView fmScrollviewBrands,
      @NonNull HorizontalScrollView fmScrollviewServices, @NonNull ViewPager fmViewpagerActions,
      @NonNull ViewPager fmViewpagerBanners, @NonNull ViewPager fmViewpagerOrders,
      @NonNull ViewPager fmViewpagerSelections) {
    // bind passes the same object here and for fm.
    this.rootView = rootView;
    this.composeView = composeView;
    this.fm = fm;
    this.fmAppbarlayout = fmAppbarlayout;
    this.fmButtonAllActions = fmButtonAllActions;
    this.fmButtonAllActionsIcon = fmButtonAllActionsIcon;
    this.fmButtonAllActionsLabel = fmButtonAllActionsLabel;
    this.fmButtonAllBrands = fmButtonAllBrands;
    this.fmButtonAllBrandsIcon = fmButtonAllBrandsIcon;
    this.fmButtonAllBrandsLabel = fmButtonAllBrandsLabel;
    this.fmButtonAllOrders = fmButtonAllOrders;
    this.fmButtonAllOrdersIcon = fmButtonAllOrdersIcon;
    this.fmButtonAllOrdersLabel = fmButtonAllOrdersLabel;
    this.fmButtonAllPromotions = fmButtonAllPromotions;
    this.fmButtonAllPromotionsIcon = fmButtonAllPromotionsIcon;
    this.fmButtonAllPromotionsLabel = fmButtonAllPromotionsLabel;
    this.fmButtonAllSelections = fmButtonAllSelections;
    this.fmButtonAllSelectionsIcon = fmButtonAllSelectionsIcon;
    this.fmButtonAllSelectionsLabel = fmButtonAllSelectionsLabel;
    this.fmContainerBrands = fmContainerBrands;
    this.fmContainerServices = fmContainerServices;
    this.fmDividerActionsOrders = fmDividerActionsOrders;
    this.fmDividerBestforyouPromotions = fmDividerBestforyouPromotions;
    this.fmDividerBrandsSelections = fmDividerBrandsSelections;
    this.fmDividerGoodsHistoryPromotions = fmDividerGoodsHistoryPromotions;
    this.fmDividerOrdersServices = fmDividerOrdersServices;
    this.fmDividerPromotionsBrands = fmDividerPromotionsBrands;
    this.fmDividerSelectionsActions = fmDividerSelectionsActions;
    this.fmLabelHeaderActions = fmLabelHeaderActions;
    this.fmLabelHeaderBestforyou = fmLabelHeaderBestforyou;
    this.fmLabelHeaderBrands = fmLabelHeaderBrands;
    this.fmLabelHeaderOrders = fmLabelHeaderOrders;
    this.fmLabelHeaderPromotions = fmLabelHeaderPromotions;
    this.fmLabelHeaderSelections = fmLabelHeaderSelections;
    this.fmLayoutActions = fmLayoutActions;
    this.fmLayoutBestforyou = fmLayoutBestforyou;
    this.fmLayoutBrands = fmLayoutBrands;
    this.fmLayoutHeaderActions = fmLayoutHeaderActions;
    this.fmLayoutHeaderBestforyou = fmLayoutHeaderBestforyou;
    this.fmLayoutHeaderBrands = fmLayoutHeaderBrands;
    this.fmLayoutHeaderOrders = fmLayoutHeaderOrders;
    this.fmLayoutHeaderPromotions = fmLayoutHeaderPromotions;
    this.fmLayoutHeaderSelections = fmLayoutHeaderSelections;
    this.fmLayoutOrders = fmLayoutOrders;
    this.fmLayoutPromotions = fmLayoutPromotions;
    this.fmLayoutScrollview = fmLayoutScrollview;
    this.fmLayoutSearch = fmLayoutSearch;
    this.fmLayoutSelections = fmLayoutSelections;
    this.fmLayoutToolbar = fmLayoutToolbar;
    this.fmRecyclerViewBetsforyou = fmRecyclerViewBetsforyou;
    this.fmRecyclerViewPromotions = fmRecyclerViewPromotions;
    this.fmScrollview = fmScrollview;
    this.fmScrollviewBrands = fmScrollviewBrands;
    this.fmScrollviewServices = fmScrollviewServices;
    this.fmViewpagerActions = fmViewpagerActions;
    this.fmViewpagerBanners = fmViewpagerBanners;
    this.fmViewpagerOrders = fmViewpagerOrders;
    this.fmViewpagerSelections = fmViewpagerSelections;
  }

  /**
   * Shortcut with no parent and no attaching: the root gets no layout params from a parent while
   * inflating, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Every lookup is required: the first id not found stops the search and later ids are not
   * checked, so the exception names only the earliest missing view in this fixed order. rootView
   * must be a CoordinatorLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, for the message built after the block.
    int id;
    // Each break missingId skips all remaining lookups and the return, landing on the throw after
    // the block; the block ends in a return, so the throw is reached only through a break.
    missingId: {
      // Setting id before each lookup keeps the reported id in step with the failing lookup; a
      // lookup added without its own id assignment would report the previous id instead.
      id = R.id.compose_view;
      // The result type is taken from the variable, so a view found under this id but of another
      // class fails with ClassCastException here rather than coming back null.
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The root is the top of the tree, not one of its descendants, so it is taken by cast rather
      // than by lookup; this cast runs only after compose_view has been found.
      CoordinatorLayout fm = (CoordinatorLayout) rootView;

      // Example: if fm_appbarlayout is absent, id still equals R.id.fm_appbarlayout at the break,
      // and the throw reports that id's resource name.
      id = R.id.fm_appbarlayout;
      AppBarLayout fmAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (fmAppbarlayout == null) {
        break missingId;
      }

      id = R.id.fm_button_all_actions;
      ConstraintLayout fmButtonAllActions = ViewBindings.findChildViewById(rootView, id);
      if (fmButtonAllActions == null) {
        break missingId;
      }

      id = R.id.fm_button_all_actions_icon;
      ImageView fmButtonAllActionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (fmButtonAllActionsIcon == null) {
        break missingId;
      }

      id = R.id.fm_button_all_actions_label;
      TextView fmButtonAllActionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (fmButtonAllActionsLabel == null) {
        break missingId;
      }

      id = R.id.fm_button_all_brands;
      ConstraintLayout fmButtonAllBrands = ViewBindings.findChildViewById(rootView, id);
      if (fmButtonAllBrands == null) {
        break missingId;
      }

      id = R.id.fm_button_all_brands_icon;
      ImageView fmButtonAllBrandsIcon = ViewBindings.findChildViewById(rootView, id);
      if (fmButtonAllBrandsIcon == null) {
        break missingId;
      }

      id = R.id.fm_button_all_brands_label;
      TextView fmButtonAllBrandsLabel = ViewBindings.findChildViewById(rootView, id);
      if (fmButtonAllBrandsLabel == null) {
        break missingId;
      }

      id = R.id.fm_button_all_orders;
      ConstraintLayout fmButtonAllOrders = ViewBindings.findChildViewById(rootView, id);
      if (fmButtonAllOrders == null) {
        break missingId;
      }

      id = R.id.fm_button_all_orders_icon;
      ImageView fmButtonAllOrdersIcon = ViewBindings.findChildViewById(rootView, id);
      if (fmButtonAllOrdersIcon == null) {
        break missingId;
      }

      id = R.id.fm_button_all_orders_label;
      TextView fmButtonAllOrdersLabel = ViewBindings.findChildViewById(rootView, id);
      if (fmButtonAllOrdersLabel == null) {
        break missingId;
      }

      id = R.id.fm_button_all_promotions;
      ConstraintLayout fmButtonAllPromotions = ViewBindings.findChildViewById(rootView, id);
      if (fmButtonAllPromotions == null) {
        break missingId;
      }

      id = R.id.fm_button_all_promotions_icon;
      ImageView fmButtonAllPromotionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (fmButtonAllPromotionsIcon == null) {
        break missingId;
      }

      id = R.id.fm_button_all_promotions_label;
      TextView fmButtonAllPromotionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (fmButtonAllPromotionsLabel == null) {
        break missingId;
      }

      id = R.id.fm_button_all_selections;
      ConstraintLayout fmButtonAllSelections = ViewBindings.findChildViewById(rootView, id);
      if (fmButtonAllSelections == null) {
        break missingId;
      }

      id = R.id.fm_button_all_selections_icon;
      ImageView fmButtonAllSelectionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (fmButtonAllSelectionsIcon == null) {
        break missingId;
      }

      id = R.id.fm_button_all_selections_label;
      TextView fmButtonAllSelectionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (fmButtonAllSelectionsLabel == null) {
        break missingId;
      }

      id = R.id.fm_container_brands;
      LinearLayout fmContainerBrands = ViewBindings.findChildViewById(rootView, id);
      if (fmContainerBrands == null) {
        break missingId;
      }

      id = R.id.fm_container_services;
      LinearLayout fmContainerServices = ViewBindings.findChildViewById(rootView, id);
      if (fmContainerServices == null) {
        break missingId;
      }

      id = R.id.fm_divider_actions_orders;
      View fmDividerActionsOrders = ViewBindings.findChildViewById(rootView, id);
      if (fmDividerActionsOrders == null) {
        break missingId;
      }

      id = R.id.fm_divider_bestforyou_promotions;
      View fmDividerBestforyouPromotions = ViewBindings.findChildViewById(rootView, id);
      if (fmDividerBestforyouPromotions == null) {
        break missingId;
      }

      id = R.id.fm_divider_brands_selections;
      View fmDividerBrandsSelections = ViewBindings.findChildViewById(rootView, id);
      if (fmDividerBrandsSelections == null) {
        break missingId;
      }

      id = R.id.fm_divider_goods_history_promotions;
      View fmDividerGoodsHistoryPromotions = ViewBindings.findChildViewById(rootView, id);
      if (fmDividerGoodsHistoryPromotions == null) {
        break missingId;
      }

      id = R.id.fm_divider_orders_services;
      View fmDividerOrdersServices = ViewBindings.findChildViewById(rootView, id);
      if (fmDividerOrdersServices == null) {
        break missingId;
      }

      id = R.id.fm_divider_promotions_brands;
      View fmDividerPromotionsBrands = ViewBindings.findChildViewById(rootView, id);
      if (fmDividerPromotionsBrands == null) {
        break missingId;
      }

      id = R.id.fm_divider_selections_actions;
      View fmDividerSelectionsActions = ViewBindings.findChildViewById(rootView, id);
      if (fmDividerSelectionsActions == null) {
        break missingId;
      }

      id = R.id.fm_label_header_actions;
      TextView fmLabelHeaderActions = ViewBindings.findChildViewById(rootView, id);
      if (fmLabelHeaderActions == null) {
        break missingId;
      }

      id = R.id.fm_label_header_bestforyou;
      TextView fmLabelHeaderBestforyou = ViewBindings.findChildViewById(rootView, id);
      if (fmLabelHeaderBestforyou == null) {
        break missingId;
      }

      id = R.id.fm_label_header_brands;
      TextView fmLabelHeaderBrands = ViewBindings.findChildViewById(rootView, id);
      if (fmLabelHeaderBrands == null) {
        break missingId;
      }

      id = R.id.fm_label_header_orders;
      TextView fmLabelHeaderOrders = ViewBindings.findChildViewById(rootView, id);
      if (fmLabelHeaderOrders == null) {
        break missingId;
      }

      id = R.id.fm_label_header_promotions;
      TextView fmLabelHeaderPromotions = ViewBindings.findChildViewById(rootView, id);
      if (fmLabelHeaderPromotions == null) {
        break missingId;
      }

      id = R.id.fm_label_header_selections;
      TextView fmLabelHeaderSelections = ViewBindings.findChildViewById(rootView, id);
      if (fmLabelHeaderSelections == null) {
        break missingId;
      }

      id = R.id.fm_layout_actions;
      ConstraintLayout fmLayoutActions = ViewBindings.findChildViewById(rootView, id);
      if (fmLayoutActions == null) {
        break missingId;
      }

      id = R.id.fm_layout_bestforyou;
      ConstraintLayout fmLayoutBestforyou = ViewBindings.findChildViewById(rootView, id);
      if (fmLayoutBestforyou == null) {
        break missingId;
      }

      id = R.id.fm_layout_brands;
      ConstraintLayout fmLayoutBrands = ViewBindings.findChildViewById(rootView, id);
      if (fmLayoutBrands == null) {
        break missingId;
      }

      id = R.id.fm_layout_header_actions;
      ConstraintLayout fmLayoutHeaderActions = ViewBindings.findChildViewById(rootView, id);
      if (fmLayoutHeaderActions == null) {
        break missingId;
      }

      id = R.id.fm_layout_header_bestforyou;
      ConstraintLayout fmLayoutHeaderBestforyou = ViewBindings.findChildViewById(rootView, id);
      if (fmLayoutHeaderBestforyou == null) {
        break missingId;
      }

      id = R.id.fm_layout_header_brands;
      ConstraintLayout fmLayoutHeaderBrands = ViewBindings.findChildViewById(rootView, id);
      if (fmLayoutHeaderBrands == null) {
        break missingId;
      }

      id = R.id.fm_layout_header_orders;
      ConstraintLayout fmLayoutHeaderOrders = ViewBindings.findChildViewById(rootView, id);
      if (fmLayoutHeaderOrders == null) {
        break missingId;
      }

      id = R.id.fm_layout_header_promotions;
      ConstraintLayout fmLayoutHeaderPromotions = ViewBindings.findChildViewById(rootView, id);
      if (fmLayoutHeaderPromotions == null) {
        break missingId;
      }

      id = R.id.fm_layout_header_selections;
      ConstraintLayout fmLayoutHeaderSelections = ViewBindings.findChildViewById(rootView, id);
      if (fmLayoutHeaderSelections == null) {
        break missingId;
      }

      id = R.id.fm_layout_orders;
      ConstraintLayout fmLayoutOrders = ViewBindings.findChildViewById(rootView, id);
      if (fmLayoutOrders == null) {
        break missingId;
      }

      id = R.id.fm_layout_promotions;
      ConstraintLayout fmLayoutPromotions = ViewBindings.findChildViewById(rootView, id);
      if (fmLayoutPromotions == null) {
        break missingId;
      }

      id = R.id.fm_layout_scrollview;
      ConstraintLayout fmLayoutScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fmLayoutScrollview == null) {
        break missingId;
      }

      // Looked up as a plain View because the field stores a binding built from it rather than
      // this view.
      id = R.id.fm_layout_search;
      View fmLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (fmLayoutSearch == null) {
        break missingId;
      }
      // Runs in the middle of the sequence, before fm_layout_selections and the later ids are
      // searched; any exception it throws propagates from here directly and does not pass through
      // the missingId handling.
      LayoutSearchPanelBinding binding_fmLayoutSearch = LayoutSearchPanelBinding.bind(fmLayoutSearch);

      id = R.id.fm_layout_selections;
      ConstraintLayout fmLayoutSelections = ViewBindings.findChildViewById(rootView, id);
      if (fmLayoutSelections == null) {
        break missingId;
      }

      id = R.id.fm_layout_toolbar;
      ConstraintLayout fmLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fmLayoutToolbar == null) {
        break missingId;
      }

      // The id keeps the betsforyou spelling; renaming it in the layout would make this lookup
      // fail and bind throw.
      id = R.id.fm_recycler_view_betsforyou;
      RecyclerView fmRecyclerViewBetsforyou = ViewBindings.findChildViewById(rootView, id);
      if (fmRecyclerViewBetsforyou == null) {
        break missingId;
      }

      id = R.id.fm_recycler_view_promotions;
      RecyclerView fmRecyclerViewPromotions = ViewBindings.findChildViewById(rootView, id);
      if (fmRecyclerViewPromotions == null) {
        break missingId;
      }

      id = R.id.fm_scrollview;
      NestedScrollView fmScrollview = ViewBindings.findChildViewById(rootView, id);
      if (fmScrollview == null) {
        break missingId;
      }

      id = R.id.fm_scrollview_brands;
      HorizontalScrollView fmScrollviewBrands = ViewBindings.findChildViewById(rootView, id);
      if (fmScrollviewBrands == null) {
        break missingId;
      }

      id = R.id.fm_scrollview_services;
      HorizontalScrollView fmScrollviewServices = ViewBindings.findChildViewById(rootView, id);
      if (fmScrollviewServices == null) {
        break missingId;
      }

      id = R.id.fm_viewpager_actions;
      ViewPager fmViewpagerActions = ViewBindings.findChildViewById(rootView, id);
      if (fmViewpagerActions == null) {
        break missingId;
      }

      id = R.id.fm_viewpager_banners;
      ViewPager fmViewpagerBanners = ViewBindings.findChildViewById(rootView, id);
      if (fmViewpagerBanners == null) {
        break missingId;
      }

      id = R.id.fm_viewpager_orders;
      ViewPager fmViewpagerOrders = ViewBindings.findChildViewById(rootView, id);
      if (fmViewpagerOrders == null) {
        break missingId;
      }

      id = R.id.fm_viewpager_selections;
      ViewPager fmViewpagerSelections = ViewBindings.findChildViewById(rootView, id);
      if (fmViewpagerSelections == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root is cast again for the rootView
      // parameter, so rootView and fm end up the same object, and the arguments must follow the
      // constructor's parameter order exactly.
      return new FragmentMainBinding((CoordinatorLayout) rootView, composeView, fm, fmAppbarlayout,
          fmButtonAllActions, fmButtonAllActionsIcon, fmButtonAllActionsLabel, fmButtonAllBrands,
          fmButtonAllBrandsIcon, fmButtonAllBrandsLabel, fmButtonAllOrders, fmButtonAllOrdersIcon,
          fmButtonAllOrdersLabel, fmButtonAllPromotions, fmButtonAllPromotionsIcon,
          fmButtonAllPromotionsLabel, fmButtonAllSelections, fmButtonAllSelectionsIcon,
          fmButtonAllSelectionsLabel, fmContainerBrands, fmContainerServices, fmDividerActionsOrders,
          fmDividerBestforyouPromotions, fmDividerBrandsSelections, fmDividerGoodsHistoryPromotions,
          fmDividerOrdersServices, fmDividerPromotionsBrands, fmDividerSelectionsActions,
          fmLabelHeaderActions, fmLabelHeaderBestforyou, fmLabelHeaderBrands, fmLabelHeaderOrders,
          fmLabelHeaderPromotions, fmLabelHeaderSelections, fmLayoutActions, fmLayoutBestforyou,
          fmLayoutBrands, fmLayoutHeaderActions, fmLayoutHeaderBestforyou, fmLayoutHeaderBrands,
          fmLayoutHeaderOrders, fmLayoutHeaderPromotions, fmLayoutHeaderSelections,
          fmLayoutOrders, fmLayoutPromotions, fmLayoutScrollview, binding_fmLayoutSearch,
          fmLayoutSelections, fmLayoutToolbar, fmRecyclerViewBetsforyou, fmRecyclerViewPromotions,
          fmScrollview, fmScrollviewBrands, fmScrollviewServices, fmViewpagerActions,
          fmViewpagerBanners, fmViewpagerOrders, fmViewpagerSelections);
    }
    // getResourceName gives the full package:type/entry name, so for a missing fm_viewpager_orders
    // the message ends in ":id/fm_viewpager_orders", which ties the failure to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never yields a binding with null fields; a
    // caller that wants to carry on without a view must catch this exception itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
