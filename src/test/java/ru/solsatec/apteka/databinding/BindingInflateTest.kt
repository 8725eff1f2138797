/*
 * Inflates every generated binding class of this package through reflection inside a themed
 * activity. It gathers the failures instead of stopping at the first one. The classes are found by
 * listing the directory that holds FragmentMainBinding.class, so the scan needs compiled classes
 * laid out as files. Each binding uses its three-argument inflate, or the parent-taking form when
 * that is missing. Data bindings also have every View field checked for null. Last, the two
 * activity layouts are inflated directly, the failure list must be empty and at least 100 classes
 * must have been seen.
 */
package ru.solsatec.apteka.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.solsatec.apteka.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingInflateTest {

    /** Every binding class of the package inflates its layout and finds all of its views. */
    @Test
    fun everyBindingInflates() {
        // The theme is set before setup(), so the activity's creation and every later inflation
        // resolve theme attributes against AppTheme.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val inflater = LayoutInflater.from(activity)
        // toURI and File work only for a file: URL. A class packed in a jar would make this throw.
        val dir = File(FragmentMainBinding::class.java.getResource("FragmentMainBinding.class")!!.toURI()).parentFile
        // Only names ending in Binding.class are kept. Each is loaded by its simple name within
        // this package.
        val classes = dir.list()!!.filter { it.endsWith("Binding.class") }
            .map { Class.forName("ru.solsatec.apteka.databinding." + it.removeSuffix(".class")) }
        val failures = classes.mapNotNull { cls ->
            try {
                // The wanted overload is inflate(LayoutInflater, ViewGroup?, boolean), recognised
                // by its primitive boolean last parameter.
                val three = cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 3 &&
                    it.parameterTypes[2] == Boolean::class.javaPrimitiveType }
                // A binding of a <merge> layout only inflates into a parent.
                val binding = three?.invoke(null, inflater, null, false)
                    ?: cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, FrameLayout(activity))
                // Reading root confirms the result is a binding. Any other type throws
                // ClassCastException, which the catch below does not handle, so the test fails
                // outright.
                if (binding is ViewBinding) binding.root else (binding as ViewDataBinding).root
                // A data binding is not checked by its bind(): each of its views must have been found.
                if (binding is ViewDataBinding) cls.fields.filter { View::class.java.isAssignableFrom(it.type) }
                    .forEach { assertNotNull(it.name, it.get(binding)) }
                // null marks a pass, and mapNotNull keeps only the failure messages.
                null
            } catch (e: java.lang.reflect.InvocationTargetException) {
                "${cls.simpleName}: ${e.targetException}"
            }
        }
        // The activities' layouts, with the bottom-navigation menu, have no binding class.
        listOf(R.layout.activity_navigation, R.layout.activity_start).forEach { inflater.inflate(it, null) }
        // Comparing with an empty list shows every failing class and its exception at once in the
        // assertion message.
        assertEquals(emptyList<String>(), failures)
        // Guards against a scan that finds few or no classes, which would let the empty-failure
        // check pass without testing anything.
        assertTrue(classes.size >= 100)
    }
}
