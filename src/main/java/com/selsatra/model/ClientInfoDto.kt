/*
 * Describes the client to the server: version code, OS and OS version, client type, device id and
 * push token. Jackson skips unknown fields.
 */
package com.selsatra.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class ClientInfoDto(
    var versionCode: Int? = null,
    var os: String? = null,
    var osVersion: String? = null,
    var clientType: Int? = null,
    var deviceId: String? = null,
    var pushToken: String? = null
)
