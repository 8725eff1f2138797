/*
 * Explains which permissions the app needs before asking for them. After the view is created, it
 * styles a fake status bar and reads a list of permission names from the "PERMISSIONS" argument.
 * It shows one card for each recognized name and wires the button to request the whole list.
 * Without that argument, no card is shown and the button gets no listener.
 */
package ru.solsatec.apteka.ui.fragments

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import javax.inject.Inject

import ru.solsatec.apteka.R
import ru.solsatec.apteka.databinding.FragmentPermissionsBinding
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.utils.helpers.ActionBarHelper
import ru.solsatec.apteka.utils.helpers.PermissionsHelper

class PermissionsFragment: DaggerSupportFragment() {
    @Inject
    lateinit var actionBarHelper: ActionBarHelper

    @Inject
    lateinit var permissionsHelper: PermissionsHelper

    private lateinit var binding: FragmentPermissionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        binding = FragmentPermissionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        actionBarHelper.setCustomViewStatusBar(binding.fpermFakeStatusbar)
            .setVisibleStatusBar(true)
            .setStatusBarColor(R.color.colorGray)

        (arguments?.getStringArrayList("PERMISSIONS"))?.let { permissions ->
            binding.fpermButtonUnderstand.setOnClickListener {
                // The full list is requested, including names that have no card.
                permissionsHelper.requestPermission(permissions)
            }
            // Names not matched below are skipped, and duplicates just set the same card visible
            // again.
            permissions.forEach { permission ->
                when (permission) {
                    Manifest.permission.CAMERA -> { binding.fpermCardviewCamera.visibility = View.VISIBLE }
                    // Fine and coarse location share one card, so listing both still shows a
                    // single card.
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION -> { binding.fpermCardviewLocation.visibility =
                        View.VISIBLE }
                    Manifest.permission.RECEIVE_SMS -> { binding.fpermCardviewSms.visibility = View.VISIBLE }
                }
            }
        }
        // This sets the colour on the host activity's window, so it applies to the whole activity.
        // When the fragment is detached, activity is null and nothing changes.
        activity?.window?.navigationBarColor = Color.BLACK
    }
}
