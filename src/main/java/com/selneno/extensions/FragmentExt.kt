/*
 * Fragment helpers that mostly forward to the hosting activity, plus a bundle builder and a
 * lambda-based lifecycle listener. The AndroidX helpers reach the activity through
 * requireActivity(), so they only work while the fragment is attached. The alert overloads extend
 * the framework android.app.Fragment and go through its activity property instead. withArguments
 * turns key/value pairs into a Bundle through the private bundleOf and stores it as the fragment's
 * arguments, while registerFragmentLifecycleCallbacks wraps its lambdas in
 * FragmentLifecycleCallbacksImpl, whose overrides call them back for each event the manager
 * reports.
 */
package com.selneno.extensions

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.selneno.extensions.classes.CustomExtensionException
import com.selneno.extensions.objects.Internals

import java.io.Serializable

/** Context **/

fun Fragment.toast(textResource: Int) = requireActivity().toast(textResource)

/**
 * Like every requireActivity() forwarder here, this throws IllegalStateException when the fragment
 * has no activity, for example before onAttach or after onDetach.
 */
fun Fragment.toast(text: CharSequence) = requireActivity().toast(text)

fun Fragment.longToast(textResource: Int) = requireActivity().longToast(textResource)

fun Fragment.longToast(text: CharSequence) = requireActivity().longToast(text)

fun Fragment.dip(value: Int) = requireActivity().dip(value)

fun Fragment.dip(value: Float) = requireActivity().dip(value)

fun Fragment.dimen(resource: Int) = requireActivity().dimen(resource)

/** View **/

inline fun <reified T : View> Fragment.find(id: Int): T? = view?.findViewById<View>(id) as T?

fun Fragment.runOnUiThread(f: () -> Unit) = requireActivity().runOnUiThread(f)

/** Intent **/

inline fun <reified T : Any> Fragment.intentFor(vararg params: Pair<String, Any>) = Internals.createIntent(requireActivity(), T::class.java, params)

/**
 * newTask defaults to false and is passed unchanged to the activity's browse, so both arguments
 * behave exactly as they do on the activity.
 */
fun Fragment.browse(url: String, newTask: Boolean = false) = requireActivity().browse(url, newTask)

/** Alert **/

fun <D : DialogInterface> android.app.Fragment.alert(factory: (context: Context) -> AlertBuilder<out D>,
                                                     @StringRes message: Int,
                                                     @StringRes title: Int? = null,
                                                     init: (AlertBuilder<out D>.() -> Unit)? = null
): AlertBuilder<D> = activity.alert(factory, message, title, init)

/**
 * The String overload mirrors the resource one above: title is nullable with a null default, and
 * init stays optional.
 */
fun <D : DialogInterface> android.app.Fragment.alert(factory: (context: Context) -> AlertBuilder<out D>,
                                                     message: String,
                                                     title: String? = null,
                                                     init: (AlertBuilder<out D>.() -> Unit)? = null
) : AlertBuilder<D> = activity.alert(factory, message, title, init)

/**
 * With no message or title parameters, the init block is the only place to configure the builder's
 * content.
 */
fun <D : DialogInterface> android.app.Fragment.alert(factory: (context: Context) -> AlertBuilder<out D>,
                                                     init: AlertBuilder<out D>.() -> Unit
): AlertBuilder<D> = activity.alert(factory, init)

/**
 * Each value's runtime type picks the matching typed put call, and the order of branches decides
 * ties. String is tested before CharSequence, so a String is stored with putString. Parcelable is
 * tested before Serializable, so an object that implements both is stored as Parcelable. A value
 * matching no branch throws CustomExtensionException naming its class. Nothing is assigned before
 * that, so the half-built bundle is simply dropped.
 */
