/*
 * Binds an activity's bottom navigation bar once, on the first ON_START event from the injected
 * lifecycle source, and inflates one badge layout into the events item and one into the basket
 * item. Item selection goes through an internal listener that enlarges the chosen tab's badge
 * label, resets the other label and then forwards to the listener set from outside. The click
 * methods remember a tab as the default and select it. That remembered tab is what
 * setOnNavigationItemSelectedListener selects and what selectedItem reports while the bar is
 * unbound. The subscription is disposed on ON_DESTROY.
 */
package ru.solsatec.apteka.utils.helpers

import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.BottomNavigationView.OnNavigationItemSelectedListener
import com.google.android.material.navigation.NavigationBarView
import androidx.constraintlayout.widget.ConstraintLayout
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.solsatec.apteka.R
import ru.solsatec.apteka.R.id
import ru.solsatec.apteka.R.layout
import ru.solsatec.apteka.di.scopes.ActivityScope
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener
import ru.solsatec.apteka.utils.LifecycleState

@ActivityScope
class BottomNavigationViewHelper @Inject constructor(entity: OnLifecycleObserverListener) {
    private var bottomNavigation: BottomNavigationView? = null
    private var bottomNavigationMenuView: BottomNavigationMenuView? = null
    private var eventBadgeLabel: TextView? = null
    private var eventBadgeView: ConstraintLayout? = null
    private var basketBadgeLabel: TextView? = null
    private var basketBadgeView: ConstraintLayout? = null
    private var listener: NavigationBarView.OnItemSelectedListener? = null
    /**
     * Each click method overwrites this tab. It is also the fallback for selectedItem.
     */
    private var defaultSelectedItem = R.id.navigation_main
    /**
     * Kept so the ON_DESTROY branch can cancel its own subscription.
     */
    private var disposable: Disposable? = null

    init {
        disposable = entity.lifecycleObserver.subscribe {
            when (it) {
                LifecycleState.ON_START -> {
                    // Views are bound once, on the first start of the host
                    if (bottomNavigation == null) {
                        // The cast is to a non-null type, so the host view must exist and hold
                        // id.bottom_navigation at the first ON_START, or binding throws.
                        bottomNavigation =
                            entity.getEntityView()?.findViewById<View>(id.bottom_navigation) as BottomNavigationView
                        // The menu view is taken as the bar's first child. The events and basket
                        // item views are then looked up inside it by id.
                        bottomNavigationMenuView = bottomNavigation?.getChildAt(0) as BottomNavigationMenuView?
                        var view = bottomNavigationMenuView?.findViewById<BottomNavigationItemView>(id.navigation_events)
                        // With attachToRoot true, inflate returns the item view it attached to.
                        // The badge container is therefore found inside it by id.
                        eventBadgeView =
                            entity.entityLayoutInflater.inflate(layout.layout_badge_item, view, true)
                                .findViewById(id.layout_badge_item)
                        eventBadgeLabel = eventBadgeView?.findViewById(id.layout_badge_item_label)
                        view = bottomNavigationMenuView?.findViewById(id.navigation_basket)
                        basketBadgeView =
                            entity.entityLayoutInflater.inflate(layout.layout_badge_item, view, true)
                                .findViewById(id.layout_badge_item)
                        basketBadgeLabel = basketBadgeView?.findViewById(id.layout_badge_item_label)
                        // Set only after the badges exist, so the animation branch always has
                        // labels to work on. Before binding, no selection reaches this helper.
                        bottomNavigation!!.setOnNavigationItemSelectedListener(
                            onNavigationItemSelectedListener
                        )
                    }
                }
                LifecycleState.ON_DESTROY -> {
                    // Disposing from inside its own callback ends the subscription, so no later
                    // lifecycle events are handled.
                    disposable?.dispose()
                }
                else -> {}
            }
        }
    }

