package com.selsatra.utils.view

data class Section<Model>(var type: Int, var data: Model, var extraObject: Any?, var position : Int = -1)
