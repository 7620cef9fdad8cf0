// AndEngine stand-in.
package org.anddev.andengine.engine;

import android.view.*;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;

public class Engine implements View.OnTouchListener {
	private final Camera mCamera;
	private Scene mScene;

	public Engine(EngineOptions pEngineOptions) {
		mCamera = pEngineOptions.getCamera();
	}

	public Engine getTextureManager() {
		return this;
	}

	public Engine getFontManager() {
		return this;
	}

	public void loadTextures(Object... pTextures) {
	}

	public void loadFonts(Object... pFonts) {
	}

	/**
	 * Dropped here, so it never runs; AndEngine calls registered handlers on each update.
	 */
	public void registerUpdateHandler(Object pUpdateHandler) {
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
	}

	@Override
	public boolean onTouch(View pView, MotionEvent pEvent) {
		return mScene.onSceneTouchEvent(mCamera.convertSurfaceToSceneTouchEvent(pEvent, pView.getWidth(), pView.getHeight()));
	}
}
