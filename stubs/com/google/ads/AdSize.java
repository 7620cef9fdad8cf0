// AdMob stand-in.
package com.google.ads;

/**
 * Unlike AdMob's, sizes here carry no width or height.
 */
public class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();
}
