// AndEngine stand-in.
package org.anddev.andengine.opengl.font;

public class Font {
}
