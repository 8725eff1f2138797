package ru.solsatec.apteka.flow.pharmacies.map

import android.content.ActivityNotFoundException
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.solsatec.apteka.R
import ru.solsatec.apteka.api.entities.Store
import ru.solsatec.apteka.databinding.LayoutBottomSheetBinding
import ru.solsatec.apteka.ui.interfaces.OnLifecycleObserverListener
import ru.solsatec.apteka.utils.LifecycleState
import ru.solsatec.apteka.utils.PharmacyBottomSheetType

/**
 * The pharmacy bottom sheet of the map, the availability list and the order screen: a label
 * (distance), the route button with its four navigation apps, and a container that a
 * ViewContainerSingleAdapter fills with the pharmacy. It is shown over the host that
 * [entity] stands for and closed when that host is destroyed.
 */
class PharmacyMapBottomSheetHelper(private val entity: OnLifecycleObserverListener) {

    private var dialog: BottomSheetDialog? = null
    private var binding: LayoutBottomSheetBinding? = null
    private var clickListener: View.OnClickListener? = null
    private var dimBehind = false

    init {
        entity.lifecycleObserver?.subscribe { if (it == LifecycleState.ON_DESTROY) disable() }
    }

    fun setOnClickListener(listener: View.OnClickListener): PharmacyMapBottomSheetHelper {
        clickListener = listener
        binding?.let { bindButtons(it) }
        return this
    }

    /**
     * The container for the pharmacy views, its tag set to [type]; null without a context. The sheet
     * is shown, so that what the caller posts to the container (the label, the peek height) runs.
     */
    fun getContainerView(type: PharmacyBottomSheetType): LinearLayout? {
        val binding = binding ?: create() ?: return null
        binding.root.findViewById<View>(R.id.layout_bottom_sheet_routes).visibility = View.GONE
        dialog?.takeIf { !it.isShowing }?.show()
        return binding.layoutBottomSheetContainer.also { it.tag = type }
    }

    fun setLabel(label: String?): PharmacyMapBottomSheetHelper {
        binding?.root?.findViewById<TextView>(R.id.layout_bottom_sheet_label)?.text = label.orEmpty()
        return this
    }

    fun setSetDimBehind(dim: Boolean): PharmacyMapBottomSheetHelper {
        dimBehind = dim
        applyDim()
        return this
    }

    /** Sets the collapsed height to the height the sheet's content takes. */
    fun calcPeekHeight(): PharmacyMapBottomSheetHelper {
        val root = binding?.root ?: return this
        val width = root.resources.displayMetrics.widthPixels
        root.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        dialog?.behavior?.peekHeight = root.measuredHeight
        return this
    }

    /** Shows the sheet at its peek height. */
    fun collapse(): PharmacyMapBottomSheetHelper {
        dialog?.let {
            it.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
            if (!it.isShowing) it.show()
        }
        return this
    }

    fun isShowing(): Boolean = dialog?.isShowing == true

    /** Closes the sheet; the next pharmacy opens it again. */
    fun hide() {
        dialog?.takeIf { it.isShowing }?.dismiss()
    }

    /** Closes the sheet and drops its views, e.g. when the host goes away. */
    fun disable() {
        hide()
        dialog = null
        binding = null
    }

    /**
     * Opens the route from [from] to [pharmacy] in the navigation app that the button [where]
     * names (R.id.ac_route_fab_2gis, _ynav, _gmap, _ymap); without that app, in Google Maps on
     * the web.
     */
    fun clickRouteToPharmacy(pharmacy: Store, where: Int, from: Location) {
        val context = entity.entityContext ?: return
        val web = "https://www.google.com/maps/dir/?api=1&origin=${from.latitude},${from.longitude}" +
                "&destination=${pharmacy.lat},${pharmacy.lng}"
        val uri = when (where) {
            R.id.ac_route_fab_2gis -> "dgis://2gis.ru/routeSearch/rsType/car/from/${from.longitude},${from.latitude}" +
                    "/to/${pharmacy.lng},${pharmacy.lat}"
            R.id.ac_route_fab_ynav -> "yandexnavi://build_route_on_map?lat_from=${from.latitude}&lon_from=${from.longitude}" +
                    "&lat_to=${pharmacy.lat}&lon_to=${pharmacy.lng}"
            R.id.ac_route_fab_ymap -> "yandexmaps://maps.yandex.ru/?rtext=${from.latitude},${from.longitude}" +
                    "~${pharmacy.lat},${pharmacy.lng}&rtt=auto"
            else -> web
        }
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(web)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    private fun create(): LayoutBottomSheetBinding? {
        val context = entity.entityContext ?: return null
        val binding = LayoutBottomSheetBinding.inflate(entity.entityLayoutInflater ?: return null)
        val dialog = BottomSheetDialog(context)
        dialog.setContentView(binding.root)
        this.dialog = dialog
        this.binding = binding
        bindButtons(binding)
        applyDim()
        return binding
    }

    private fun bindButtons(binding: LayoutBottomSheetBinding) {
        // The route button opens the row of navigation apps, then tells the host's listener.
        val root = binding.root
        val routes = root.findViewById<View>(R.id.layout_bottom_sheet_routes)
        root.findViewById<View>(R.id.ac_route_fab).setOnClickListener { view ->
            routes.visibility = if (routes.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            clickListener?.onClick(view)
        }
        listOf(R.id.ac_route_fab_2gis, R.id.ac_route_fab_ynav, R.id.ac_route_fab_gmap, R.id.ac_route_fab_ymap)
            .forEach { root.findViewById<View>(it).setOnClickListener(clickListener) }
    }

    private fun applyDim() {
        dialog?.window?.let {
            if (dimBehind) it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND) else it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }
}
