/*
 * Empty marker type taken by component and builder constructors, which do not store it.
 */
package com.selsatra;

public class HiltEmptyModule {
}
