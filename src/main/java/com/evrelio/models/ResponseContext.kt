/*
 * Serializable response context holding a nullable visitor string and nullable tracking parameters
 * grouped by service.
 */
package com.evrelio.models

import kotlinx.serialization.Serializable

@Serializable
data class ResponseContext(
	val visitorData: String?,
	val serviceTrackingParams: List<ServiceTrackingParam>?
) {
	/**
	 * Key-value string pairs tagged with their service name.
	 */
	@Serializable
	data class ServiceTrackingParam(
		val params: List<Param>,
		val service: String
	) {
		@Serializable
		data class Param(
			val key: String,
			val value: String,
		)
	}
}
