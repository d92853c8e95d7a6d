/*
 * Holds one mutable amount, zero by default; Jackson ignores extra JSON fields.
 */
package com.selsatra.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class TransactionModel(
    var amount: Long = 0
)
