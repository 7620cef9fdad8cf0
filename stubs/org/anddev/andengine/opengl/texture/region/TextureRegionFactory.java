// AndEngine stand-in.
package org.anddev.andengine.opengl.texture.region;

import android.content.Context;

public class TextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static TextureRegion createFromAsset(Object pTexture, Context pContext, String pAssetPath, int pTexturePositionX,
			int pTexturePositionY) {
		// Texture and position are ignored; AndEngine places the asset there.
		return new TextureRegion(pContext, sAssetBasePath + pAssetPath);
	}
}
