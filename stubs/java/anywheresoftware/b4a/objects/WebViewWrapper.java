// Replacement for the B4A runtime class WebViewWrapper (written here from how the app calls it; not the library's code): an Android WebView with JavaScript on, which opens links inside itself.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewWrapper extends ViewWrapper<WebView> {
	public WebViewWrapper() {
	}

	@Override
	protected View createView(Context context) {
		WebView w = new WebView(context);
		w.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient raises no events here, unlike B4A's WebView, which raises
		// <event>_pagefinished and <event>_overrideurl when those subs exist.
		w.setWebViewClient(new WebViewClient());
		return w;
	}
}
