// AndEngine stand-in.
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Sprite {
	private final float mX, mY;
	private final TextureRegion mTextureRegion;
	private float mScale = 1;

	public Sprite(float pX, float pY, TextureRegion pTextureRegion) {
		mX = pX;
		mY = pY;
		mTextureRegion = pTextureRegion;
	}

	public void setScale(float pScale) {
		mScale = pScale;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public float getScaleX() {
		return mScale;
	}

	/**
	 * Ignores rotation, which AndEngine's hit test applies.
	 */
	public boolean contains(float pX, float pY) {
		float halfWidth = mTextureRegion.getWidth() / 2f, halfHeight = mTextureRegion.getHeight() / 2f;
		return Math.abs(pX - mX - halfWidth) <= halfWidth * mScale
				&& Math.abs(pY - mY - halfHeight) <= halfHeight * mScale;
	}

	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		return false;
	}
}
