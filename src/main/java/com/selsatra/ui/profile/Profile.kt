package com.selsatra.ui.profile

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

// The profile part of UserDetailsDto; nothing reads its fields.
@JsonIgnoreProperties(ignoreUnknown = true)
class Profile : Serializable
