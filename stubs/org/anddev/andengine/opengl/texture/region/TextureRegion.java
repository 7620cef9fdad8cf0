// AndEngine stand-in.
package org.anddev.andengine.opengl.texture.region;

import android.content.Context;
import org.anddev.andengine.opengl.texture.source.AssetTextureSource;

public class TextureRegion extends AssetTextureSource {
	/**
	 * Measures the asset; AndEngine's region marks a texture area.
	 */
	public TextureRegion(Context pContext, String pAssetPath) {
		super(pContext, pAssetPath);
	}
}
