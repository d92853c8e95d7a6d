/*
 * Supported languages, each pairing a display name with a Java Locale; getLangByCode maps
 * two-letter codes onto them.
 */
package com.selsatra.model.mutual.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.util.Locale

@JsonIgnoreProperties(ignoreUnknown = true)
enum class Language(val value: String, val locale: Locale) {
	FA("فارسی", Locale("fa", "IR")),
	EN("English", Locale("en", "US")),
	AR("العربی", Locale("ar", "IQ")),
	AZ("آذری", Locale("az", "AZ")),
	UR("اردو", Locale("ur", "UR")),
	TR("ترکی", Locale("tr", "TR"))
}

/**
 * Matches exact lowercase codes only; any other input, including empty or region-tagged codes such
 * as "en-US", falls back to FA.
 */
fun getLangByCode(langCode: String) = when (langCode) {
	"fa"   -> Language.FA
	"en"   -> Language.EN
	"az"   -> Language.AZ
	"ur"   -> Language.UR
	"ar"   -> Language.AR
	"tr"   -> Language.TR
	else -> Language.FA
}
