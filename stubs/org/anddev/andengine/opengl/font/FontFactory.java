// AndEngine stand-in.
package org.anddev.andengine.opengl.font;

import android.content.Context;
import android.graphics.Typeface;

public class FontFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static Font createFromAsset(Object pTexture, Context pContext, String pAssetPath, float pSize, boolean pAntiAlias,
			int pColor) {
		// The typeface is discarded; AndEngine's Font keeps size and colour.
		Typeface.createFromAsset(pContext.getAssets(), sAssetBasePath + pAssetPath);
		return new Font();
	}
}
