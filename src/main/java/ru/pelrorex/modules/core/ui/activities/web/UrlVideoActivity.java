/*
 * Shows a web page or embedded video full screen in a WebView under a collapsible toolbar. The URL
 * comes from the intent's data or from an extra, is normalised, and then loaded. A custom chrome
 * client moves video into its own layout and hides the toolbar in fullscreen. A custom
 * WebViewClient keeps every navigation inside this view and adds the app's user agent to requests.
 * Back presses go first to the chrome client, then to WebView history, and only then close the
 * activity.
 */
package ru.pelrorex.modules.core.ui.activities.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;

import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.api.util.UserAgent;
import ru.pelrorex.modules.core.databinding.ActivityVideoWebBinding;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient;
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebView;
import ru.pelrorex.modules.utils.MapUtils;
import ru.pelrorex.modules.utils.StringPair;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;
import ru.pelrorex.modules.utils.ui.animation.AnimUtils;

import timber.log.Timber;

public class UrlVideoActivity extends ToolbarActivity {

	private static final String EXTRA_TITLE = "extra_title";
	private static final String EXTRA_URL = "extra_url";
	// Facebook embed prefix wrapping the actual (URL-encoded) video link
	private static final String FACEBOOK_VIDEO_PLACEHOLDER = "https://www.facebook.com/plugins/video.php?href=";

	@Inject UserAgent userAgent;

	private VideoEnabledWebView webView;
	private VideoEnabledWebChromeClient webChromeClient;

	public static void start(Activity activity, String link, String title) {
		Intent intent = createIntent(activity, link, title);
		activity.startActivity(intent);
	}

	/**
	 * The title may be null or empty; onCreate then falls back to the generic video title.
	 */
	public static Intent createIntent(Context context, String link, String title) {
		Intent intent = new Intent(context, UrlVideoActivity.class);
		intent.putExtra(EXTRA_TITLE, title);
		intent.putExtra(EXTRA_URL, link);
		return intent;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final ActivityVideoWebBinding binding = ActivityVideoWebBinding.inflate(LayoutInflater.from(this));
		setContentView(binding.getRoot());

		String title = getIntent().getStringExtra(EXTRA_TITLE);
		setTitle(StringUtils.notEmpty(title) ? title : getString(R.string.title_video));

		webView = binding.webView;
		// Wide viewport plus overview mode scales the page to fit the screen, and zoom works by
		// pinch because the on-screen buttons are hidden.
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setDisplayZoomControls(false);
		webView.getSettings().setLoadWithOverviewMode(true);
		// Skipped when no UserAgent was injected, leaving the WebView's default agent string.
		if (userAgent != null) {
			userAgent.setWebView(true);
			webView.getSettings().setUserAgentString(userAgent.build());
		}
		webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		webView.setBackgroundColor(ContextCompat.getColor(this, android.R.color.black));

		// Video shown fullscreen is moved from nonVideoLayout into videoLayout; the null argument
		// is passed for the loading view.
		webChromeClient = new VideoEnabledWebChromeClient(binding.nonVideoLayout, binding.videoLayout, null, webView) {

			@Override
			public void onProgressChanged(WebView view, int progress) {
				// Hide the progress bar once the page has loaded
				if (progress == 100) {
					ViewUtils.hide(binding.progress);
				}
			}

		};

		webChromeClient.setOnToggledFullscreen(fullscreen -> {
			if (fullscreen) {
				ViewUtils.hide(toolbar);
			} else {
				ViewUtils.show(toolbar);
			}
		});

		webView.setWebChromeClient(webChromeClient);
		webView.setWebViewClient(new InsideWebViewClient());
		// Returning false leaves the touch unconsumed, so the WebView still scrolls and clicks
		// normally while the toolbar animates.
		webView.setOnTouchListener((v, event) -> {
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				AnimUtils.slideInSlideOut(toolbar);
			}

			return false;
		});

		// setMixedContentMode exists only from Lollipop, so older devices keep their default.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
		}

		Uri data = getIntent().getData();
		String url;
		// A data URI on the intent takes precedence over the EXTRA_URL string.
		if (data != null) {
			url = data.toString();
		} else {
			url = getIntent().getStringExtra(EXTRA_URL);
		}

		if (StringUtils.emptyOrNull(url)) {
			url = "about:blank";
		}
		if (url.startsWith("//")) {
			url = "https:" + url;
		}
		if (url.contains(FACEBOOK_VIDEO_PLACEHOLDER)) {
			url = url.replace(FACEBOOK_VIDEO_PLACEHOLDER, "").replace("%3A", ":").replace
					("%2F", "/");
		}

		webView.loadUrl(url);
	}

	@Override
	public void onBackPressed() {
		// The chrome client gets the first chance, then WebView history, and the activity closes
		// only when neither handles back.
		if (!webChromeClient.onBackPressed()) {
			if (webView.canGoBack()) {
				webView.goBack();
			} else {
				super.onBackPressed();
			}
		}
	}

	@Override
	protected void inject(Injector injector) {
		((CoreComponent) injector.component()).inject(this);
	}

	@Override
	protected boolean isContentScreen() {
		return true;
	}

	@Override
	public void onDestroy() {
		destroyWebView();
		super.onDestroy();
	}

	/**
	 * Loading stops and history and cache (disk files too, because of true) are cleared before
	 * destroy(), since the WebView must not be used after it is destroyed.
	 */
	private void destroyWebView() {
		webView.stopLoading();
		webView.clearHistory();
		webView.clearCache(true);
		webView.destroy();
	}

	private class InsideWebViewClient extends WebViewClient {

		@Override
		public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
			// WebResourceRequest headers are read only on Lollipop and later.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				if (userAgent != null) {
					userAgent.setWebView(true);
					request.getRequestHeaders().put("User-Agent", userAgent.build());
				}

				if (config.isDebug()) {
					List<StringPair> headerPairs = MapUtils.makePairs(request.getRequestHeaders());
					StringBuilder builder = StringUtils.append(new StringBuilder(), headerPairs);
					Timber.d("WebView is sending request for url %s with headers:\n %s", request.getUrl(), builder.toString());
				}
			}
			// The default implementation returns null, so the WebView loads the resource itself.
			return super.shouldInterceptRequest(view, request);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}
	}
}
