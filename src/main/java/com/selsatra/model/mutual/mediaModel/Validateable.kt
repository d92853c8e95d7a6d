/*
 * Gives types a validate hook whose default does nothing.
 */
package com.selsatra.model.mutual.mediaModel

interface Validateable {

    fun validate() {}

}
