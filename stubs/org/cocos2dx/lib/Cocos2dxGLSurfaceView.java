// Stand-in for cocos2d-x's GL view; the engine and its renderer are not rebuilt. It keeps the text
// field it is handed and the lifecycle state it was last put in.
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
	public Cocos2dxEditText textField;
	public String state = "created";

	public Cocos2dxGLSurfaceView(Context context) {
		super(context);
	}

	public Cocos2dxGLSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTextField(Cocos2dxEditText textField) {
		this.textField = textField;
	}

	@Override
	public void onPause() {
		// Only records state; cocos2d-x also pauses GLSurfaceView here.
		state = "paused";
	}

	@Override
	public void onResume() {
		state = "resumed";
	}

	public void onDestroy() {
		state = "destroyed";
	}
}
