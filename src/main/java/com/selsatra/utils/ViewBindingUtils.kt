/*
 * Creates a data binding by reflection: the owner's generic superclass chain is searched for a
 * ViewDataBinding type argument. That class's static inflate(LayoutInflater, ViewGroup, boolean)
 * is then invoked with the owner's inflater.
 */
package com.selsatra.utils

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.PictureConfig
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Creates the data binding of a BaseActivity, BaseFragment, BaseDialog or BaseCustomView
 * from the binding class given as its generic parameter, through the static `inflate`.
 */
object ViewBindingUtils {

    /**
     * For example, for MyFragment : BaseFragment<FragmentMyBinding>, the first step sees
     * BaseFragment<FragmentMyBinding> and returns FragmentMyBinding. Type arguments that are not
     * concrete classes are skipped, and the walk ends with null past Object.
     */
    fun findBindingClass(type: Type?): Class<out ViewDataBinding>? {
        var t = type
        while (t != null) {
            if (t is ParameterizedType) {
                for (arg in t.actualTypeArguments) {
                    if (arg is Class<*> && ViewDataBinding::class.java.isAssignableFrom(arg)) {
                        @Suppress("UNCHECKED_CAST")
                        return arg as Class<out ViewDataBinding>
                    }
                }
                t = (t.rawType as Class<*>).genericSuperclass
            } else {
                t = (t as? Class<*>)?.genericSuperclass
            }
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    private fun <B : ViewDataBinding> inflate(owner: Any, inflater: LayoutInflater): B {
        // If no binding class is found, this throws IllegalStateException.
        val bindingClass = findBindingClass(owner.javaClass.genericSuperclass)
            ?: throw IllegalStateException("no binding class in ${owner.javaClass.name}")
        // Boolean::class.java is the primitive boolean, which matches the generated signature. The
        // receiver is null because the method is static, and the view gets no parent and is not
        // attached.
        return bindingClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).invoke(null, inflater, null, false) as B
    }

    fun inflateBinding(activity: Activity): ViewDataBinding = inflate(activity, activity.layoutInflater)

    fun inflateBinding(fragment: Fragment): ViewDataBinding = inflate(fragment, fragment.layoutInflater)

    fun <B : ViewDataBinding> createBinding(fragment: Fragment): B =
        inflate(fragment, fragment.layoutInflater)

    /** Request code of a gallery pick: the picker library's own. */
    fun getRequestCode(@Suppress("UNUSED_PARAMETER") owner: Any? = null): Int = PictureConfig.CHOOSE_REQUEST
}
