// AndEngine stand-in.
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;

public class Scene {
	private final ArrayList<Object> mEntities = new ArrayList<>();
	private final ArrayList<Sprite> mTouchAreas = new ArrayList<>();
	private boolean mTouchAreaBindingEnabled;
	private Sprite mBoundTouchArea;

	public Scene(int pLayerCount) {
	}

	/**
	 * Ignored; AndEngine draws the background behind the scene.
	 */
	public void setBackground(Object pBackground) {
	}

	/**
	 * Returns the scene itself, so all layers share one entity list; AndEngine returns the last
	 * layer.
	 */
	public Scene getTopLayer() {
		return this;
	}

	public void addEntity(Object pEntity) {
		mEntities.add(pEntity);
	}

	public Object getEntity(int pIndex) {
		return mEntities.get(pIndex);
	}

	public void registerTouchArea(Sprite pTouchArea) {
		mTouchAreas.add(pTouchArea);
	}

	public void setTouchAreaBindingEnabled(boolean pTouchAreaBindingEnabled) {
		mTouchAreaBindingEnabled = pTouchAreaBindingEnabled;
	}

	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		float x = pSceneTouchEvent.getX(), y = pSceneTouchEvent.getY();
		Sprite area = pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN ? null : mBoundTouchArea;
		for (int i = mTouchAreas.size() - 1; area == null && i >= 0; i--) {
			area = mTouchAreas.get(i).contains(x, y) ? mTouchAreas.get(i) : null;
		}
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN && mTouchAreaBindingEnabled) {
			mBoundTouchArea = area;
		} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
			mBoundTouchArea = null;
		}
		return area != null && area.onAreaTouched(pSceneTouchEvent, x - area.getX(), y - area.getY());
	}
}
