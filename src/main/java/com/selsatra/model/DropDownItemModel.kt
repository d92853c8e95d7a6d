package com.selsatra.model

// One row of a drop-down: title, subtitle and icon resource.
data class DropDownItemModel(
    var title: String? = null,
    var subTitle: String? = null,
    var imageIcon: Int? = null
)
