/*
 * One typed list row that pairs a view-type int with its model, an optional extra object, and a
 * position that defaults to -1.
 */
package com.selsatra.utils.view

data class Section<Model>(var type: Int, var data: Model, var extraObject: Any? = null, var position : Int = -1)
