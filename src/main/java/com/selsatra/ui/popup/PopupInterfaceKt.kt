@file:JvmName("PopupInterfaceKt")

package com.selsatra.ui.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentActivity
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import coil.util.a

import com.selsatra.R
import com.selsatra.extentions.getRectInAncestor
import com.selsatra.utils.KtPrefs
import com.skydoves.powermenu.OnMenuItemClickListener
import com.skydoves.powermenu.PowerMenu

import com.skydoves.powermenu.PowerMenuItem

@Keep
inline fun <reified T : PopupInterface> ComponentActivity.showPopup(
    view: View,
    noinline onMenuClickListener: T.() -> Unit
): PowerMenu = showPopup(this, view, T::class.java.enumConstants?.toList().orEmpty(), onMenuClickListener)

@Keep
fun <T : PopupInterface> ComponentActivity.showPopup(
    view: View, items: List<PopupInterface>,
    onMenuClickListener: T.() -> Unit
): PowerMenu = showPopup(this, view, items, onMenuClickListener)

@Keep
inline fun <reified T : PopupInterface> Fragment.showPopup(
    view: View,
    noinline onMenuClickListener: T.() -> Unit
): PowerMenu =
    requireActivity().showPopup(viewLifecycleOwner, view, T::class.java.enumConstants?.toList().orEmpty(), onMenuClickListener)

@Keep
fun <T : PopupInterface> Fragment.showPopup(
    view: View, items: List<PopupInterface>,
    onMenuClickListener: T.() -> Unit
): PowerMenu =
    requireActivity().showPopup(viewLifecycleOwner, view, items, onMenuClickListener)

@Keep
inline fun <reified T : PopupInterface> Context.showPopup(
    lifecycleOwner: LifecycleOwner, view: View,
    noinline onMenuClickListener: T.() -> Unit
): PowerMenu = showPopup(lifecycleOwner, view, T::class.java.enumConstants?.toList().orEmpty(), onMenuClickListener)

@Keep
fun <T : PopupInterface> Context.showPopup(
    lifecycleOwner: LifecycleOwner, view: View, items: List<PopupInterface>,
    onMenuClickListener: T.() -> Unit
): PowerMenu {
    var powerMenu: PowerMenu? = null

    val builder = PowerMenu.a(this).apply {
        z = ResourcesCompat.getFont(this@showPopup, R.font.yekan_medium) ?: z
        A.addAll(items.map { item ->
            PowerMenuItem(
                item.customString ?: getString(item.str),
                item.icon,
                item.isSelected,
                item
            )
        })
        r = OnMenuItemClickListener<PowerMenuItem> { position, item ->
            onMenuClickListener.invoke(item?.d as T)
            powerMenu?.m?.a(position)
            powerMenu?.b()
        }
        s = ContextCompat.getColor(this@showPopup, R.color.gray_707070_fixed)
        w = ContextCompat.getColor(this@showPopup, R.color.gray_light)
        b = lifecycleOwner
        h = ColorDrawable(ContextCompat.getColor(this@showPopup, R.color.gray_a2a2a2))
        if (KtPrefs.isNightTheme)
            t = ContextCompat.getColor(this@showPopup, R.color.color_212831)
        g = 1
        e = 10f
        f = 10f
        u = false
    }

    powerMenu = PowerMenu(builder.a, builder)

    // Walk up to the topmost view of the hierarchy.
    var currentTouchOwner: View = view
    while (true) {
        currentTouchOwner = currentTouchOwner.parent as? View ?: break
    }

    val toucha = view.getRectInAncestor(currentTouchOwner as ViewGroup)
    // Measure the menu items when the content view has not been laid out yet.
    val menuHeight = powerMenu.e.contentView.height.takeIf { it != 0 } ?: run {
        val adapter = powerMenu.m
        var itemsHeight = 0
        for (index in 0 until adapter.count) {
            val itemView = adapter.getView(index, null, adapter.b)
            itemView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0))
            itemsHeight += itemView.measuredHeight
        }
        val listHeight = (adapter.count - 1) * adapter.b.dividerHeight + itemsHeight
        val layoutParams = adapter.b.layoutParams
        layoutParams.height = listHeight
        adapter.b.layoutParams = layoutParams
        var height = listHeight + powerMenu.p
        powerMenu.k?.let { height += it.measuredHeight }
        powerMenu.l?.let { height += it.measuredHeight }
        height
    }
    val screenHeight = a.f(this)
    if ((menuHeight + toucha.bottom) < screenHeight) {
        powerMenu.h(view) { powerMenu.e.showAsDropDown(view) }
    } else {
        val yOffset = -toucha.height() - menuHeight
        powerMenu.h(view) { powerMenu.e.showAsDropDown(view, 0, yOffset) }
    }

    return powerMenu
}
