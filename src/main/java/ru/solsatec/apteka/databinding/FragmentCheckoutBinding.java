/*
 * Binds the views of R.layout.fragment_checkout to typed fields, so callers reach each view
 * through a final public field instead of repeated id lookups. Both inflate overloads build the
 * view tree and then hand its root to bind, and bind can also be called on a tree that already
 * exists. bind looks up each required id below the root in a fixed order and wraps the action bar
 * child in its own LayoutActionBarBinding. It calls the private constructor only when every lookup
 * succeeds. If any id is absent, it throws a NullPointerException naming the first missing
 * resource, so a returned instance never holds a null field.
 */
package ru.solsatec.apteka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.solsatec.apteka.R;

/**
 * Implements ViewBinding, so getRoot hands back the root of the bound tree. Every field is final
 * and is assigned exactly once, in the private constructor. The warning suppression matters
 * because this class never reads most of its own public fields; only its callers do.
 */
@SuppressWarnings("unused")
public final class FragmentCheckoutBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind passes the same ConstraintLayout reference
     * here as it passes to fchout, so the two fields always point at one view object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A public alias of the root rather than a separate child. bind casts the incoming view once
     * and passes that single reference to both this field and rootView, so any change made through
     * fchout changes the root.
     */
    @NonNull
    public final ConstraintLayout fchout;

    /**
     * Holds a nested binding, not a view. bind finds the child under R.id.fchout_actionbar and
     * passes it to LayoutActionBarBinding.bind, so the action bar's own views are reached through
     * that object's fields.
     */
    @NonNull
    public final LayoutActionBarBinding fchoutActionbar;

    @NonNull
    public final AppBarLayout fchoutAppbarlayout;

    /**
     * This order button and the reservation button below are two separate MaterialButtons under
     * distinct ids. bind requires both to exist in the layout, whichever one a caller actually
     * uses.
     */
    @NonNull
    public final MaterialButton fchoutButtonCheckoutOrder;

    @NonNull
    public final MaterialButton fchoutButtonCheckoutReservation;

    /**
     * Typed as a ConstraintLayout even though its name says button. The view under
     * R.id.fchout_button_delivery_address must be a ConstraintLayout or a subclass, otherwise the
     * typed assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout fchoutButtonDeliveryAddress;

    /**
     * Each delivery row repeats the same five-part pattern: a ConstraintLayout container plus
     * Icon, Label, NameIcon and NameLabel views, each under its own id. The rows are address,
     * courier payment type, date and time, pharmacy and pickup payment type, and bind looks up
     * every part individually.
     */
    @NonNull
    public final ImageView fchoutButtonDeliveryAddressIcon;

    @NonNull
    public final TextView fchoutButtonDeliveryAddressLabel;

    @NonNull
    public final ImageView fchoutButtonDeliveryAddressNameIcon;

    /**
     * Paired with the plain Label above it, so each row exposes two separate TextViews. Setting
     * text on one never affects the other.
     */
    @NonNull
    public final TextView fchoutButtonDeliveryAddressNameLabel;

    /**
     * The courier payment type row follows the same container, Icon, Label, NameIcon and NameLabel
     * shape as the address row. Its container is again a ConstraintLayout rather than a button
     * class.
     */
    @NonNull
    public final ConstraintLayout fchoutButtonDeliveryCourierPaymentType;

    @NonNull
    public final ImageView fchoutButtonDeliveryCourierPaymentTypeIcon;

    @NonNull
    public final TextView fchoutButtonDeliveryCourierPaymentTypeLabel;

    @NonNull
    public final ImageView fchoutButtonDeliveryCourierPaymentTypeNameIcon;

    @NonNull
    public final TextView fchoutButtonDeliveryCourierPaymentTypeNameLabel;

    /**
     * The date and time row, a ConstraintLayout container with four child references that bind
     * checks one after another in the order declared here.
     */
    @NonNull
    public final ConstraintLayout fchoutButtonDeliveryDateTime;

    @NonNull
    public final ImageView fchoutButtonDeliveryDateTimeIcon;

    @NonNull
    public final TextView fchoutButtonDeliveryDateTimeLabel;

    @NonNull
    public final ImageView fchoutButtonDeliveryDateTimeNameIcon;

    @NonNull
    public final TextView fchoutButtonDeliveryDateTimeNameLabel;

    /**
     * The pharmacy row, which has the same five-part shape. A missing part of this row makes bind
     * throw before any later view is examined.
     */
    @NonNull
    public final ConstraintLayout fchoutButtonDeliveryPharmacy;

    @NonNull
    public final ImageView fchoutButtonDeliveryPharmacyIcon;

    @NonNull
    public final TextView fchoutButtonDeliveryPharmacyLabel;

    @NonNull
    public final ImageView fchoutButtonDeliveryPharmacyNameIcon;

    @NonNull
    public final TextView fchoutButtonDeliveryPharmacyNameLabel;

    /**
     * The pickup payment type row, the counterpart of the courier payment type row. Both rows stay
     * bound at all times, because bind requires every view in the layout regardless of which
     * delivery choice is active.
     */
    @NonNull
    public final ConstraintLayout fchoutButtonDeliveryPickupPaymentType;

    @NonNull
    public final ImageView fchoutButtonDeliveryPickupPaymentTypeIcon;

    @NonNull
    public final TextView fchoutButtonDeliveryPickupPaymentTypeLabel;

    @NonNull
    public final ImageView fchoutButtonDeliveryPickupPaymentTypeNameIcon;

    @NonNull
    public final TextView fchoutButtonDeliveryPickupPaymentTypeNameLabel;

    /**
     * A ConstraintLayout with its own icon. The CheckBox for the same option is a separate field,
     * fchoutCheckBoxDoNotOpen, so the container and the checkbox are distinct objects.
     */
    @NonNull
    public final ConstraintLayout fchoutButtonDoNotOpen;

    @NonNull
    public final ImageView fchoutButtonDoNotOpenIcon;

    /**
     * Only an ImageView, with no label of its own. bind requires it to exist like every other
     * view.
     */
    @NonNull
    public final ImageView fchoutButtonInfoDelivery;

    @NonNull
    public final MaterialButton fchoutButtonOrderOneShowItems;

    /**
     * A FrameLayout rather than a Button. Its caption lives in the separate TextView
     * fchoutButtonPromoApplyLabel, so changing the caption means setting text on that label, not
     * on this container.
     */
    @NonNull
    public final FrameLayout fchoutButtonPromoApply;

    @NonNull
    public final TextView fchoutButtonPromoApplyLabel;

    /**
     * The checkbox state belongs to this view alone; the surrounding fchoutButtonDoNotOpen and
     * fchoutLayoutDoNotOpen layouts do not mirror it.
     */
    @NonNull
    public final CheckBox fchoutCheckBoxDoNotOpen;

    /**
     * A CoordinatorLayout found below the root, not the root itself. The root is always the
     * ConstraintLayout held in rootView and fchout.
     */
    @NonNull
    public final CoordinatorLayout fchoutCoordinator;

    /**
     * The dividers are typed only as View, so bind accepts any view class under their ids. Five
     * numbered dividers, 0 to 4, plus fchoutDividerOrderOne each need their own id.
     */
    @NonNull
    public final View fchoutDivider0;

    @NonNull
    public final View fchoutDivider1;

    @NonNull
    public final View fchoutDivider2;

    @NonNull
    public final View fchoutDivider3;

    @NonNull
    public final View fchoutDivider4;

    @NonNull
    public final View fchoutDividerOrderOne;

    /**
     * A FrameLayout held like any other child. bind only requires it to exist under
     * R.id.fchout_fake_statusbar and sets nothing on it.
     */
    @NonNull
    public final FrameLayout fchoutFakeStatusbar;

    @NonNull
    public final TextView fchoutLabelDelivery;

    @NonNull
    public final TextView fchoutLabelInputPromo;

    @NonNull
    public final TextView fchoutLabelOrderOneTotal;

    /**
     * The amount block is a ConstraintLayout with a hint label and a value label, each bound
     * separately. The amount-with-discount, discount, price delivery and return bonus blocks below
     * repeat the same three-part shape.
     */
    @NonNull
    public final ConstraintLayout fchoutLayoutAmount;

    @NonNull
    public final TextView fchoutLayoutAmountHintLabel;

    @NonNull
    public final TextView fchoutLayoutAmountLabel;

    /**
     * A separate container with its own two labels, distinct from fchoutLayoutAmount, so updating
     * one amount never changes the other.
     */
    @NonNull
    public final ConstraintLayout fchoutLayoutAmountWithDiscount;

    @NonNull
    public final TextView fchoutLayoutAmountWithDiscountHintLabel;

    @NonNull
    public final TextView fchoutLayoutAmountWithDiscountLabel;

    /**
     * These four bonus views are bound independently: a balance label, a LinearLayout container, a
     * more-about label and a to-spend label. The container here is a LinearLayout, unlike the
     * ConstraintLayout amount blocks.
     */
    @NonNull
    public final TextView fchoutLayoutBonusBalanceLabel;

    @NonNull
    public final LinearLayout fchoutLayoutBonusInfo;

    @NonNull
    public final TextView fchoutLayoutBonusMoreAboutLabel;

    @NonNull
    public final TextView fchoutLayoutBonusToSpendLabel;

    /**
     * A ConstraintLayout separate from the two checkout MaterialButtons. bind locates each of the
     * three views by its own id.
     */
    @NonNull
    public final ConstraintLayout fchoutLayoutButtonCheckout;

    /**
     * The CollapsingToolbarLayout and the AppBarLayout above are looked up as two independent
     * views, so bind needs both ids present.
     */
    @NonNull
    public final CollapsingToolbarLayout fchoutLayoutCollapsingToolbar;

    /**
     * The delivery section groups a container, three LinearLayout button groups (general, courier
     * and pickup) and a hint label and value label. Each of these is a separate lookup in bind.
     */
    @NonNull
    public final ConstraintLayout fchoutLayoutDelivery;

    /**
     * Three LinearLayouts under three ids. Holding one of them gives no reference to the others,
     * so code that switches between groups must use each field.
     */
    @NonNull
    public final LinearLayout fchoutLayoutDeliveryButtons;

    @NonNull
    public final LinearLayout fchoutLayoutDeliveryCourierButtons;

    @NonNull
    public final TextView fchoutLayoutDeliveryHintLabel;

    @NonNull
    public final TextView fchoutLayoutDeliveryLabel;

    @NonNull
    public final LinearLayout fchoutLayoutDeliveryPickupButtons;

    /**
     * The discount block follows the same container, hint label and value label shape as the
     * amount block.
     */
    @NonNull
    public final ConstraintLayout fchoutLayoutDiscount;

    @NonNull
    public final TextView fchoutLayoutDiscountHintLabel;

    @NonNull
    public final TextView fchoutLayoutDiscountLabel;

    @NonNull
    public final ConstraintLayout fchoutLayoutDoNotOpen;

    /**
     * The TextInputEditText is found by its own id rather than through the TextInputLayout below.
     * The field therefore holds whatever view of that class sits under
     * R.id.fchout_layout_input_edit_promo.
     */
    @NonNull
    public final TextInputEditText fchoutLayoutInputEditPromo;

    /**
     * The TextInputLayout wrapper, kept as its own field next to the edit text it is paired with
     * by name.
     */
    @NonNull
    public final TextInputLayout fchoutLayoutInputPromo;

    /**
     * Single-order block: a ConstraintLayout, a LinearLayout for amount and discount, a show-items
     * MaterialButton, a total label and a divider, each bound under its own id.
     */
    @NonNull
    public final ConstraintLayout fchoutLayoutOrderOne;

    @NonNull
    public final LinearLayout fchoutLayoutOrderOneAmountDiscount;

    /**
     * The orders-info and orders-more containers are separate ConstraintLayouts. Orders-more
     * carries a LinearLayout info block with alarm and hint labels and a ViewPager.
     */
    @NonNull
    public final ConstraintLayout fchoutLayoutOrdersInfo;

    @NonNull
    public final ConstraintLayout fchoutLayoutOrdersMore;

    @NonNull
    public final LinearLayout fchoutLayoutOrdersMoreInfo;

    @NonNull
    public final TextView fchoutLayoutOrdersMoreInfoAlarmLabel;

    @NonNull
    public final TextView fchoutLayoutOrdersMoreInfoHintLabel;

    /**
     * A ViewPager from androidx.viewpager. Any adapter or page state must be set by the caller,
     * since bind only stores the reference.
     */
    @NonNull
    public final ViewPager fchoutLayoutOrdersMoreViewPager;

    /**
     * The price delivery and return bonus blocks each repeat the container, hint label and value
     * label pattern.
     */
    @NonNull
    public final ConstraintLayout fchoutLayoutPriceDelivery;

    @NonNull
    public final TextView fchoutLayoutPriceDeliveryHintLabel;

    @NonNull
    public final TextView fchoutLayoutPriceDeliveryLabel;

    @NonNull
    public final ConstraintLayout fchoutLayoutReturnBonus;

    @NonNull
    public final TextView fchoutLayoutReturnBonusHintLabel;

    @NonNull
    public final TextView fchoutLayoutReturnBonusLabel;

    /**
     * A ConstraintLayout despite the scrollview in its name. The actual NestedScrollView is the
     * separate field fchoutScrollview.
     */
    @NonNull
    public final ConstraintLayout fchoutLayoutScrollview;

    /**
     * The order layout and the reservation layout below are two sibling ConstraintLayout fields.
     * The reservation side also has a RecyclerView.
     */
    @NonNull
    public final ConstraintLayout fchoutOrderLayout;

    /**
     * Three RadioButtons named courier, pickup and postamat, plus the RadioGroup below. Each is
     * fetched by its own id, so the fields exist even if the group holds other buttons.
     */
    @NonNull
    public final RadioButton fchoutRadioButtonDeliveryCourier;

    @NonNull
    public final RadioButton fchoutRadioButtonDeliveryPickup;

    @NonNull
    public final RadioButton fchoutRadioButtonDeliveryPostamat;

    @NonNull
    public final RadioGroup fchoutRadiogroupDeliveryChoice;

    @NonNull
    public final ConstraintLayout fchoutReservationLayout;

    /**
     * A RecyclerView handed over with no adapter or layout manager set by this class; the caller
     * must provide both.
     */
    @NonNull
    public final RecyclerView fchoutReservationRecycleView;

    /**
     * The NestedScrollView, distinct from the ConstraintLayout fchoutLayoutScrollview.
     */
    @NonNull
    public final NestedScrollView fchoutScrollview;

    /**
     * Looked up last in bind, so its absence is reported only when every earlier id was found.
     */
    @NonNull
    public final TabLayout fchoutTabLayout;

    private FragmentCheckoutBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout fchout,
            @NonNull LayoutActionBarBinding fchoutActionbar, @NonNull AppBarLayout fchoutAppbarlayout,
            @NonNull MaterialButton fchoutButtonCheckoutOrder,
            @NonNull MaterialButton fchoutButtonCheckoutReservation,
            @NonNull ConstraintLayout fchoutButtonDeliveryAddress,
            @NonNull ImageView fchoutButtonDeliveryAddressIcon,
            @NonNull TextView fchoutButtonDeliveryAddressLabel,
            @NonNull ImageView fchoutButtonDeliveryAddressNameIcon,
            @NonNull TextView fchoutButtonDeliveryAddressNameLabel,
            @NonNull ConstraintLayout fchoutButtonDeliveryCourierPaymentType,
            @NonNull ImageView fchoutButtonDeliveryCourierPaymentTypeIcon,
            @NonNull TextView fchoutButtonDeliveryCourierPaymentTypeLabel,
            @NonNull ImageView fchoutButtonDeliveryCourierPaymentTypeNameIcon,
            @NonNull TextView fchoutButtonDeliveryCourierPaymentTypeNameLabel,
            @NonNull ConstraintLayout fchoutButtonDeliveryDateTime,
            @NonNull ImageView fchoutButtonDeliveryDateTimeIcon,
            @NonNull TextView fchoutButtonDeliveryDateTimeLabel,
            @NonNull ImageView fchoutButtonDeliveryDateTimeNameIcon,
            @NonNull TextView fchoutButtonDeliveryDateTimeNameLabel,
            @NonNull ConstraintLayout fchoutButtonDeliveryPharmacy,
            @NonNull ImageView fchoutButtonDeliveryPharmacyIcon,
            @NonNull TextView fchoutButtonDeliveryPharmacyLabel,
            @NonNull ImageView fchoutButtonDeliveryPharmacyNameIcon,
            @NonNull TextView fchoutButtonDeliveryPharmacyNameLabel,
            @NonNull ConstraintLayout fchoutButtonDeliveryPickupPaymentType,
            @NonNull ImageView fchoutButtonDeliveryPickupPaymentTypeIcon,
            @NonNull TextView fchoutButtonDeliveryPickupPaymentTypeLabel,
            @NonNull ImageView fchoutButtonDeliveryPickupPaymentTypeNameIcon,
            @NonNull TextView fchoutButtonDeliveryPickupPaymentTypeNameLabel,
            @NonNull ConstraintLayout fchoutButtonDoNotOpen,
            @NonNull ImageView fchoutButtonDoNotOpenIcon,
            @NonNull ImageView fchoutButtonInfoDelivery,
            @NonNull MaterialButton fchoutButtonOrderOneShowItems,
            @NonNull FrameLayout fchoutButtonPromoApply,
            @NonNull TextView fchoutButtonPromoApplyLabel,
            @NonNull CheckBox fchoutCheckBoxDoNotOpen,
            @NonNull CoordinatorLayout fchoutCoordinator, @NonNull View fchoutDivider0,
            @NonNull View fchoutDivider1, @NonNull View fchoutDivider2,
            @NonNull View fchoutDivider3, @NonNull View fchoutDivider4,
            @NonNull View fchoutDividerOrderOne, @NonNull FrameLayout fchoutFakeStatusbar,
            @NonNull TextView fchoutLabelDelivery, @NonNull TextView fchoutLabelInputPromo,
            @NonNull TextView fchoutLabelOrderOneTotal,
            @NonNull ConstraintLayout fchoutLayoutAmount,
            @NonNull TextView fchoutLayoutAmountHintLabel,
            @NonNull TextView fchoutLayoutAmountLabel,
            @NonNull ConstraintLayout fchoutLayoutAmountWithDiscount,
            @NonNull TextView fchoutLayoutAmountWithDiscountHintLabel,
            @NonNull TextView fchoutLayoutAmountWithDiscountLabel,
            @NonNull TextView fchoutLayoutBonusBalanceLabel,
            @NonNull LinearLayout fchoutLayoutBonusInfo,
            @NonNull TextView fchoutLayoutBonusMoreAboutLabel,
            @NonNull TextView fchoutLayoutBonusToSpendLabel,
            @NonNull ConstraintLayout fchoutLayoutButtonCheckout,
            @NonNull CollapsingToolbarLayout fchoutLayoutCollapsingToolbar,
            @NonNull ConstraintLayout fchoutLayoutDelivery,
            @NonNull LinearLayout fchoutLayoutDeliveryButtons,
            @NonNull LinearLayout fchoutLayoutDeliveryCourierButtons,
            @NonNull TextView fchoutLayoutDeliveryHintLabel,
            @NonNull TextView fchoutLayoutDeliveryLabel,
            @NonNull LinearLayout fchoutLayoutDeliveryPickupButtons,
            @NonNull ConstraintLayout fchoutLayoutDiscount,
            @NonNull TextView fchoutLayoutDiscountHintLabel,
            @NonNull TextView fchoutLayoutDiscountLabel,
            @NonNull ConstraintLayout fchoutLayoutDoNotOpen,
            @NonNull TextInputEditText fchoutLayoutInputEditPromo,
            @NonNull TextInputLayout fchoutLayoutInputPromo,
            @NonNull ConstraintLayout fchoutLayoutOrderOne,
            @NonNull LinearLayout fchoutLayoutOrderOneAmountDiscount,
            @NonNull ConstraintLayout fchoutLayoutOrdersInfo,
            @NonNull ConstraintLayout fchoutLayoutOrdersMore,
            @NonNull LinearLayout fchoutLayoutOrdersMoreInfo,
            @NonNull TextView fchoutLayoutOrdersMoreInfoAlarmLabel,
            @NonNull TextView fchoutLayoutOrdersMoreInfoHintLabel,
            @NonNull ViewPager fchoutLayoutOrdersMoreViewPager,
            @NonNull ConstraintLayout fchoutLayoutPriceDelivery,
            @NonNull TextView fchoutLayoutPriceDeliveryHintLabel,
            @NonNull TextView fchoutLayoutPriceDeliveryLabel,
            @NonNull ConstraintLayout fchoutLayoutReturnBonus,
            @NonNull TextView fchoutLayoutReturnBonusHintLabel,
            @NonNull TextView fchoutLayoutReturnBonusLabel,
            @NonNull ConstraintLayout fchoutLayoutScrollview,
            @NonNull ConstraintLayout fchoutOrderLayout,
            @NonNull RadioButton fchoutRadioButtonDeliveryCourier,
            @NonNull RadioButton fchoutRadioButtonDeliveryPickup,
            @NonNull RadioButton fchoutRadioButtonDeliveryPostamat,
            @NonNull RadioGroup fchoutRadiogroupDeliveryChoice,
            @NonNull ConstraintLayout fchoutReservationLayout,
            @NonNull RecyclerView fchoutReservationRecycleView,
            @NonNull NestedScrollView fchoutScrollview, @NonNull TabLayout fchoutTabLayout) {
        // Plain reference stores with no checks. The views are the live objects in the tree, not
        // copies, so changes made to a view anywhere are seen through these fields.
        this.rootView = rootView;
        // Receives the same reference as rootView, because bind passes its single casted root to
        // both parameters.
        this.fchout = fchout;
        // Stores the nested binding as given; its child views are reached through its own fields,
        // not through this class.
        this.fchoutActionbar = fchoutActionbar;
        this.fchoutAppbarlayout = fchoutAppbarlayout;
        // The two checkout buttons are kept as separate references even though they share the
        // MaterialButton type.
        this.fchoutButtonCheckoutOrder = fchoutButtonCheckoutOrder;
        this.fchoutButtonCheckoutReservation = fchoutButtonCheckoutReservation;
        this.fchoutButtonDeliveryAddress = fchoutButtonDeliveryAddress;
        this.fchoutButtonDeliveryAddressIcon = fchoutButtonDeliveryAddressIcon;
        this.fchoutButtonDeliveryAddressLabel = fchoutButtonDeliveryAddressLabel;
        this.fchoutButtonDeliveryAddressNameIcon = fchoutButtonDeliveryAddressNameIcon;
        this.fchoutButtonDeliveryAddressNameLabel = fchoutButtonDeliveryAddressNameLabel;
        this.fchoutButtonDeliveryCourierPaymentType = fchoutButtonDeliveryCourierPaymentType;
        this.fchoutButtonDeliveryCourierPaymentTypeIcon = fchoutButtonDeliveryCourierPaymentTypeIcon;
        this.fchoutButtonDeliveryCourierPaymentTypeLabel = fchoutButtonDeliveryCourierPaymentTypeLabel;
        this.fchoutButtonDeliveryCourierPaymentTypeNameIcon = fchoutButtonDeliveryCourierPaymentTypeNameIcon;
        this.fchoutButtonDeliveryCourierPaymentTypeNameLabel = fchoutButtonDeliveryCourierPaymentTypeNameLabel;
        this.fchoutButtonDeliveryDateTime = fchoutButtonDeliveryDateTime;
        this.fchoutButtonDeliveryDateTimeIcon = fchoutButtonDeliveryDateTimeIcon;
        this.fchoutButtonDeliveryDateTimeLabel = fchoutButtonDeliveryDateTimeLabel;
        this.fchoutButtonDeliveryDateTimeNameIcon = fchoutButtonDeliveryDateTimeNameIcon;
        this.fchoutButtonDeliveryDateTimeNameLabel = fchoutButtonDeliveryDateTimeNameLabel;
        this.fchoutButtonDeliveryPharmacy = fchoutButtonDeliveryPharmacy;
        this.fchoutButtonDeliveryPharmacyIcon = fchoutButtonDeliveryPharmacyIcon;
        this.fchoutButtonDeliveryPharmacyLabel = fchoutButtonDeliveryPharmacyLabel;
        this.fchoutButtonDeliveryPharmacyNameIcon = fchoutButtonDeliveryPharmacyNameIcon;
        this.fchoutButtonDeliveryPharmacyNameLabel = fchoutButtonDeliveryPharmacyNameLabel;
        this.fchoutButtonDeliveryPickupPaymentType = fchoutButtonDeliveryPickupPaymentType;
        this.fchoutButtonDeliveryPickupPaymentTypeIcon = fchoutButtonDeliveryPickupPaymentTypeIcon;
        this.fchoutButtonDeliveryPickupPaymentTypeLabel = fchoutButtonDeliveryPickupPaymentTypeLabel;
        this.fchoutButtonDeliveryPickupPaymentTypeNameIcon = fchoutButtonDeliveryPickupPaymentTypeNameIcon;
        this.fchoutButtonDeliveryPickupPaymentTypeNameLabel = fchoutButtonDeliveryPickupPaymentTypeNameLabel;
        // The do-not-open container, its icon and its checkbox are stored separately, matching the
        // three distinct lookups in bind.
        this.fchoutButtonDoNotOpen = fchoutButtonDoNotOpen;
        this.fchoutButtonDoNotOpenIcon = fchoutButtonDoNotOpenIcon;
        this.fchoutButtonInfoDelivery = fchoutButtonInfoDelivery;
        this.fchoutButtonOrderOneShowItems = fchoutButtonOrderOneShowItems;
        this.fchoutButtonPromoApply = fchoutButtonPromoApply;
        this.fchoutButtonPromoApplyLabel = fchoutButtonPromoApplyLabel;
        this.fchoutCheckBoxDoNotOpen = fchoutCheckBoxDoNotOpen;
        this.fchoutCoordinator = fchoutCoordinator;
        // The six divider references are stored as plain Views, matching their declared types.
        this.fchoutDivider0 = fchoutDivider0;
        this.fchoutDivider1 = fchoutDivider1;
        this.fchoutDivider2 = fchoutDivider2;
        this.fchoutDivider3 = fchoutDivider3;
        this.fchoutDivider4 = fchoutDivider4;
        this.fchoutDividerOrderOne = fchoutDividerOrderOne;
        this.fchoutFakeStatusbar = fchoutFakeStatusbar;
        this.fchoutLabelDelivery = fchoutLabelDelivery;
        this.fchoutLabelInputPromo = fchoutLabelInputPromo;
        this.fchoutLabelOrderOneTotal = fchoutLabelOrderOneTotal;
        this.fchoutLayoutAmount = fchoutLayoutAmount;
        this.fchoutLayoutAmountHintLabel = fchoutLayoutAmountHintLabel;
        this.fchoutLayoutAmountLabel = fchoutLayoutAmountLabel;
        this.fchoutLayoutAmountWithDiscount = fchoutLayoutAmountWithDiscount;
        this.fchoutLayoutAmountWithDiscountHintLabel = fchoutLayoutAmountWithDiscountHintLabel;
        this.fchoutLayoutAmountWithDiscountLabel = fchoutLayoutAmountWithDiscountLabel;
        this.fchoutLayoutBonusBalanceLabel = fchoutLayoutBonusBalanceLabel;
        this.fchoutLayoutBonusInfo = fchoutLayoutBonusInfo;
        this.fchoutLayoutBonusMoreAboutLabel = fchoutLayoutBonusMoreAboutLabel;
        this.fchoutLayoutBonusToSpendLabel = fchoutLayoutBonusToSpendLabel;
        this.fchoutLayoutButtonCheckout = fchoutLayoutButtonCheckout;
        this.fchoutLayoutCollapsingToolbar = fchoutLayoutCollapsingToolbar;
        this.fchoutLayoutDelivery = fchoutLayoutDelivery;
        this.fchoutLayoutDeliveryButtons = fchoutLayoutDeliveryButtons;
        this.fchoutLayoutDeliveryCourierButtons = fchoutLayoutDeliveryCourierButtons;
        this.fchoutLayoutDeliveryHintLabel = fchoutLayoutDeliveryHintLabel;
        this.fchoutLayoutDeliveryLabel = fchoutLayoutDeliveryLabel;
        this.fchoutLayoutDeliveryPickupButtons = fchoutLayoutDeliveryPickupButtons;
        this.fchoutLayoutDiscount = fchoutLayoutDiscount;
        this.fchoutLayoutDiscountHintLabel = fchoutLayoutDiscountHintLabel;
        this.fchoutLayoutDiscountLabel = fchoutLayoutDiscountLabel;
        this.fchoutLayoutDoNotOpen = fchoutLayoutDoNotOpen;
        // The edit text and its TextInputLayout are stored independently; neither field is derived
        // from the other.
        this.fchoutLayoutInputEditPromo = fchoutLayoutInputEditPromo;
        this.fchoutLayoutInputPromo = fchoutLayoutInputPromo;
        this.fchoutLayoutOrderOne = fchoutLayoutOrderOne;
        this.fchoutLayoutOrderOneAmountDiscount = fchoutLayoutOrderOneAmountDiscount;
        this.fchoutLayoutOrdersInfo = fchoutLayoutOrdersInfo;
        this.fchoutLayoutOrdersMore = fchoutLayoutOrdersMore;
        this.fchoutLayoutOrdersMoreInfo = fchoutLayoutOrdersMoreInfo;
        this.fchoutLayoutOrdersMoreInfoAlarmLabel = fchoutLayoutOrdersMoreInfoAlarmLabel;
        this.fchoutLayoutOrdersMoreInfoHintLabel = fchoutLayoutOrdersMoreInfoHintLabel;
        this.fchoutLayoutOrdersMoreViewPager = fchoutLayoutOrdersMoreViewPager;
        this.fchoutLayoutPriceDelivery = fchoutLayoutPriceDelivery;
        this.fchoutLayoutPriceDeliveryHintLabel = fchoutLayoutPriceDeliveryHintLabel;
        this.fchoutLayoutPriceDeliveryLabel = fchoutLayoutPriceDeliveryLabel;
        this.fchoutLayoutReturnBonus = fchoutLayoutReturnBonus;
        this.fchoutLayoutReturnBonusHintLabel = fchoutLayoutReturnBonusHintLabel;
        this.fchoutLayoutReturnBonusLabel = fchoutLayoutReturnBonusLabel;
        this.fchoutLayoutScrollview = fchoutLayoutScrollview;
        this.fchoutOrderLayout = fchoutOrderLayout;
        // The three radio buttons and their group are stored as four separate references.
        this.fchoutRadioButtonDeliveryCourier = fchoutRadioButtonDeliveryCourier;
        this.fchoutRadioButtonDeliveryPickup = fchoutRadioButtonDeliveryPickup;
        this.fchoutRadioButtonDeliveryPostamat = fchoutRadioButtonDeliveryPostamat;
        this.fchoutRadiogroupDeliveryChoice = fchoutRadiogroupDeliveryChoice;
        this.fchoutReservationLayout = fchoutReservationLayout;
        this.fchoutReservationRecycleView = fchoutReservationRecycleView;
        this.fchoutScrollview = fchoutScrollview;
        // Last assignment; after this the object holds no nulls and never changes which views it
        // points to.
        this.fchoutTabLayout = fchoutTabLayout;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get
     * the concrete class without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object as the public fchout field.
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. With a null parent, LayoutInflater cannot build
     * layout params from a parent, so the root's layout_ attributes from XML take effect only once
     * the caller adds it to a container.
     */
    @NonNull
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument form, which then calls bind.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the checkout layout and binds it. The parent supplies layout params even when
     * attachToParent is false.
     */
    @NonNull
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot set to false. That way the call returns the layout's
        // own root rather than the parent, which is what bind expects. Passing parent here still
        // lets the inflater derive layout params from it.
        @NonNull View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
        // Attachment is done by hand after inflating, so the binding always wraps the layout root
        // whether or not it was attached. When attachToParent is true, parent must be non-null,
        // because addView is called on it directly.
        if (attachToParent) {
            // The root is added as the last child of parent, since no index is given.
            parent.addView(root);
        }
        // Runs after any attachment. A missing view therefore throws after the tree has already
        // been added to the parent.
        return bind(root);
    }

    /**
     * Builds the binding from an existing tree, such as one produced by inflate or one handed to a
     * fragment. Each call performs fresh lookups, so binding the same tree twice yields two
     * objects that share the same views. Throws a ClassCastException if the root or a looked-up
     * view has the wrong class. Throws a NullPointerException naming the first required id not
     * found below the root.
     */
    @NonNull
    public static FragmentCheckoutBinding bind(@NonNull View rootView) {
        // The cast comes first, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any id is looked up.
        ConstraintLayout fchout = (ConstraintLayout) rootView;

        // Declared outside the labeled block so that the throw after the block can still read the
        // last id tried.
        int id;
        // Leaves the block at the first missing view; id then names it.
        missingId: {
            // Every step sets id before its lookup, so after a break id holds the failing id.
            // Because the lookups run in a fixed order, if both fchout_divider_2 and
            // fchout_tabLayout are missing, the message names only fchout_divider_2, which is
            // checked first.
            id = R.id.fchout_actionbar;
            // ViewBindings.findChildViewById searches the children of the root and their
            // descendants, not the root itself. Every id here must therefore sit below the root
            // view.
            @Nullable View fchoutActionbar = ViewBindings.findChildViewById(rootView, id);
            if (fchoutActionbar == null) {
                break missingId;
            }
            // The nested binding is built as soon as its child is found, before the remaining
            // checks. If a later view is missing, this object is dropped along with everything
            // else, and no binding is returned.
            LayoutActionBarBinding binding_fchoutActionbar = LayoutActionBarBinding.bind(fchoutActionbar);

            id = R.id.fchout_appbarlayout;
            // The generic lookup returns whatever View sits under the id, and the typed assignment
            // casts it. A view of another class therefore raises ClassCastException here rather
            // than a null-driven exception.
            AppBarLayout fchoutAppbarlayout = ViewBindings.findChildViewById(rootView, id);
            if (fchoutAppbarlayout == null) {
                break missingId;
            }

            id = R.id.fchout_button_checkout_order;
            // A null result means the id does not exist below the root, and the block is left
            // immediately. No further ids are checked in that case.
            MaterialButton fchoutButtonCheckoutOrder = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonCheckoutOrder == null) {
                break missingId;
            }

            id = R.id.fchout_button_checkout_reservation;
            MaterialButton fchoutButtonCheckoutReservation = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonCheckoutReservation == null) {
                break missingId;
            }

            id = R.id.fchout_button_delivery_address;
            // The declared type is ConstraintLayout, so this lookup accepts only that class or a
            // subclass, whatever the id's name suggests.
            ConstraintLayout fchoutButtonDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonDeliveryAddress == null) {
                break missingId;
            }

            id = R.id.fchout_button_delivery_address_icon;
            ImageView fchoutButtonDeliveryAddressIcon = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonDeliveryAddressIcon == null) {
                break missingId;
            }

            id = R.id.fchout_button_delivery_address_label;
            TextView fchoutButtonDeliveryAddressLabel = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonDeliveryAddressLabel == null) {
                break missingId;
            }

            id = R.id.fchout_button_delivery_address_name_icon;
            ImageView fchoutButtonDeliveryAddressNameIcon = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonDeliveryAddressNameIcon == null) {
                break missingId;
            }

            id = R.id.fchout_button_delivery_address_name_label;
            TextView fchoutButtonDeliveryAddressNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonDeliveryAddressNameLabel == null) {
                break missingId;
            }

            id = R.id.fchout_button_delivery_courier_payment_type;
            // The same container-then-parts order holds for every row: the container is checked
            // before its Icon, Label, NameIcon and NameLabel, so a missing container is reported
            // ahead of its parts.
            ConstraintLayout fchoutButtonDeliveryCourierPaymentType = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonDeliveryCourierPaymentType == null) {
                break missingId;
            }

            id = R.id.fchout_button_delivery_courier_payment_type_icon;
            ImageView fchoutButtonDeliveryCourierPaymentTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonDeliveryCourierPaymentTypeIcon == null) {
                break missingId;
            }

            id = R.id.fchout_button_delivery_courier_payment_type_label;
            TextView fchoutButtonDeliveryCourierPaymentTypeLabel = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonDeliveryCourierPaymentTypeLabel == null) {
                break missingId;
            }

            id = R.id.fchout_button_delivery_courier_payment_type_name_icon;
            ImageView fchoutButtonDeliveryCourierPaymentTypeNameIcon = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonDeliveryCourierPaymentTypeNameIcon == null) {
                break missingId;
            }

            id = R.id.fchout_button_delivery_courier_payment_type_name_label;
            TextView fchoutButtonDeliveryCourierPaymentTypeNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonDeliveryCourierPaymentTypeNameLabel == null) {
                break missingId;
            }

            id = R.id.fchout_button_delivery_date_time;
            ConstraintLayout fchoutButtonDeliveryDateTime = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonDeliveryDateTime == null) {
                break missingId;
            }

            id = R.id.fchout_button_delivery_date_time_icon;
            ImageView fchoutButtonDeliveryDateTimeIcon = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonDeliveryDateTimeIcon == null) {
                break missingId;
            }

            id = R.id.fchout_button_delivery_date_time_label;
            TextView fchoutButtonDeliveryDateTimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonDeliveryDateTimeLabel == null) {
                break missingId;
            }

            id = R.id.fchout_button_delivery_date_time_name_icon;
            ImageView fchoutButtonDeliveryDateTimeNameIcon = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonDeliveryDateTimeNameIcon == null) {
                break missingId;
            }

            id = R.id.fchout_button_delivery_date_time_name_label;
            TextView fchoutButtonDeliveryDateTimeNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonDeliveryDateTimeNameLabel == null) {
                break missingId;
            }

            id = R.id.fchout_button_delivery_pharmacy;
            // The pharmacy row's lookups follow the date and time row. The order of these blocks
            // decides which missing id is reported first, so reordering them changes the error
            // message but not the successful result.
            ConstraintLayout fchoutButtonDeliveryPharmacy = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonDeliveryPharmacy == null) {
                break missingId;
            }

            id = R.id.fchout_button_delivery_pharmacy_icon;
            ImageView fchoutButtonDeliveryPharmacyIcon = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonDeliveryPharmacyIcon == null) {
                break missingId;
            }

            id = R.id.fchout_button_delivery_pharmacy_label;
            TextView fchoutButtonDeliveryPharmacyLabel = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonDeliveryPharmacyLabel == null) {
                break missingId;
            }

            id = R.id.fchout_button_delivery_pharmacy_name_icon;
            ImageView fchoutButtonDeliveryPharmacyNameIcon = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonDeliveryPharmacyNameIcon == null) {
                break missingId;
            }

            id = R.id.fchout_button_delivery_pharmacy_name_label;
            TextView fchoutButtonDeliveryPharmacyNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonDeliveryPharmacyNameLabel == null) {
                break missingId;
            }

            id = R.id.fchout_button_delivery_pickup_payment_type;
            ConstraintLayout fchoutButtonDeliveryPickupPaymentType = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonDeliveryPickupPaymentType == null) {
                break missingId;
            }

            id = R.id.fchout_button_delivery_pickup_payment_type_icon;
            ImageView fchoutButtonDeliveryPickupPaymentTypeIcon = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonDeliveryPickupPaymentTypeIcon == null) {
                break missingId;
            }

            id = R.id.fchout_button_delivery_pickup_payment_type_label;
            TextView fchoutButtonDeliveryPickupPaymentTypeLabel = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonDeliveryPickupPaymentTypeLabel == null) {
                break missingId;
            }

            id = R.id.fchout_button_delivery_pickup_payment_type_name_icon;
            ImageView fchoutButtonDeliveryPickupPaymentTypeNameIcon = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonDeliveryPickupPaymentTypeNameIcon == null) {
                break missingId;
            }

            id = R.id.fchout_button_delivery_pickup_payment_type_name_label;
            TextView fchoutButtonDeliveryPickupPaymentTypeNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonDeliveryPickupPaymentTypeNameLabel == null) {
                break missingId;
            }

            id = R.id.fchout_button_do_not_open;
            ConstraintLayout fchoutButtonDoNotOpen = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonDoNotOpen == null) {
                break missingId;
            }

            id = R.id.fchout_button_do_not_open_icon;
            ImageView fchoutButtonDoNotOpenIcon = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonDoNotOpenIcon == null) {
                break missingId;
            }

            id = R.id.fchout_button_info_delivery;
            ImageView fchoutButtonInfoDelivery = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonInfoDelivery == null) {
                break missingId;
            }

            id = R.id.fchout_button_order_one_show_items;
            MaterialButton fchoutButtonOrderOneShowItems = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonOrderOneShowItems == null) {
                break missingId;
            }

            id = R.id.fchout_button_promo_apply;
            // Typed as FrameLayout, so a Button placed under this id would fail the cast here.
            FrameLayout fchoutButtonPromoApply = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonPromoApply == null) {
                break missingId;
            }

            id = R.id.fchout_button_promo_apply_label;
            TextView fchoutButtonPromoApplyLabel = ViewBindings.findChildViewById(rootView, id);
            if (fchoutButtonPromoApplyLabel == null) {
                break missingId;
            }

            id = R.id.fchout_checkBox_do_not_open;
            // A CheckBox lookup. Any subclass under this id passes the typed assignment; any other
            // view class does not.
            CheckBox fchoutCheckBoxDoNotOpen = ViewBindings.findChildViewById(rootView, id);
            if (fchoutCheckBoxDoNotOpen == null) {
                break missingId;
            }

            id = R.id.fchout_coordinator;
            CoordinatorLayout fchoutCoordinator = ViewBindings.findChildViewById(rootView, id);
            if (fchoutCoordinator == null) {
                break missingId;
            }

            id = R.id.fchout_divider_0;
            // Typed only as View, so any view class under this id passes; only a missing id stops
            // bind here.
            View fchoutDivider0 = ViewBindings.findChildViewById(rootView, id);
            if (fchoutDivider0 == null) {
                break missingId;
            }

            id = R.id.fchout_divider_1;
            View fchoutDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (fchoutDivider1 == null) {
                break missingId;
            }

            id = R.id.fchout_divider_2;
            View fchoutDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (fchoutDivider2 == null) {
                break missingId;
            }

            id = R.id.fchout_divider_3;
            View fchoutDivider3 = ViewBindings.findChildViewById(rootView, id);
            if (fchoutDivider3 == null) {
                break missingId;
            }

            id = R.id.fchout_divider_4;
            View fchoutDivider4 = ViewBindings.findChildViewById(rootView, id);
            if (fchoutDivider4 == null) {
                break missingId;
            }

            id = R.id.fchout_divider_order_one;
            View fchoutDividerOrderOne = ViewBindings.findChildViewById(rootView, id);
            if (fchoutDividerOrderOne == null) {
                break missingId;
            }

            id = R.id.fchout_fake_statusbar;
            // Another required view: even purely visual parts of the layout stop the binding if
            // their id is absent.
            FrameLayout fchoutFakeStatusbar = ViewBindings.findChildViewById(rootView, id);
            if (fchoutFakeStatusbar == null) {
                break missingId;
            }

            id = R.id.fchout_label_delivery;
            TextView fchoutLabelDelivery = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLabelDelivery == null) {
                break missingId;
            }

            id = R.id.fchout_label_input_promo;
            TextView fchoutLabelInputPromo = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLabelInputPromo == null) {
                break missingId;
            }

            id = R.id.fchout_label_order_one_total;
            TextView fchoutLabelOrderOneTotal = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLabelOrderOneTotal == null) {
                break missingId;
            }

            id = R.id.fchout_layout_amount;
            ConstraintLayout fchoutLayoutAmount = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutAmount == null) {
                break missingId;
            }

            id = R.id.fchout_layout_amount_hint_label;
            TextView fchoutLayoutAmountHintLabel = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutAmountHintLabel == null) {
                break missingId;
            }

            id = R.id.fchout_layout_amount_label;
            TextView fchoutLayoutAmountLabel = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutAmountLabel == null) {
                break missingId;
            }

            id = R.id.fchout_layout_amount_with_discount;
            ConstraintLayout fchoutLayoutAmountWithDiscount = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutAmountWithDiscount == null) {
                break missingId;
            }

            id = R.id.fchout_layout_amount_with_discount_hint_label;
            TextView fchoutLayoutAmountWithDiscountHintLabel = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutAmountWithDiscountHintLabel == null) {
                break missingId;
            }

            id = R.id.fchout_layout_amount_with_discount_label;
            TextView fchoutLayoutAmountWithDiscountLabel = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutAmountWithDiscountLabel == null) {
                break missingId;
            }

            id = R.id.fchout_layout_bonus_balance_label;
            TextView fchoutLayoutBonusBalanceLabel = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutBonusBalanceLabel == null) {
                break missingId;
            }

            id = R.id.fchout_layout_bonus_info;
            LinearLayout fchoutLayoutBonusInfo = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutBonusInfo == null) {
                break missingId;
            }

            id = R.id.fchout_layout_bonus_more_about_label;
            TextView fchoutLayoutBonusMoreAboutLabel = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutBonusMoreAboutLabel == null) {
                break missingId;
            }

            id = R.id.fchout_layout_bonus_to_spend_label;
            TextView fchoutLayoutBonusToSpendLabel = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutBonusToSpendLabel == null) {
                break missingId;
            }

            id = R.id.fchout_layout_button_checkout;
            ConstraintLayout fchoutLayoutButtonCheckout = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutButtonCheckout == null) {
                break missingId;
            }

            id = R.id.fchout_layout_collapsing_toolbar;
            CollapsingToolbarLayout fchoutLayoutCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutCollapsingToolbar == null) {
                break missingId;
            }

            id = R.id.fchout_layout_delivery;
            ConstraintLayout fchoutLayoutDelivery = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutDelivery == null) {
                break missingId;
            }

            id = R.id.fchout_layout_delivery_buttons;
            LinearLayout fchoutLayoutDeliveryButtons = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutDeliveryButtons == null) {
                break missingId;
            }

            id = R.id.fchout_layout_delivery_courier_buttons;
            LinearLayout fchoutLayoutDeliveryCourierButtons = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutDeliveryCourierButtons == null) {
                break missingId;
            }

            id = R.id.fchout_layout_delivery_hint_label;
            TextView fchoutLayoutDeliveryHintLabel = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutDeliveryHintLabel == null) {
                break missingId;
            }

            id = R.id.fchout_layout_delivery_label;
            TextView fchoutLayoutDeliveryLabel = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutDeliveryLabel == null) {
                break missingId;
            }

            id = R.id.fchout_layout_delivery_pickup_buttons;
            LinearLayout fchoutLayoutDeliveryPickupButtons = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutDeliveryPickupButtons == null) {
                break missingId;
            }

            id = R.id.fchout_layout_discount;
            ConstraintLayout fchoutLayoutDiscount = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutDiscount == null) {
                break missingId;
            }

            id = R.id.fchout_layout_discount_hint_label;
            TextView fchoutLayoutDiscountHintLabel = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutDiscountHintLabel == null) {
                break missingId;
            }

            id = R.id.fchout_layout_discount_label;
            TextView fchoutLayoutDiscountLabel = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutDiscountLabel == null) {
                break missingId;
            }

            id = R.id.fchout_layout_do_not_open;
            ConstraintLayout fchoutLayoutDoNotOpen = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutDoNotOpen == null) {
                break missingId;
            }

            id = R.id.fchout_layout_input_edit_promo;
            // The edit text is located on its own, before its TextInputLayout, because the lookups
            // follow alphabetical field order rather than the nesting of the layout.
            TextInputEditText fchoutLayoutInputEditPromo = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutInputEditPromo == null) {
                break missingId;
            }

            id = R.id.fchout_layout_input_promo;
            TextInputLayout fchoutLayoutInputPromo = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutInputPromo == null) {
                break missingId;
            }

            id = R.id.fchout_layout_order_one;
            ConstraintLayout fchoutLayoutOrderOne = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutOrderOne == null) {
                break missingId;
            }

            id = R.id.fchout_layout_order_one_amount_discount;
            LinearLayout fchoutLayoutOrderOneAmountDiscount = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutOrderOneAmountDiscount == null) {
                break missingId;
            }

            id = R.id.fchout_layout_orders_info;
            ConstraintLayout fchoutLayoutOrdersInfo = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutOrdersInfo == null) {
                break missingId;
            }

            id = R.id.fchout_layout_orders_more;
            ConstraintLayout fchoutLayoutOrdersMore = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutOrdersMore == null) {
                break missingId;
            }

            id = R.id.fchout_layout_orders_more_info;
            LinearLayout fchoutLayoutOrdersMoreInfo = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutOrdersMoreInfo == null) {
                break missingId;
            }

            id = R.id.fchout_layout_orders_more_info_alarm_label;
            TextView fchoutLayoutOrdersMoreInfoAlarmLabel = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutOrdersMoreInfoAlarmLabel == null) {
                break missingId;
            }

            id = R.id.fchout_layout_orders_more_info_hint_label;
            TextView fchoutLayoutOrdersMoreInfoHintLabel = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutOrdersMoreInfoHintLabel == null) {
                break missingId;
            }

            id = R.id.fchout_layout_orders_more_view_pager;
            // The ViewPager lookup checks only that the view exists and has the right class; pages
            // and adapters are left untouched.
            ViewPager fchoutLayoutOrdersMoreViewPager = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutOrdersMoreViewPager == null) {
                break missingId;
            }

            id = R.id.fchout_layout_price_delivery;
            ConstraintLayout fchoutLayoutPriceDelivery = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutPriceDelivery == null) {
                break missingId;
            }

            id = R.id.fchout_layout_price_delivery_hint_label;
            TextView fchoutLayoutPriceDeliveryHintLabel = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutPriceDeliveryHintLabel == null) {
                break missingId;
            }

            id = R.id.fchout_layout_price_delivery_label;
            TextView fchoutLayoutPriceDeliveryLabel = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutPriceDeliveryLabel == null) {
                break missingId;
            }

            id = R.id.fchout_layout_return_bonus;
            ConstraintLayout fchoutLayoutReturnBonus = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutReturnBonus == null) {
                break missingId;
            }

            id = R.id.fchout_layout_return_bonus_hint_label;
            TextView fchoutLayoutReturnBonusHintLabel = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutReturnBonusHintLabel == null) {
                break missingId;
            }

            id = R.id.fchout_layout_return_bonus_label;
            TextView fchoutLayoutReturnBonusLabel = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutReturnBonusLabel == null) {
                break missingId;
            }

            id = R.id.fchout_layout_scrollview;
            ConstraintLayout fchoutLayoutScrollview = ViewBindings.findChildViewById(rootView, id);
            if (fchoutLayoutScrollview == null) {
                break missingId;
            }

            id = R.id.fchout_order_layout;
            ConstraintLayout fchoutOrderLayout = ViewBindings.findChildViewById(rootView, id);
            if (fchoutOrderLayout == null) {
                break missingId;
            }

            id = R.id.fchout_radioButton_delivery_courier;
            // The three RadioButtons are looked up before their RadioGroup, again following
            // alphabetical order rather than layout nesting.
            RadioButton fchoutRadioButtonDeliveryCourier = ViewBindings.findChildViewById(rootView, id);
            if (fchoutRadioButtonDeliveryCourier == null) {
                break missingId;
            }

            id = R.id.fchout_radioButton_delivery_pickup;
            RadioButton fchoutRadioButtonDeliveryPickup = ViewBindings.findChildViewById(rootView, id);
            if (fchoutRadioButtonDeliveryPickup == null) {
                break missingId;
            }

            id = R.id.fchout_radioButton_delivery_postamat;
            RadioButton fchoutRadioButtonDeliveryPostamat = ViewBindings.findChildViewById(rootView, id);
            if (fchoutRadioButtonDeliveryPostamat == null) {
                break missingId;
            }

            id = R.id.fchout_radiogroup_delivery_choice;
            RadioGroup fchoutRadiogroupDeliveryChoice = ViewBindings.findChildViewById(rootView, id);
            if (fchoutRadiogroupDeliveryChoice == null) {
                break missingId;
            }

            id = R.id.fchout_reservation_layout;
            ConstraintLayout fchoutReservationLayout = ViewBindings.findChildViewById(rootView, id);
            if (fchoutReservationLayout == null) {
                break missingId;
            }

            id = R.id.fchout_reservation_recycle_view;
            // The RecyclerView is fetched as-is; bind does not configure its adapter or layout
            // manager.
            RecyclerView fchoutReservationRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (fchoutReservationRecycleView == null) {
                break missingId;
            }

            id = R.id.fchout_scrollview;
            // Must be a NestedScrollView; a plain ScrollView under this id would fail the typed
            // assignment.
            NestedScrollView fchoutScrollview = ViewBindings.findChildViewById(rootView, id);
            if (fchoutScrollview == null) {
                break missingId;
            }

            id = R.id.fchout_tabLayout;
            // The final required lookup. Reaching the return below means every required id was
            // found with a matching class.
            TabLayout fchoutTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (fchoutTabLayout == null) {
                break missingId;
            }

            // Arguments must line up by position with the constructor parameters, and the root is
            // cast again here to the same object already held in fchout. No null checks remain at
            // this point, because each local was tested before control got here.
            return new FragmentCheckoutBinding((ConstraintLayout) rootView, fchout,
                    binding_fchoutActionbar, fchoutAppbarlayout, fchoutButtonCheckoutOrder,
                    fchoutButtonCheckoutReservation, fchoutButtonDeliveryAddress,
                    fchoutButtonDeliveryAddressIcon, fchoutButtonDeliveryAddressLabel,
                    fchoutButtonDeliveryAddressNameIcon, fchoutButtonDeliveryAddressNameLabel,
                    fchoutButtonDeliveryCourierPaymentType, fchoutButtonDeliveryCourierPaymentTypeIcon,
                    fchoutButtonDeliveryCourierPaymentTypeLabel,
                    fchoutButtonDeliveryCourierPaymentTypeNameIcon,
                    fchoutButtonDeliveryCourierPaymentTypeNameLabel, fchoutButtonDeliveryDateTime,
                    fchoutButtonDeliveryDateTimeIcon, fchoutButtonDeliveryDateTimeLabel,
                    fchoutButtonDeliveryDateTimeNameIcon, fchoutButtonDeliveryDateTimeNameLabel,
                    fchoutButtonDeliveryPharmacy, fchoutButtonDeliveryPharmacyIcon,
                    fchoutButtonDeliveryPharmacyLabel, fchoutButtonDeliveryPharmacyNameIcon,
                    fchoutButtonDeliveryPharmacyNameLabel, fchoutButtonDeliveryPickupPaymentType,
                    fchoutButtonDeliveryPickupPaymentTypeIcon,
                    fchoutButtonDeliveryPickupPaymentTypeLabel,
                    fchoutButtonDeliveryPickupPaymentTypeNameIcon,
                    fchoutButtonDeliveryPickupPaymentTypeNameLabel, fchoutButtonDoNotOpen,
                    fchoutButtonDoNotOpenIcon, fchoutButtonInfoDelivery,
                    fchoutButtonOrderOneShowItems, fchoutButtonPromoApply,
                    fchoutButtonPromoApplyLabel, fchoutCheckBoxDoNotOpen, fchoutCoordinator,
                    fchoutDivider0, fchoutDivider1, fchoutDivider2, fchoutDivider3, fchoutDivider4,
                    fchoutDividerOrderOne, fchoutFakeStatusbar, fchoutLabelDelivery,
                    fchoutLabelInputPromo, fchoutLabelOrderOneTotal, fchoutLayoutAmount,
                    fchoutLayoutAmountHintLabel, fchoutLayoutAmountLabel,
                    fchoutLayoutAmountWithDiscount, fchoutLayoutAmountWithDiscountHintLabel,
                    fchoutLayoutAmountWithDiscountLabel, fchoutLayoutBonusBalanceLabel,
                    fchoutLayoutBonusInfo, fchoutLayoutBonusMoreAboutLabel,
                    fchoutLayoutBonusToSpendLabel, fchoutLayoutButtonCheckout,
                    fchoutLayoutCollapsingToolbar, fchoutLayoutDelivery, fchoutLayoutDeliveryButtons,
                    fchoutLayoutDeliveryCourierButtons, fchoutLayoutDeliveryHintLabel,
                    fchoutLayoutDeliveryLabel, fchoutLayoutDeliveryPickupButtons,
                    fchoutLayoutDiscount, fchoutLayoutDiscountHintLabel, fchoutLayoutDiscountLabel,
                    fchoutLayoutDoNotOpen, fchoutLayoutInputEditPromo, fchoutLayoutInputPromo,
                    fchoutLayoutOrderOne, fchoutLayoutOrderOneAmountDiscount,
                    fchoutLayoutOrdersInfo, fchoutLayoutOrdersMore, fchoutLayoutOrdersMoreInfo,
                    fchoutLayoutOrdersMoreInfoAlarmLabel, fchoutLayoutOrdersMoreInfoHintLabel,
                    fchoutLayoutOrdersMoreViewPager, fchoutLayoutPriceDelivery,
                    fchoutLayoutPriceDeliveryHintLabel, fchoutLayoutPriceDeliveryLabel,
                    fchoutLayoutReturnBonus, fchoutLayoutReturnBonusHintLabel,
                    fchoutLayoutReturnBonusLabel, fchoutLayoutScrollview, fchoutOrderLayout,
                    fchoutRadioButtonDeliveryCourier, fchoutRadioButtonDeliveryPickup,
                    fchoutRadioButtonDeliveryPostamat, fchoutRadiogroupDeliveryChoice,
                    fchoutReservationLayout, fchoutReservationRecycleView, fchoutScrollview,
                    fchoutTabLayout);
        }
        // Reached only through a break, with id set to the failed lookup. getResourceName turns
        // the numeric id into its package:type/entry form for the message, and the thrown
        // NullPointerException is the only failure path for a missing view.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
