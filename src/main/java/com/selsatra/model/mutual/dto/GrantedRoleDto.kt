/*
 * Role grant naming a role, its product and its permission strings, with hand-written value
 * equality.
 */
package com.selsatra.model.mutual.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
class GrantedRoleDto(
	val roleName: String? = null,
	val productId: UUID? = null,
	val permissions: MutableSet<String> = mutableSetOf()
) : Serializable {
	override fun equals(other: Any?): Boolean {
		return when {
			this === other               -> true
			other?.javaClass != javaClass -> false
			else                         -> {
				other as GrantedRoleDto
				// roleName is left out, so grants with equal product and permissions are equal
				// whatever their names.
				if (productId != other.productId) return false
				if (permissions != other.permissions) return false
				true
			}
		}
	}

	/**
	 * Hashes the same two fields equals compares; a null productId contributes 0.
	 */
	override fun hashCode(): Int = 31 * (productId?.hashCode() ?: 0) + permissions.hashCode()
}
