/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.selsatra.di.module

class ApiModuleStability
