// AndEngine stand-in.
package org.anddev.andengine.engine.options;

import org.anddev.andengine.engine.camera.Camera;

public class EngineOptions {
	public enum ScreenOrientation { PORTRAIT }

	private final Camera mCamera;

	public EngineOptions(boolean pFullscreen, ScreenOrientation pScreenOrientation, Object pResolutionPolicy, Camera pCamera) {
		mCamera = pCamera;
	}

	/**
	 * Ignored here; AndEngine creates a sound manager only when this is true.
	 */
	public EngineOptions setNeedsSound(boolean pNeedsSound) {
		return this;
	}

	public Camera getCamera() {
		return mCamera;
	}
}
