package com.selsatra.ui.main.dialog

import androidx.recyclerview.widget.DiffUtil

import com.selsatra.utils.view.MyDiffCallback

import java.util.ArrayList

// Computes the diff between this list and the given items.
fun ArrayList<out Any>.computeDiff(newItems: List<Any>) =
    DiffUtil.calculateDiff(MyDiffCallback(this, newItems))
