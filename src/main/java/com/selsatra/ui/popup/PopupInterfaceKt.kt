/*
 * Builds and shows a styled PowerMenu anchored to a view, filled from either an enum's constants
 * or an explicit item list. The activity, fragment, reified and plain-function overloads all
 * forward to the Context extension. That extension wraps each item in a PowerMenuItem whose tag is
 * the item itself, and hands that tag back to the caller's click handler. Before showing the menu,
 * it works out the menu's height and opens it below the anchor when it fits on screen, otherwise
 * above it.
 */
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

import com.selsatra.utils.Messages

import com.selsatra.R
import com.selsatra.extentions.getRectInAncestor
import com.selsatra.utils.KtPrefs
import com.skydoves.powermenu.OnMenuItemClickListener
import com.skydoves.powermenu.PowerMenu

import com.skydoves.powermenu.PowerMenuItem
import com.skydoves.powermenu.PowerMenuParts

/**
 * Uses every constant of enum T as the items, and a non-enum T has no enum constants, so its menu
 * is empty.
 */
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

/**
 * Needs the fragment attached with a live view, because requireActivity and viewLifecycleOwner
 * both require it.
 */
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

/** The form the decompiled callers use: context and lifecycle owner first, the item as the click's argument. */
@JvmName("showPopupFor")
fun <T : PopupInterface> showPopup(
    context: Context, lifecycleOwner: LifecycleOwner, view: View, items: List<PopupInterface>,
    onMenuClickListener: (T) -> Unit
): PowerMenu = context.showPopup(lifecycleOwner, view, items, onMenuClickListener)

@Keep
fun <T : PopupInterface> Context.showPopup(
    lifecycleOwner: LifecycleOwner, view: View, items: List<PopupInterface>,
    onMenuClickListener: T.() -> Unit
): PowerMenu {
    // Declared before the builder so that the click listener can reach the built menu, which is
    // assigned once build returns.
    var powerMenu: PowerMenu? = null

    val builder = PowerMenu.Builder(this).apply {
        ResourcesCompat.getFont(this@showPopup, R.font.yekan_medium)?.let { setTextTypeface(it) }
        // Storing the item as the tag lets the click handler receive the original object.
        addItemList(items.map { item ->
            PowerMenuItem(
                item.customString ?: getString(item.str),
                item.isSelected,
                item.icon,
                null, null,
                item
            )
        })
        // Runs the caller's handler first, then marks the clicked row as selected and closes the
        // menu.
        setOnMenuItemClickListener(OnMenuItemClickListener<PowerMenuItem> { position, item ->
            onMenuClickListener.invoke(item?.tag as T)
            powerMenu?.adapter?.setSelectedPosition(position)
            powerMenu?.dismiss()
        })
        setTextColor(ContextCompat.getColor(this@showPopup, R.color.gray_707070_fixed))
        setSelectedMenuColor(ContextCompat.getColor(this@showPopup, R.color.gray_light))
        setLifecycleOwner(lifecycleOwner)
        setDivider(ColorDrawable(ContextCompat.getColor(this@showPopup, R.color.gray_a2a2a2)))
        // Night theme only changes the menu background, and the text, selection and divider
        // colours stay the same in both themes.
        if (KtPrefs.isNightTheme)
            setMenuColor(ContextCompat.getColor(this@showPopup, R.color.color_212831))
        setDividerHeight(1)
        setMenuRadius(10f)
        setMenuShadow(10f)
        setSelectedEffect(false)
    }

    powerMenu = builder.build()

    // Walk up to the topmost view of the hierarchy.
    var currentTouchOwner: View = view
    // Climbs through the parents until a parent is not a View, which leaves the root of the
    // anchor's hierarchy.
    while (true) {
        currentTouchOwner = currentTouchOwner.parent as? View ?: break
    }

    // The root is cast to ViewGroup, so the anchor must sit inside a ViewGroup, and toucha
    // supplies the anchor's bounds used below.
    val toucha = view.getRectInAncestor(currentTouchOwner as ViewGroup)
    // Measure the menu items when the content view has not been laid out yet.
    val menuHeight = PowerMenuParts.window(powerMenu).contentView.height.takeIf { it != 0 } ?: run {
        val adapter = powerMenu.adapter
        var itemsHeight = 0
        // Measures each row with an unspecified size (mode 0) and sums the measured heights.
        for (index in 0 until adapter.count) {
            val itemView = adapter.getView(index, null, adapter.listView)
            itemView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0))
            itemsHeight += itemView.measuredHeight
        }
        // Adds one divider per gap between rows, so four rows of 48 px with 1 px dividers give 192
        // + 3 = 195.
        val listHeight = (adapter.count - 1) * adapter.listView.dividerHeight + itemsHeight
        val layoutParams = adapter.listView.layoutParams
        // Pins the list to the computed height so that the popup lays out at the size estimated
        // here.
        layoutParams.height = listHeight
        adapter.listView.layoutParams = layoutParams
        // Adds the menu padding, plus the header and footer heights when they exist, to get the
        // full menu height.
        var height = listHeight + PowerMenuParts.padding(powerMenu)
        PowerMenuParts.header(powerMenu)?.let { height += it.measuredHeight }
        PowerMenuParts.footer(powerMenu)?.let { height += it.measuredHeight }
        height
    }
    val screenHeight = Messages.screenHeight(this)
    // Opens below the anchor when the anchor's bottom plus the menu height stays under the screen
    // height, for example 1500 + 195 < 1920.
    if ((menuHeight + toucha.bottom) < screenHeight) {
        powerMenu.showAsDropDown(view)
    } else {
        // Shifts up by the anchor's height and the menu's height so the menu ends at the anchor's
        // top, for example 48 + 195 gives an offset of -243.
        val yOffset = -toucha.height() - menuHeight
        powerMenu.showAsDropDown(view, 0, yOffset)
    }

    return powerMenu
}
