package org.xc.peoplelive.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalneno.base.fragment.BaseFragment;
import com.jalneno.base.rxseries.Http;

import org.xc.peoplelive.R;
import org.xc.peoplelive.databinding.FragmentPrivacyBinding;

/**
 * Shows the privacy policy page; the layout's root is the WebView.
 */
public class PrivacyFragment extends BaseFragment<FragmentPrivacyBinding> {
    @Override
    protected void init() {
        WebView webView = (WebView) binding.getRoot();
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(Http.PRIVACY_URL);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_privacy;
    }
}
