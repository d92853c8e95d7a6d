package com.selsatra.utils.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Constructor

/**
 * One adapter for every list of the app: each [Section] holds its view type and data, and each
 * view type is built by its provider (or by the view's (Context) constructor), then bound
 * through [GenericAdapterView.onBind].
 */
class GenericRecyclerAdapter(
    val isSticky: (Int, Any, Class<out View>) -> Boolean
) : RecyclerView.Adapter<VH>() {

    val sections: MutableList<Section<*>> = ArrayList()
    val providers: MutableMap<Int, GenericRecyclerAdapterProviderClosure> = HashMap()

    /** How many item views of each view type this adapter has built. */
    val countPerViewType: MutableMap<Int, Int> = HashMap()
    private val viewTypes = HashMap<Class<*>, Pair<Int, Constructor<*>?>>()

    /** The view type of [viewClass]; with [withConstructor] the view can be built without a provider. */
    fun viewType(viewClass: Class<out View?>, withConstructor: Boolean): Int {
        val type = viewTypes[viewClass]
        if (type != null && (type.second != null || !withConstructor)) return type.first
        val ctor = if (withConstructor) runCatching { viewClass.getConstructor(Context::class.java) }.getOrNull() else null
        val id = type?.first ?: (viewTypes.size + 1)
        viewTypes[viewClass] = Pair(id, ctor)
        return id
    }

    inline fun <reified T : View> viewType(): Int = viewType(T::class.java, false)

    /** Registers [factory] as the builder of [viewClass] items, and returns it. */
    fun <T : View> provider(viewClass: Class<T>, withConstructor: Boolean = false, factory: (Context) -> T) =
        GenericRecyclerAdapterProviderClosure(factory).also { providers[viewType(viewClass, withConstructor)] = it }

    inline fun <reified T : View> provider(withConstructor: Boolean = false, noinline factory: (Context) -> T) =
        provider(T::class.java, withConstructor, factory)

    inline fun <reified T : View> provider(noinline factory: (Context) -> T) = provider(T::class.java, false, factory)

    /** [provider] whose built views are then set up by [setup]. */
    inline fun <reified T : View> attach(withConstructor: Boolean, noinline factory: (Context) -> T, noinline setup: T.() -> Unit) =
        provider(T::class.java, withConstructor) { factory(it).apply(setup) }

    fun createSection(viewClos: Class<out View?>, data: Any): Section<Any> =
        Section(viewType(viewClos, true), data, null)

    private fun sectionsOf(items: List<*>, viewClass: Class<out View?>, withConstructor: Boolean): List<Section<*>> {
        val type = viewType(viewClass, withConstructor)
        return items.map { Section(type, it, null) }
    }

    /** Replaces the sections, animating only what changed. */
    @JvmName("setSectionsDiffUtilList")
    fun setSectionsDiffUtil(newSections: List<*>) = dispatchDiff(newSections.map { it as Section<*> }, false)

    var sectionsDiffUtil: List<*>
        get() = sections
        set(value) = setSectionsDiffUtil(value)

    private fun dispatchDiff(newSections: List<Section<*>>, detectMoves: Boolean) {
        val diff = DiffUtil.calculateDiff(
            MyDiffCallback(sections.map { it.data }, newSections.map { it.data }), detectMoves
        )
        sections.clear()
        sections.addAll(newSections)
        diff.dispatchUpdatesTo(this)
    }

    fun calculateDiff(oldItems: List<Any?>, newItems: List<Any?>): DiffUtil.DiffResult =
        DiffUtil.calculateDiff(MyDiffCallback(oldItems, newItems))

    fun diffUpdateList(detectMoves: Boolean, items: List<Any?>, viewClass: Class<out View?>) =
        dispatchDiff(sectionsOf(items, viewClass, true), detectMoves)

    inline fun <reified T : View> submitList(items: List<Any?>) = diffUpdateList(false, items, T::class.java)

    fun clearSectionsAndSet(items: List<*>, viewClass: Class<out View?>, withConstructor: Boolean) {
        sections.clear()
        sections.addAll(sectionsOf(items, viewClass, withConstructor))
        notifyDataSetChanged()
    }

    fun replaceAll(viewClass: Class<out View?>, items: List<Any?>) = clearSectionsAndSet(items, viewClass, true)

    /** Appends a page of [items] after the current sections. */
    fun newUpdate(viewClass: Class<out View?>, items: List<*>) {
        val start = sections.size
        sections.addAll(sectionsOf(items, viewClass, true))
        notifyItemRangeInserted(start, items.size)
    }

    /** The factory of the sections of [viewClass] whose data, for each position, [data] gives. */
    fun newSectionFactory(data: (Int) -> Any?, viewClass: Class<out View?>): (Int) -> Section<*> {
        val type = viewType(viewClass, true)
        return { Section(type, data(it), null) }
    }

    /** Replaces the sections by one per item of [items], each built by [factory] from its position. */
    fun setData(items: List<*>, factory: (Int) -> Section<*>) {
        sections.clear()
        items.indices.mapTo(sections, factory)
        notifyDataSetChanged()
    }

    fun clearData() = sections.clear()

    fun clearDataAndNotify() {
        sections.clear()
        notifyDataSetChanged()
    }

    fun clearItemAndNotify(position: Int) {
        if (position !in sections.indices) return
        sections.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun getItemCount() = sections.size

    override fun getItemViewType(position: Int) = sections[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val provider = providers[viewType]
        val view = if (provider != null) provider(parent.context) else {
            val type = viewTypes.values.first { it.first == viewType }
            GenericRecyclerAdapterViewTypeClosure(type).invoke(parent, viewType)
        }
        countPerViewType[viewType] = (countPerViewType[viewType] ?: 0) + 1
        return VH(view)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val section = sections[position]
        section.position = position
        @Suppress("UNCHECKED_CAST")
        (holder.itemView as? GenericAdapterView<Any?>)?.onBind(section.data, position, section.extraObject, this)
    }
}