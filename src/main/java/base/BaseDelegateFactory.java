/*
 * Subclasses implement createDelegate and return the SdkDelegate that random draws go through.
 */
package base;

import delegate.SdkDelegate;

/**
 * Chooses the random source for the platform the code runs on.
 */
public abstract class BaseDelegateFactory {
    public abstract SdkDelegate createDelegate();
}
