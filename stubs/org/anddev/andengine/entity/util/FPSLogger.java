// AndEngine stand-in.
package org.anddev.andengine.entity.util;

public class FPSLogger {
}
