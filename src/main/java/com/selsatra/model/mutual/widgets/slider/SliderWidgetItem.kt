/*
 * Slider item type with no properties, used as SliderWidget's list element.
 */
package com.selsatra.model.mutual.widgets.slider

class SliderWidgetItem
