/*
 * Declares how an item checks identity and content equality against another item.
 */
package com.selsatra.utils.view

interface DiffUtilModel {
    fun areItemsTheSame(other: DiffUtilModel): Boolean
    fun areContentsTheSame(other: DiffUtilModel): Boolean
}
