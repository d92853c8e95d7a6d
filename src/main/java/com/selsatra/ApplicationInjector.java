/*
 * Called once from Hilt_ApplicationLoader.onCreate to inject the ApplicationLoader instance.
 */
package com.selsatra;

public interface ApplicationInjector {
    void injectApplication(ApplicationLoader applicationLoader);
}
