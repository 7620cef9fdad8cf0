// AndEngine stand-in.
package org.anddev.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	/**
	 * The ratio is dropped; AndEngine sizes the render view to it.
	 */
	public RatioResolutionPolicy(float pRatioWidth, float pRatioHeight) {
	}
}
