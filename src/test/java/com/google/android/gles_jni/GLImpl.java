/* Test stand-in for the device's GL driver class (see EGLImpl), made by EGL10's EGL_NO_CONTEXT. */
package com.google.android.gles_jni;

/**
 * GL, like EGL, declares no methods, so nothing more is needed.
 */
public class GLImpl implements javax.microedition.khronos.opengles.GL
{
}
