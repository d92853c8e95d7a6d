/*
 * Shows a widget's pages as an auto-advancing image pager with a page indicator. While the view is
 * attached to a window, a Timer ticks every 4 seconds, posts to the view's thread and moves the
 * pager one page on, wrapping from the last page to the first. Detaching cancels the timer. onBind
 * puts the inner adapter on the pager, swaps in the widget's page links, sizes the indicator to
 * the adapter count, and forwards the pager's scroll and selection events to the indicator.
 * Tapping an image passes its PageLink to onClick.
 */
package com.selsatra.ui.main.viewholder.dashboard

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.selsatra.R
import com.selsatra.databinding.SectionDashboardSliderBinding
import com.selsatra.model.mutual.dto.PageDto
import com.selsatra.model.mutual.widgets.slider.SliderPagesWidget
import com.selsatra.model.response.PageLink
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import com.zhpan.indicator.IndicatorView
import java.util.Timer
import java.util.TimerTask

class SectionDashboardSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<SectionDashboardSliderBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<SliderPagesWidget> {

        /**
         * Holds the running timer so that a re-attach or a detach can cancel it before another one
         * starts.
         */
        private var timer: Timer? = null

        /**
         * The page index the timer advances. It only grows and is reduced modulo the item count
         * when it is used.
         */
        private var counter = 0

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            // Cancelling first keeps a repeated attach from leaving two timers advancing the
            // pager.
            timer?.cancel()
            counter = 0
            timer = Timer()
            // The first tick fires with no delay, then one fires every 4000 ms on the timer's own
            // thread.
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    // Posting moves the page change off the timer thread and onto the thread that
                    // handles this view.
                    this@SectionDashboardSlider.post {
                        binding.sliderPager?.let { pager ->
                            if (pager.adapter != adapter || adapter.itemCount == 0) return@post
                            ++counter
                            // With 3 items, counter values 1, 2, 3 and 4 select pages 1, 2, 0 and
                            // 1, each change animated.
                            pager.setCurrentItem(counter % adapter.itemCount, true)
                        }
                    }
                }
            }, 0, 4_000)
        }

        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            // The timer field stays set. onAttachedToWindow cancels it again and replaces it.
            timer?.cancel()
        }

        val adapter = sliderPagerAdapter()

        /**
         * This is read when an image is clicked, so a handler assigned later applies to pages
         * already shown.
         */
        var onClick: (PageLink) -> Unit =
            { }

        override fun onBind(
            model: SliderPagesWidget,
            position: Int,
            payload: Any?,
            parentAdapter: GenericRecyclerAdapter
        ) {

            binding.model = model

            binding.sliderPager.adapter = adapter

            // Jumps without animation to the page index the timer last reached.
            binding.sliderPager.setCurrentItem(counter, false)

            // A null list keeps the pages from the previous bind.
            model.items?.let { adapter.items = it }

            val indicatorView: IndicatorView = binding.indicatorView

            // Indicator appearance
            indicatorView.options.run {
                normalSliderColor = Color.GRAY
                checkedSliderColor = Color.BLACK
                normalSliderWidth = 20f
                checkedSliderWidth = 20f
                sliderHeight = 15f
                slideMode = 3
                indicatorStyle = 0
            }
            // The count is taken after the items are set, so the indicator shows one mark per page
            // in the new list.
            indicatorView.options.pageSize = binding.sliderPager.adapter!!.itemCount
            indicatorView.notifyDataChanged()

            // Keeps the indicator in step with both swipes and timer-driven page changes.
            binding.sliderPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    binding.indicatorView.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.indicatorView.onPageSelected(position)
                }
            })
        }

        /**
         * The class is inner so the holders it creates can reach the outer onClick.
         */
        inner class sliderPagerAdapter : RecyclerView.Adapter<sliderViewHolder>() {

            var items: List<PageLink> = ArrayList()
                set(value) {
                    field = value
                    // Any new list redraws every page, since no finer change is reported.
                    notifyDataSetChanged()
                }

            override fun getItemCount(): Int = items.size

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): sliderViewHolder {

                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.slider_view_pager_item, parent, false)
                return sliderViewHolder(view)
            }

            override fun onBindViewHolder(holder: sliderViewHolder, position: Int) {
                holder.bind(items[position])
            }
        }

        inner class sliderViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView), GenericAdapterView<PageDto> {


            /**
             * The !! throws at holder creation if the inflated layout lacks this image view.
             */
            val imgSlider = itemView.findViewById<ImageView>(R.id.sliderViewPagerItemImageView)!!

            override fun onBind(
                model: PageDto, position: Int, payload: Any?, parentAdapter: GenericRecyclerAdapter
            ) {
            }

            fun bind(item: PageLink) {

                imgSlider.apply {
                    // CenterCrop fills the view first, then RoundedCorners rounds the cropped
                    // bitmap's corners by 10 pixels.
                    val requestOptions = RequestOptions().transform(CenterCrop(), RoundedCorners(10))
                    with(
                        Glide.with(context)
                            .load(item.itemCover()).apply(requestOptions)

                    ) {
                        into(this@apply)
                    }


                    // A fresh listener is set on each bind, so a recycled holder reports the link
                    // it currently shows.
                    setOnClickListener { this@SectionDashboardSlider.onClick(item) }
                }
            }
        }
    }
