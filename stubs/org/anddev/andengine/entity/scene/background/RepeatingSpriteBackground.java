// AndEngine stand-in.
package org.anddev.andengine.entity.scene.background;

public class RepeatingSpriteBackground {
	/**
	 * Tiles nothing, unlike AndEngine's repeating texture.
	 */
	public RepeatingSpriteBackground(float pCameraWidth, float pCameraHeight, Object pTextureManager, Object pTextureSource) {
	}
}
