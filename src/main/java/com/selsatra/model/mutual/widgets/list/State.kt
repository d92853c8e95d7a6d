/*
 * Status values, each carrying a readable text; Jackson still maps them by constant name, not by
 * that text.
 */
package com.selsatra.model.mutual.widgets.list

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
enum class State(val text : String) {
    PENDING(text = "pending"),
    CONFIRMED(text = "confirmed"),
    DONE(text = "done"),
    REJECTED(text = "rejected"),
    TECH_CHECK(text = "technical check"),
    SEEN(text = "seen");
}
