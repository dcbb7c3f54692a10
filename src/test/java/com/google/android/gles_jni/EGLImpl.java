/*
 * Test stand-in for the device's EGL driver class, whose natives can't load on the JVM: without it
 * EGL10 (and its EGL_NO_CONTEXT) can't initialize.
 */
package com.google.android.gles_jni;

/**
 * EGL declares no methods, so an empty class is a complete implementation.
 */
public class EGLImpl implements javax.microedition.khronos.egl.EGL
{
}