    /**
     * If the bar is already bound, selecting the default tab fires the internal selection listener
     * and so reaches the new listener at once. If the bar is unbound, only the listener is stored.
     */
    fun setOnNavigationItemSelectedListener(listener: NavigationBarView.OnItemSelectedListener) {
        this.listener = listener
        bottomNavigation?.selectedItemId = defaultSelectedItem
    }

    private fun animateBadgeLabel(label: TextView?, scale: Float) {
        // Labels already at the target scale are skipped, so reselecting the same tab does not
        // restart the animation. For example, a basket label at 1.2 stays still when the basket
        // tab is chosen again.
        label?.takeIf { it.scaleX != scale }
            ?.animate()
            ?.scaleX(scale)
            ?.scaleY(scale)
            ?.setStartDelay(0)
            ?.setDuration(150)
            ?.start()
    }

    /**
     * The selected tab's badge label grows to 1.2 and the other returns to 1.0. Any other tab
     * resets both labels.
     */
    private val onNavigationItemSelectedListener =
        OnNavigationItemSelectedListener { item: MenuItem ->
            when (item.itemId) {
                id.navigation_basket -> {
                    animateBadgeLabel(basketBadgeLabel, 1.2f)
                    animateBadgeLabel(eventBadgeLabel, 1.0f)
                }
                id.navigation_events -> {
                    animateBadgeLabel(basketBadgeLabel, 1.0f)
                    animateBadgeLabel(eventBadgeLabel, 1.2f)
                }
                else -> {
                    animateBadgeLabel(basketBadgeLabel, 1.0f)
                    animateBadgeLabel(eventBadgeLabel, 1.0f)
                }
            }
            // Returns the outside listener's answer, or true when no listener is set, so the bar
            // still marks the item as selected.
            listener?.onNavigationItemSelected(item) ?: true
        }

    val selectedItem: Int
        get() = bottomNavigation?.selectedItemId ?: defaultSelectedItem

    /**
     * Stores the tab even before binding, so a later setOnNavigationItemSelectedListener applies
     * it.
     */
    fun clickNavigationMain() {
        defaultSelectedItem = id.navigation_main
        bottomNavigation?.selectedItemId = id.navigation_main
    }

    fun clickNavigationCatalog() {
        defaultSelectedItem = id.navigation_catalog
        bottomNavigation?.selectedItemId = id.navigation_catalog
    }

    fun clickNavigationBasket() {
        defaultSelectedItem = id.navigation_basket
        bottomNavigation?.selectedItemId = id.navigation_basket
    }

    fun clickNavigationProfile() {
        defaultSelectedItem = id.navigation_profile
        bottomNavigation?.selectedItemId = id.navigation_profile
    }

    fun clickNotifications() {
        defaultSelectedItem = id.navigation_events
        bottomNavigation?.selectedItemId = id.navigation_events
    }

    fun setEventBadgeText(text: String) {
        // Exactly one branch runs, because the second takeIf matches whenever the first fails. For
        // example, "3" shows the badge reading 3, while "" hides it with INVISIBLE, which keeps
        // its space, and clears the text. Before binding, neither branch changes anything.
        text.takeIf { text.isNotEmpty() }
            ?.let {
                eventBadgeView?.visibility = View.VISIBLE
                eventBadgeLabel?.text = it
            }
            ?: text.takeIf { text.isEmpty() }
                ?.let {
                    eventBadgeView?.visibility = View.INVISIBLE
                    eventBadgeLabel?.text = it
                }
    }

    fun setBasketBadgeLabel(text: String) {
        // Same rule as setEventBadgeText, applied to the basket badge.
        text.takeIf { text.isNotEmpty() }
            ?.let {
                basketBadgeView?.visibility = View.VISIBLE
                basketBadgeLabel?.text = it
            }
            ?: text.takeIf { text.isEmpty() }
                ?.let {
                    basketBadgeView?.visibility = View.INVISIBLE
                    basketBadgeLabel?.text = it
                }
    }
}
