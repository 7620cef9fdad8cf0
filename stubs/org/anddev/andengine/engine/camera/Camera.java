// AndEngine stand-in.
package org.anddev.andengine.engine.camera;

import android.view.MotionEvent;
import org.anddev.andengine.input.touch.TouchEvent;

public class Camera {
	private final float mWidth, mHeight;

	/**
	 * pX and pY are ignored; AndEngine offsets converted touches by them.
	 */
	public Camera(float pX, float pY, float pWidth, float pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public TouchEvent convertSurfaceToSceneTouchEvent(MotionEvent pEvent, int pSurfaceWidth, int pSurfaceHeight) {
		return new TouchEvent(pEvent.getAction(), pEvent.getX() * mWidth / pSurfaceWidth, pEvent.getY() * mHeight / pSurfaceHeight);
	}
}
