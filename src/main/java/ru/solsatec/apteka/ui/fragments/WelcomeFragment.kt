/*
 * Shows a greeting chosen by the current part of the day, and adds the client's name only when
 * that name appears in a bundled list. The presenter calls setWelcome with a name, and checkName
 * looks it up in the names.csv asset. The result then selects the plain or the named greeting
 * string. The presenter's subscriptions are released in onStop.
 */
package ru.solsatec.apteka.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.io.BufferedReader
import java.io.InputStreamReader
import javax.inject.Inject
import org.joda.time.DateTime
import ru.solsatec.apteka.R
import ru.solsatec.apteka.databinding.FragmentWelcomeBinding
import ru.solsatec.apteka.ui.fragments.common.DaggerSupportFragment
import ru.solsatec.apteka.ui.presenters.WelcomeFragmentPresenter
import ru.solsatec.apteka.ui.views.WelcomeFragmentView
import ru.solsatec.apteka.utils.extentions.PartOfDay
import ru.solsatec.apteka.utils.extentions.empty
import ru.solsatec.apteka.utils.extentions.partOfDay
import ru.solsatec.apteka.utils.extentions.zero

class WelcomeFragment : DaggerSupportFragment(), WelcomeFragmentView {

    @InjectPresenter
    @Inject
    lateinit var presenter: WelcomeFragmentPresenter

    @ProvidePresenter
    fun provideWelcomeFragmentPresenter(): WelcomeFragmentPresenter = presenter

    private lateinit var binding: FragmentWelcomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        with(binding) {
            return root
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    private fun checkName(name: String): String {
        // This stays empty when no line matches or the asset cannot be read, and setWelcome then
        // greets without a name.
        var returnName = String.empty()
        try {
            // Each whole line is compared to the name ignoring case, and the file's spelling is
            // kept, so "ivan" matching a line "Ivan" returns "Ivan". If several lines match, the
            // last one wins. forEachLine closes the reader when it finishes.
            BufferedReader(InputStreamReader(resources!!.assets.open("names.csv"))).forEachLine { arrayName ->
                if (arrayName.compareTo(name, true) == Int.zero()) {
                    returnName = arrayName
                }
            }
        } catch (e: Throwable) {
            // an unreadable names list just means a greeting without a name
        }
        return returnName
    }

    override fun setWelcome(name: String) {
        val pureName = checkName(name)
        with(binding) {
            // The clock is read on every call, so the greeting fits the moment setWelcome runs;
            // any part-of-day value not listed leaves the label unchanged.
            when (DateTime.now().partOfDay()) {
                PartOfDay.PART_NIGHT -> {
                    // An empty name selects the plain string; otherwise the name fills the format
                    // argument of the named string, and every branch follows this pattern.
                    if (pureName.isEmpty())
                        fwelcomeLabel.text = getString(R.string.good_night_label)
                    else fwelcomeLabel.text = getString(R.string.good_night_name_label, pureName)
                }
                PartOfDay.PART_MORNING -> {
                    if (pureName.isEmpty())
                        fwelcomeLabel.text = getString(R.string.good_morning_label)
                    else fwelcomeLabel.text = getString(R.string.good_morning_name_label, pureName)
                }
                PartOfDay.PART_DAY -> {
                    if (pureName.isEmpty())
                        fwelcomeLabel.text = getString(R.string.good_day_label)
                    else fwelcomeLabel.text = getString(R.string.good_day_name_label, pureName)
                }
                PartOfDay.PART_EVENING -> {
                    if (pureName.isEmpty())
                        fwelcomeLabel.text = getString(R.string.good_evening_label)
                    else fwelcomeLabel.text = getString(R.string.good_evening_name_label, pureName)
                }
                else -> {}
            }
        }
    }

    override fun onStop() {
        super.onStop()
        presenter.unSubscribeObservables()
    }
}
