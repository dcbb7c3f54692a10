/*
 * Stand-in for SimpleCropView (com.isseiaoki:simplecropview), which no registry here serves:
 * only what the project implements or calls.
 */
package com.isseiaoki.simplecropview.callback;

public interface CropCallback extends Callback
{
	void onSuccess (android.graphics.Bitmap cropped);
}
