/*
 * Abstract widget list that carries an optional list of producers; subclasses may override the
 * items property.
 */
package com.selsatra.model.mutual.widgets

import com.selsatra.model.mutual.dto.ProducerDto
import com.selsatra.model.mutual.widgets.list.WidgetList

abstract class ProducersWidget(open var items: List<ProducerDto>? = null, params: WidgetListParams? = null) : WidgetList(params)
