/*
 * An open ViewHolder that adds nothing to RecyclerView's own, giving adapters one concrete holder
 * type to create or subclass.
 */
package com.selsatra.utils.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class VH(view: View) : RecyclerView.ViewHolder(view)