private fun bundleOf(vararg params: Pair<String, Any?>) = Bundle().apply {
    // Pairs are applied in order, so a repeated key keeps the last value: ("a" to 1, "a" to "x")
    // leaves "a" holding the String "x".
    params.forEach { (key, value) ->
        when (value) {
            // A null value still creates the key, so containsKey(key) is true and typed getters
            // return their null or default result.
            null -> putSerializable(key, null)
            is Boolean -> putBoolean(key, value)
            is Byte -> putByte(key, value)
            is Char -> putChar(key, value)
            is Short -> putShort(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            is Double -> putDouble(key, value)
            is String -> putString(key, value)
            is CharSequence -> putCharSequence(key, value)
            is Parcelable -> putParcelable(key, value)
            is Serializable -> putSerializable(key, value)
            is BooleanArray -> putBooleanArray(key, value)
            is ByteArray -> putByteArray(key, value)
            is CharArray -> putCharArray(key, value)
            is DoubleArray -> putDoubleArray(key, value)
            is FloatArray -> putFloatArray(key, value)
            is IntArray -> putIntArray(key, value)
            is LongArray -> putLongArray(key, value)
            is ShortArray -> putShortArray(key, value)
            is Array<*> -> when {
                // isArrayOf tests the array's runtime element class, so an array declared as
                // Array<Any> fails every check here even if all its items are Parcelable, and it
                // falls through to the else branch.
                value.isArrayOf<Parcelable>() -> {
                    // The cast cannot be checked at runtime because of erasure; the isArrayOf test
                    // on the line above is what justifies it.
                    @Suppress("UNCHECKED_CAST")
                    putParcelableArray(key, value as Array<Parcelable>)
                }
                value.isArrayOf<CharSequence>() -> {
                    @Suppress("UNCHECKED_CAST")
                    putCharSequenceArray(key, value as Array<CharSequence>)
                }
                value.isArrayOf<String>() -> {
                    @Suppress("UNCHECKED_CAST")
                    putStringArray(key, value as Array<String>)
                }
                else -> throw CustomExtensionException("Unsupported bundle component (${value.javaClass})")
            }
            is Bundle -> putBundle(key, value)
            else -> throw CustomExtensionException("Unsupported bundle component (${value.javaClass})")
        }
    }
}

/**
 * The arguments are replaced wholesale, not merged, and the same fragment is returned for
 * chaining, e.g. MyFragment().withArguments("id" to 5). Call it before the fragment manager saves
 * state, since Fragment.setArguments rejects changes after that.
 */
fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T = apply { this.arguments = bundleOf(*params) }

/**
 * Every callback defaults to a no-op, so callers pass only the events they need as named
 * arguments. The inner call resolves to FragmentManager's member function, not to this extension,
 * because Kotlin prefers members with matching parameters; it does not recurse.
 */
fun FragmentManager.registerFragmentLifecycleCallbacks(
    onFragmentPreAttached: (fm: FragmentManager, f: Fragment, context: Context) -> Unit = { _, _, _ -> },
    onFragmentAttached: (fm: FragmentManager, f: Fragment, context: Context) -> Unit = { _, _, _ -> },
    onFragmentPreCreated: (fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) -> Unit = { _, _, _ -> },
    onFragmentCreated: (fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) -> Unit = { _, _, _ -> },
    onFragmentActivityCreated: (fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) -> Unit = { _, _, _ -> },
    onFragmentViewCreated: (fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) -> Unit = { _, _, _, _ -> },
    onFragmentStarted: (fm: FragmentManager, f: Fragment) -> Unit = { _, _ -> },
    onFragmentResumed: (fm: FragmentManager, f: Fragment) -> Unit = { _, _ -> },
    onFragmentPaused: (fm: FragmentManager, f: Fragment) -> Unit = { _, _ -> },
    onFragmentStopped: (fm: FragmentManager, f: Fragment) -> Unit = { _, _ -> },
    onFragmentSaveInstanceState: (fm: FragmentManager, f: Fragment, outState: Bundle) -> Unit = { _, _, _ -> },
    onFragmentViewDestroyed: (fm: FragmentManager, f: Fragment) -> Unit = { _, _ -> },
    onFragmentDestroyed: (fm: FragmentManager, f: Fragment) -> Unit = { _, _ -> },
    onFragmentDetached: (fm: FragmentManager, f: Fragment) -> Unit = { _, _ -> }
) {
    // Recursive registration, so nested child fragments are reported as well
    registerFragmentLifecycleCallbacks(FragmentLifecycleCallbacksImpl(
        onFragmentPreAttached,
        onFragmentAttached,
        onFragmentPreCreated,
        onFragmentCreated,
        onFragmentActivityCreated,
        onFragmentViewCreated,
        onFragmentStarted,
        onFragmentResumed,
        onFragmentPaused,
        onFragmentStopped,
        onFragmentSaveInstanceState,
        onFragmentViewDestroyed,
        onFragmentDestroyed,
        onFragmentDetached
    ), true)
}

/**
 * Adapts the abstract FragmentLifecycleCallbacks to plain lambdas. Each of the 14 overrides
 * forwards its arguments unchanged to the constructor property of the same name and adds no
 * filtering or state of its own.
 */
private class FragmentLifecycleCallbacksImpl(
    private val onFragmentPreAttached: (fm: FragmentManager, f: Fragment, context: Context) -> Unit,
    private val onFragmentAttached: (fm: FragmentManager, f: Fragment, context: Context) -> Unit,
    private val onFragmentPreCreated: (fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) -> Unit,
    private val onFragmentCreated: (fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) -> Unit,
    private val onFragmentActivityCreated: (fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) -> Unit,
    private val onFragmentViewCreated: (fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) -> Unit,
    private val onFragmentStarted: (fm: FragmentManager, f: Fragment) -> Unit,
    private val onFragmentResumed: (fm: FragmentManager, f: Fragment) -> Unit,
    private val onFragmentPaused: (fm: FragmentManager, f: Fragment) -> Unit,
    private val onFragmentStopped: (fm: FragmentManager, f: Fragment) -> Unit,
    private val onFragmentSaveInstanceState: (fm: FragmentManager, f: Fragment, outState: Bundle) -> Unit,
    private val onFragmentViewDestroyed: (fm: FragmentManager, f: Fragment) -> Unit,
    private val onFragmentDestroyed: (fm: FragmentManager, f: Fragment) -> Unit,
    private val onFragmentDetached: (fm: FragmentManager, f: Fragment) -> Unit
    ) : FragmentManager.FragmentLifecycleCallbacks() {

    /**
     * Inside each override, the name followed by .invoke refers to the property, which holds a
     * function type, not to the override itself. So the call reaches the lambda and does not
     * recurse.
     */
    override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) = onFragmentPreAttached.invoke(fm, f, context)

    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) = onFragmentAttached.invoke(fm, f, context)

    /**
     * savedInstanceState is null when the fragment is created fresh and holds the saved Bundle
     * when it is being restored.
     */
    override fun onFragmentPreCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) = onFragmentPreCreated.invoke(fm, f, savedInstanceState)

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) = onFragmentCreated.invoke(fm, f, savedInstanceState)

    override fun onFragmentActivityCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) = onFragmentActivityCreated.invoke(fm, f, savedInstanceState)

    /**
     * v is the view returned by the fragment's onCreateView, passed on before any saved view state
     * is restored.
     */
    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) = onFragmentViewCreated.invoke(fm, f, v, savedInstanceState)

    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) = onFragmentStarted.invoke(fm, f)

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) = onFragmentResumed.invoke(fm, f)

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) = onFragmentPaused.invoke(fm, f)

    override fun onFragmentStopped(fm: FragmentManager, f: Fragment) = onFragmentStopped.invoke(fm, f)

    /**
     * outState is the Bundle being written; values put into it come back as savedInstanceState in
     * the created callbacks above.
     */
    override fun onFragmentSaveInstanceState(fm: FragmentManager, f: Fragment, outState: Bundle) = onFragmentSaveInstanceState.invoke(fm, f, outState)

    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) = onFragmentViewDestroyed.invoke(fm, f)

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) = onFragmentDestroyed.invoke(fm, f)

    /**
     * Detached is the last event the manager reports for a fragment instance; after it,
     * requireActivity() on that fragment throws.
     */
    override fun onFragmentDetached(fm: FragmentManager, f: Fragment) = onFragmentDetached.invoke(fm, f)
}
