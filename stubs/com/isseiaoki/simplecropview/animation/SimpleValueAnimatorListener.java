/*
 * Stand-in for SimpleCropView (com.isseiaoki:simplecropview), which no registry here serves:
 * only what the project implements or calls.
 */
package com.isseiaoki.simplecropview.animation;

public interface SimpleValueAnimatorListener
{
	void onAnimationStarted ();
	void onAnimationUpdated (float scale);
	void onAnimationFinished ();
}
